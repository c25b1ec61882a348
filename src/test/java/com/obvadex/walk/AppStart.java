package com.obvadex.walk;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.obvadex.adhelperpool.PermissionLockHelper;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.getcash.GetCashFragment;
import com.obvadex.server.ServerSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): the stand-in server starts on a loopback port and app.server points
 * at it, then the host creates the application from the manifest, as a phone would, and this
 * prints what came up and the configs it loaded; then it starts the launcher, MainActivity, and
 * prints what is on screen once the splash ad is gone. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @BeforeClass
    public static void startServer() throws Exception {
        System.out.println("Stand-in server at " + ServerSupport.start().url());
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        ServerSupport.idleUntil(() -> PublicHelp.getInstance().getPublicConfigBean() != null);
        System.out.println("permission lock: " + PermissionLockHelper.getInstance().getPermissionLock());
        System.out.println("global config: " + new Gson().toJson(AppGlobalConfigManager.getInstance().getConfig()));
        System.out.println("ad pop-up config: " + new Gson().toJson(PublicHelp.getInstance().getPublicConfigBean()));
        System.out.println("keep-alive open: " + AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerSupport.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GetCashFragment && ((GetCashFragment) f).clicksPerWheel != 0));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                System.out.println("On screen: " + fragment.getClass().getSimpleName());
                print(fragment.getView(), "  ");
            }
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String progress = view instanceof ProgressBar ? " " + ((ProgressBar) view).getProgress() + "%" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text + progress);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
