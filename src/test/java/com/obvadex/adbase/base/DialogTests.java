package com.obvadex.adbase.base;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

/**
 * Starts the activity the dialogs are shown from, and finds a shown dialog by its tag.
 */
public final class DialogTests {
    private DialogTests() {
    }

    /** A started activity, with the 1 s click debounce shared by the dialogs cleared. */
    public static FragmentActivity activity() {
        BaseAdDialog.lastClickTime = 0;
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends BaseAdDialog<?>> T shown(FragmentActivity activity, String tag) {
        shadowOf(getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
