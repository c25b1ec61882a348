/*
 * Launcher screen that inflates activity_main and asks AdLoader for a splash ad in the splash
 * container. On any of three terminal callbacks (close, error, no ad) it hides the splash and puts
 * GetCashFragment into the main container. A one-shot flag keeps that switch from running twice.
 */
package com.obvadex.walk;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdLoader;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.getcash.GetCashFragment;
import com.phrase.wealth.R;

/**
 * The launcher: shows the splash ad, then the withdraw page once the splash closes or fails.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Set by the first showMain call, so later callbacks do nothing.
     */
    private boolean mainShown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only onAdClose, onAdError and onNoAD lead on. The other callbacks are empty, so loading,
        // showing or clicking the ad never changes the screen.
        AdLoader.getInstance().loadSplashAd(this, findViewById(R.id.splash_container), BuildConfig.SPLASH_ID,
                new ObvaDexAdNative.SplashListener() {
                    @Override
                    public void onAdClose() {
                        showMain();
                    }

                    @Override
                    public void onAdError(String msg) {
                        showMain();
                    }

                    @Override
                    public void onNoAD(String msg) {
                        showMain();
                    }

                    @Override
                    public void extendExtra(String tag) {
                    }

                    @Override
                    public void onAdLoad() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdExposure() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdStatus(int code, Object data) {
                    }
                });
    }

    private void showMain() {
        // Also skipped once the activity is finishing, so no fragment is added to a closing
        // screen.
        if (mainShown || isFinishing()) {
            return;
        }
        mainShown = true;
        findViewById(R.id.splash_container).setVisibility(View.GONE);
        // commitAllowingStateLoss lets the transaction run even after state was saved, where
        // commit would throw. Such a change can be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, new GetCashFragment())
                .commitAllowingStateLoss();
    }
}
