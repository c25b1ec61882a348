/*
 * Drives AdStartActivity's static entry points against a local config and report server. It covers
 * the receive dialogs they open and the extras those carry, the reward video path with verified
 * and unverified outcomes, how the ad config decides each position, and the banner, interstitial
 * and dialog template ads. The config is served once per class, and each test waits until
 * PublicHelp has loaded it. Reports are read back through post, started activities through
 * started, and log lines through logged. Static close and show times are reset before each test,
 * and the unverified reward flag after it.
 */
package com.obvadex.dialog;

import static android.os.Looper.getMainLooper;
import static com.obvadex.adbase.base.DialogTests.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvadex.adbase.base.DialogTests;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.dialog.skin.SkinBaseAdDialog;
import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdStartActivityTest {
    /**
     * Started once for the class; post reads the posts it records while holding its monitor.
     */
    private static StandInServer server;
    private FragmentActivity activity;

    /** Positions 1 to 7: gold, a video at the odd ones only, no page, a sure click draw, drawing type = position. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSupport.start();
        // Config keys in position order, so names[p - 1] is the key for position p.
        String[] names = {"luckGold", "home", "homeOne", "homeTwo", "gameGold", "taskDraw", "welfare"};
        StringBuilder config = new StringBuilder("{");
        for (int p = 1; p <= 7; p++) {
            // For p = 2 this appends
            // "home":{"gold":true,"video":false,"adClickPercent":101,"drawing":{"display":true,"type":2}},
            // and odd positions get video true.
            config.append(p > 1 ? "," : "").append('"').append(names[p - 1]).append("\":{\"gold\":true,\"video\":")
                    .append(p % 2 == 1).append(",\"adClickPercent\":101,\"drawing\":{\"display\":true,\"type\":").append(p).append("}}");
        }
        // Served under wealth-adConfig-prod; its last entry, welfare at position 7, is what start
        // waits for.
        server.setConfig("wealth-adConfig-prod", config.append("}").toString());
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    @Before
    public void start() throws Exception {
        // Both statics hold times that carry over between tests; zeroing them keeps an earlier
        // test's close or no-reward dialog from holding back this one.
        AdStartActivity.closeTime = 0;
        NoRewardDialog.lastShowTime = 0;
        activity = DialogTests.activity();
        // Waits until the loaded config has drawing type 7 for welfare, which only the config
        // served above yields.
        ServerSupport.idleUntil(() -> {
            PublicConfigBean bean = PublicHelp.getInstance().getPublicConfigBean();
            return bean != null && bean.getWelfare().getDrawing().getType() == 7;
        });
    }

    @After
    public void verifyAgain() {
        // The flag is static and set by one test, so it is cleared after every test, even one that
        // fails.
        TTAdSdk.unverifiedReward = false;
    }

    /**
     * Counts the log entries for the tag whose message contains text, one per entry, so a repeated
     * event counts each time.
     */
    private static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
    }

    /**
     * Body of the first post made to path, or null if there is none yet.
     */
    private static String post(String path) {
        synchronized (server) {
            return server.posts.stream().filter(p -> p[0].equals(path)).map(p -> p[1]).findFirst().orElse(null);
        }
    }

    /**
     * Takes the next started activity, so a second call sees the one after it. It flattens the
     * intent to class name, rewardId, taskId, status and onEventData, for example
     * ReceiveDialogActivity 3 5 7 task; missing ints read as 0 and a missing string as null.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName() + " " + intent.getIntExtra("rewardId", 0) + " "
                + intent.getIntExtra("taskId", 0) + " " + intent.getIntExtra("status", 0) + " " + intent.getStringExtra("onEventData");
    }

    @Test
    public void aConfirmedReceiveDialogPlaysTheVideoOpensTheActionDialogAndReportsTheClose() throws Exception {
        // The arguments 3, 5, 7 and task come back as rewardId, taskId, status and onEventData in
        // the started intent.
        AdStartActivity.onStartActivity(activity, 3, 5, 7, "task");
        // Peeked before started takes it, so the same intent can build the dialog activity.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals("com.obvadex.dialog.ReceiveDialogActivity 3 5 7 task", started(activity));
        ReceiveDialogActivity receive = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        receive.findViewById(R.id.receive_confirm).performClick();
        assertEquals(AdStartActivity.START_OK_RESULT, shadowOf(receive).getResultCode());
        assertTrue(receive.isFinishing());

        // Confirming starts the video; the test waits until both the ad report and the action
        // report have been posted.
        ServerSupport.idleUntil(() -> post("/xtasks/report/add_ad") != null && post("/v10mogul/addAction") != null);
        Intent action = shadowOf(receive).peekNextStartedActivity();
        // The action dialog gets the same ids but no onEventData, hence null.
        assertEquals("com.obvadex.dialog.ReceiveActionDialogActivity 3 5 7 null", started(receive));
        ReceiveActionDialogActivity actionDialog = Robolectric.buildActivity(ReceiveActionDialogActivity.class, action).setup().get();
        actionDialog.findViewById(R.id.receive_confirm).performClick();
        assertEquals(AdStartActivity.START_OK_RESULT, shadowOf(actionDialog).getResultCode());
        Intent result = shadowOf(actionDialog).getResultIntent();
        assertEquals("3 5 7", result.getIntExtra("rewardId", 0) + " " + result.getIntExtra("taskId", 0) + " " + result.getIntExtra("status", 0));
        assertTrue(actionDialog.isFinishing());
        assertNull(started(actionDialog));
        // The ad report carries an eight-character word id and an empty event name.
        assertTrue(post("/xtasks/report/add_ad").matches("\\{\"unique_id\":\"\\w{8}\",\"event_name\":\"\"}"));
        assertEquals("{\"type\":0,\"source\":0,\"id\":0}", post("/v10mogul/addAction"));
    }

    @Test
    public void anUnverifiedVideoShowsNoRewardAndFailsAndASecondCloseWithinFiveSecondsIsDropped() throws Exception {
        // Makes the video close without a verified reward.
        TTAdSdk.unverifiedReward = true;
        AdStartActivity.onRequestVideo(true, activity, 20, 3, 5, "");
        // Waits for the first of the two AdLog messages; by then the no_reward dialog is shown and
        // the activity is finishing.
        ServerSupport.idleUntil(() -> logged("AdLog", "广告关闭了") == 1);
        assertNotNull(shown(activity, "no_reward"));
        assertTrue(activity.isFinishing());

        // A second request right away: the test waits until the other AdLog message has been
        // logged twice and drains the main looper, yet the first message is still logged only
        // once.
        AdStartActivity.onRequestVideo(true, activity, 20, 3, 5, "");
        ServerSupport.idleUntil(() -> logged("AdLog", "广告展示了") == 2);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, logged("AdLog", "广告关闭了"));
    }

    @Test
    public void thePublicConfigDecidesPositionsOneToSevenAndAPositionWithoutVideoRewardsAtOnce() throws Exception {
        // Types 1 and 4 answer true and types 3, 5 and 6 false at every configured position, while
        // type 2 follows the video flag and is true only at odd positions.
        for (int p = 1; p <= 7; p++) {
            assertTrue(AdStartActivity.getOnePage(p, 1));
            assertEquals(p % 2 == 1, AdStartActivity.getOnePage(p, 2));
            assertFalse(AdStartActivity.getOnePage(p, 3));
            assertTrue(AdStartActivity.getOnePage(p, 4));
            assertFalse(AdStartActivity.getOnePage(p, 5));
            assertFalse(AdStartActivity.getOnePage(p, 6));
            assertEquals(p, AdStartActivity.getTemPage(p, 1).getType());
            assertNull(AdStartActivity.getTemPage(p, 2));
        }
        // These positions answer true for type 3, although the served config has entries only for
        // positions 1 to 7.
        for (int p : new int[]{8, 9, 10, 15, 16, 17, 19, 20, 21, 22, 23, 24, 26, 27, 28, 29, 30, 31, 32, 33, 34}) {
            assertTrue(AdStartActivity.getOnePage(p, 3));
        }
        // These positions answer false for type 1, which every configured position answers true.
        for (int p : new int[]{0, 11, 12, 13, 14, 18, 25, 35}) {
            assertFalse(AdStartActivity.getOnePage(p, 1));
        }
        // Position 9 resolves to drawing type 6, the type served for position 6, while position 8
        // has no drawing.
        assertEquals(6, AdStartActivity.getTemPage(9, 1).getType());
        assertNull(AdStartActivity.getTemPage(8, 1));

        // Position 2 has video false, so the gold is given at once through the routed
        // onReceiveGold and no ad is shown.
        AdStartActivity.onRequestVideo(activity, 2, 3, 5, "");
        assertEquals(1, logged("ARouteHelper", "MallViewModel.onReceiveGold"));
        assertEquals(0, logged("AdLog", "广告展示了"));

        // Clearing the loaded config by reflection shows that position 3, which has a video when
        // configured, also rewards at once when no config is loaded.
        Field loaded = PublicHelp.class.getDeclaredField("publicConfigBean");
        loaded.setAccessible(true);
        loaded.set(PublicHelp.getInstance(), null);
        AdStartActivity.onRequestVideo(activity, 3, 3, 5, "");
        assertEquals(2, logged("ARouteHelper", "MallViewModel.onReceiveGold"));
    }

    @Test
    public void theStartersOpenTheirDialogsWithTheExtrasAndSkipTheExcludedTypes() {
        // Added with commitNow, so the fragment is already attached when onFragmentStart is
        // called.
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        AdStartActivity.onFragmentStart(activity, fragment, 3, 5, 20);
        assertEquals("com.obvadex.dialog.ReceiveDialogActivity 3 5 20 null", started(activity));

        // None of types 8, 19, 2 and 25 starts an activity; type 26 does, as the next assertions
        // show.
        for (int type : new int[]{8, 19, 2, 25}) {
            AdStartActivity.onStartTwoActivity(activity, 3, 5, type, "task");
        }
        assertNull(started(activity));
        AdStartActivity.onStartTwoActivity(activity, 3, 5, 26, "task");
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals("com.obvadex.dialog.ReceiveTwoDialogActivity 3 5 26 task", started(activity));
        ReceiveTwoDialogActivity two = Robolectric.buildActivity(ReceiveTwoDialogActivity.class, intent).setup().get();
        // Closing instead of confirming finishes with the cancel result.
        two.findViewById(R.id.receive_close).performClick();
        assertEquals(AdStartActivity.START_CANCEL_RESULT, shadowOf(two).getResultCode());
        assertTrue(two.isFinishing());
    }

    /**
     * Minimal concrete skin dialog with an existing layout and no data binding, so the test can
     * call its loadAd once it is shown.
     */
    public static class Skin extends SkinBaseAdDialog<ViewDataBinding> {
        public int getLayoutId() { return R.layout.common_guess_answer_hint_item; }

        public boolean isUseDataBinding() { return false; }

        public void initView() { }
    }

    @Test
    public void theBannerInterstitialAndDialogTemplateAdsComeThroughTheAdLoader() throws Exception {
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout guessAd = new FrameLayout(activity);
        FrameLayout skinAd = new FrameLayout(activity);
        AdStartActivity.onRequestBanner(activity, banner);
        AdStartActivity.onRequestInterstitial(activity);
        // Never shown; only its loadAd is exercised.
        GuessBaseAdDialog<ViewDataBinding> guess = new GuessBaseAdDialog<ViewDataBinding>() {
            public int getLayoutId() { return 0; }

            public boolean isUseDataBinding() { return false; }

            public void initView() { }
        };
        // Types 8 and 1 both load into guessAd, which ends up with a single child.
        guess.loadAd(8, 0, guessAd);
        guess.loadAd(1, 0, guessAd);
        Skin skin = new Skin();
        // The skin is shown and the main looper drained before loadAd is called.
        skin.show(activity.getSupportFragmentManager(), "skin");
        shadowOf(getMainLooper()).idle();
        skin.loadAd(skinAd);
        // Waits until every container has an ad view and the interstitial's AdLog message is
        // logged; each then holds exactly one view, and the message appears once.
        ServerSupport.idleUntil(() -> banner.getChildCount() > 0 && guessAd.getChildCount() > 0
                && skinAd.getChildCount() > 0 && logged("AdLog", "插屏广告onAdShow") > 0);
        assertEquals(1, banner.getChildCount());
        assertEquals(1, guessAd.getChildCount());
        assertEquals(1, skinAd.getChildCount());
        assertEquals(1, logged("AdLog", "插屏广告onAdShow"));
    }
}
