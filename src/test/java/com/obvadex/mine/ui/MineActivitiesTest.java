package com.obvadex.mine.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MineActivitiesTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSupport.start();
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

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
    public void amountDetailPagesThroughTheRecordsStartsAgainOnRefreshAndTellsWhenThereAreNone() throws Exception {
        server.records.clear();
        for (int i = 0; i < 12; i++) {
            server.records.add(new Object[]{"签到", "default", 10, "2026-12-17 10:00"});
        }
        AmountDetailActivity activity = amountDetail("default");
        ServerSupport.idleUntil(() -> activity.madList.size() == 10);
        assertEquals("账户红包金额", activity.viewDataBinding.moneyTextTitle.getText().toString());
        assertEquals("1.20元", activity.viewDataBinding.totalMoneyText.getText().toString());

        activity.viewDataBinding.amountDetailRf.autoLoadMore();
        ServerSupport.idleUntil(() -> activity.madList.size() == 12);
        assertEquals(2, activity.mPage);
        assertEquals(12, activity.mAmountDetailAdapter.getItemCount());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.viewDataBinding.amountDetailRf.autoRefresh();
        ServerSupport.idleUntil(() -> activity.madList.size() == 10);
        assertEquals(1, activity.mPage);
        assertEquals(View.GONE, activity.viewDataBinding.adNoneText.getVisibility());

        AmountDetailActivity empty = amountDetail("yuanbao");
        ServerSupport.idleUntil(() -> empty.viewDataBinding.adNoneText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.viewDataBinding.adNoneText.getVisibility());
    }
}
