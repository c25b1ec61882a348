/*
 * Runs real activities under Robolectric against a StandInServer that ServerSupport starts once
 * for the class. AboutUsActivity must show its version, and each of its two links must start a
 * WebActivity that loads the right URL under the right title. AmountDetailActivity loads records
 * in pages of 10. It must recover when a load-more fails, start again at page one on refresh, and
 * show its empty text for a type that has no records. The paging test swaps the server for a new
 * one on the same port partway through.
 */
package com.obvadex.mine.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;
import com.obvadex.web.ui.WebActivity;
import com.phrase.wealth.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MineActivitiesTest {
    /**
     * Kept static so the paging test can replace the instance. The replacement is also stored in
     * ServerSupport.server, so the class teardown stops the server that is actually running.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSupport.start();
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    /**
     * Passes the record type in the TYPE extra. setup() takes the activity through create, start
     * and resume, so its first request goes out before this returns.
     */
    private static AmountDetailActivity amountDetail(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmountDetailActivity.class).putExtra("TYPE", type);
        return Robolectric.buildActivity(AmountDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aboutUsShowsTheVersion() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("当前版本号：1.0.1.6", activity.viewDataBinding.aboutAppVersion.getText().toString());
    }

    @Test
    public void aboutUsLinksOpenTheWebPageWithTheirUrlAndTitle() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        opensWebPage(activity.viewDataBinding.aboutAppYhxy, "https://h5.app.example/wealth/index.html#/slas", "用户协议");
        opensWebPage(activity.viewDataBinding.aboutAppYszc, "https://h5.app.example/wealth/index.html#/privacy", "隐私政策");
    }

    /**
     * Clicks the link and takes the Intent it started from the application's shadow. It then
     * builds a WebActivity from that Intent, so the title view and the WebView's last loaded URL
     * prove the Intent carried both values.
     */
    private static void opensWebPage(View link, String url, String title) {
        link.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.web_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void amountDetailPagesThroughTheRecordsStartsAgainOnRefreshAndTellsWhenThereAreNone() throws Exception {
        // Clearing first makes the counts exact. Twelve records give a full first page of 10 and a
        // second page of 2.
        server.records.clear();
        for (int i = 0; i < 12; i++) {
            server.records.add(new Object[]{"签到", "default", 10, "2026-12-17 10:00"});
        }
        AmountDetailActivity activity = amountDetail("default");
        // idleUntil gives up after 500 rounds without failing, so the assertions that follow are
        // what catch a load that never arrived.
        ServerSupport.idleUntil(() -> activity.amountDetailList.size() == 10);
        assertEquals("账户红包金额", activity.viewDataBinding.moneyTextTitle.getText().toString());
        // Twelve records of 10 each sum to 120, which is shown as 1.20元.
        assertEquals("1.20元", activity.viewDataBinding.totalMoneyText.getText().toString());

        // The port is saved before stopping so a new server can bind where the app's configured
        // URL already points.
        int port = URI.create(server.url()).getPort();
        server.stop();
        // The server is down, so this load-more request fails.
        activity.viewDataBinding.amountDetailRf.autoLoadMore();
        // mPage first moves to 2 for the request. After the failure it drops back to 1, so the
        // page that failed is asked for again next time.
        ServerSupport.idleUntil(() -> activity.mPage == 2);
        ServerSupport.idleUntil(() -> activity.mPage == 1);
        // The new server takes over the old one's records. It is stored in both fields so the
        // teardown stops it.
        StandInServer again = new StandInServer(port);
        again.records.addAll(server.records);
        server = ServerSupport.server = again;
        // Advances the main looper's clock by 2 s, so delayed work left from the previous load
        // runs before the next load-more is triggered.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.viewDataBinding.amountDetailRf.autoLoadMore();
        // The retried page 2 adds the last 2 records, giving 10 + 2 = 12 in both the list and the
        // adapter.
        ServerSupport.idleUntil(() -> activity.amountDetailList.size() == 12);
        assertEquals(2, activity.mPage);
        assertEquals(12, activity.mAmountDetailAdapter.getItemCount());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A refresh resets to page 1 and replaces the list with the first 10 records, not adding
        // them on top.
        activity.viewDataBinding.amountDetailRf.autoRefresh();
        ServerSupport.idleUntil(() -> activity.amountDetailList.size() == 10);
        assertEquals(1, activity.mPage);
        assertEquals(View.GONE, activity.viewDataBinding.adNoneText.getVisibility());

        // Every record added above has type default, so a yuanbao page gets none and should show
        // adNoneText.
        AmountDetailActivity empty = amountDetail("yuanbao");
        ServerSupport.idleUntil(() -> empty.viewDataBinding.adNoneText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.viewDataBinding.adNoneText.getVisibility());
    }
}
