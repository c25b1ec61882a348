/*
 * Runs MainActivity against the server from ServerSupport and exercises the withdraw page shown
 * once the splash is gone. Clicks fill the progress bar and are stored for the day, and the last
 * click of a wheel offers cash that a video doubles or that is claimed directly. Leaving the page
 * shuts down its executor, and with no cash left a click only shows a toast. Each test resets the
 * server's balance and claim count, starts the activity and waits until the page has set
 * clicksPerWheel; leave destroys the activity if the test has not already.
 */
package com.obvadex.getcash;

import static com.obvadex.adbase.base.DialogTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dn.optimize.StorageHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.getcash.dialog.ClickDoubleDialog;
import com.obvadex.getcash.dialog.ClickWithDrawDialog;
import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;
import com.obvadex.walk.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GetCashFragmentTest {
    /**
     * Shared by all tests; balance and moneyClaimsLeft are reset in startApp.
     */
    private static StandInServer server;
    /**
     * Kept so that a test or leave can drive the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> started;
    private MainActivity activity;
    private GetCashFragment fragment;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSupport.start();
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    @Before
    public void startApp() throws Exception {
        // Starting at balance 0 with three claims lets the claim test read 60, then 90, as claims
        // drop to 2, then 1.
        server.balance = 0;
        server.moneyClaimsLeft = 3;
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        // The page counts as ready only once clicksPerWheel is nonzero.
        ServerSupport.idleUntil(() -> page() != null && page().clicksPerWheel != 0);
        fragment = page();
    }

    /** Leaves the page, so that its timer's icons do not fly on in later tests. */
    @After
    public void leave() {
        // One test destroys the activity itself, so destroying it again is skipped.
        if (!activity.isDestroyed()) {
            started.pause().stop().destroy();
        }
    }

    private GetCashFragment page() {
        return (GetCashFragment) activity.getSupportFragmentManager().findFragmentById(com.phrase.wealth.R.id.main_container);
    }

    /**
     * Waits until a fragment with the tag exists, then returns it cast to the caller's type.
     */
    private <T> T dialog(String tag) throws Exception {
        ServerSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    private void clickWithdraw(int times) {
        for (int i = 0; i < times; i++) {
            click(fragment.mDataBinding.withdrawBtn);
        }
    }

    @Test
    public void theSplashGivesWayToTheWithdrawPageWhoseClicksFillTheBarAndAreKeptForTheDay() {
        assertEquals(View.GONE, activity.findViewById(com.phrase.wealth.R.id.splash_container).getVisibility());
        // Two clicks give progress 40, so each click adds 20 here, and the count 2 is saved under
        // main_with_draw_click_num.
        clickWithdraw(2);
        assertEquals(40, fragment.mDataBinding.withdrawProgress.getProgress());
        assertEquals(2, StorageHelper.getInstance().getStorage().decodeInt("main_with_draw_click_num"));

        // Storing an older day makes loadDailyClickState treat the saved count as stale and reset
        // it to 0, both in the field and in storage.
        StorageHelper.getInstance().getStorage().encode("main_with_draw_yyyy_mm_dd", "2000-01-01");
        fragment.loadDailyClickState();
        assertEquals(0, fragment.clickNum);
        assertEquals(0, StorageHelper.getInstance().getStorage().decodeInt("main_with_draw_click_num"));
    }

    @Test
    public void theLastWheelOffersTheCashWhoseVideoDoublesItOrWhichIsClaimedDirectly() throws Exception {
        // Fifteen clicks bring up the cash offer; confirming it shows the doubled 0.6元, adds 60 to
        // the balance and uses one claim.
        clickWithdraw(15);
        ClickWithDrawDialog offer = dialog("ClickWithDrawDialog");
        // Clears the click debounce shared by the dialogs before the confirm click.
        BaseAdDialog.lastClickTime = 0;
        click(offer.dataBinding.dialogConfirmBtn);
        ClickDoubleDialog doubled = dialog("ClickDoubleDialog");
        assertEquals("0.6元", doubled.dataBinding.withdrawReward.getText().toString());
        assertEquals(60, server.balance);
        assertEquals(2, server.moneyClaimsLeft);
        click(doubled.dataBinding.dialogConfirmBtn);

        BaseAdDialog.lastClickTime = 0;
        // A second round of fifteen clicks is cancelled instead; after rewardPending clears, a
        // ClickDoubleDialog is found, one claim is left and the balance is 90.
        clickWithdraw(15);
        offer = dialog("ClickWithDrawDialog");
        click(offer.dataBinding.dialogCancelBtn);
        ServerSupport.idleUntil(() -> !fragment.rewardPending);
        assertNotNull(dialog("ClickDoubleDialog"));
        assertEquals(1, server.moneyClaimsLeft);
        assertEquals(90, server.balance);
    }

    @Test
    public void leavingThePageEndsItsFlyingIconsQuietly() throws Exception {
        started.pause().stop().destroy();
        // Idles for 2.5 s of wall time after destroy, then checks that the page's executor was
        // shut down.
        long end = System.currentTimeMillis() + 2500;
        ServerSupport.idleUntil(() -> System.currentTimeMillis() > end);
        assertTrue(fragment.executorService.isShutdown());
    }

    @Test
    public void withNoCashLeftTodayAClickOnlyToasts() throws Exception {
        // With no claims left, the money info is fetched again and the test waits until
        // todayMoneyNum reads 0.
        server.moneyClaimsLeft = 0;
        fragment.mViewModel.requestMoneyInfo();
        ServerSupport.idleUntil(() -> fragment.todayMoneyNum == 0);
        // The click then only shows the toast: clickNum stays 0 and no offer dialog opens.
        clickWithdraw(1);
        assertEquals("今日现金已领完，请明日再来", ShadowToast.getTextOfLatestToast());
        assertEquals(0, fragment.clickNum);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ClickWithDrawDialog"));
    }
}
