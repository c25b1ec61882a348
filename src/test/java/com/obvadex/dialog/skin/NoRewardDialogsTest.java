/*
 * Checks that NoRewardDialog in this package and NoRewardDialog under adbase each show one dialog
 * for two quick calls, and that each one's button dismisses it.
 */
package com.obvadex.dialog.skin;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.click;
import static com.obvadex.adbase.base.DialogTests.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoRewardDialogsTest {
    @Test
    public void twoCallsWithinTwoSecondsShowOneDialogEach() {
        FragmentActivity activity = activity();
        // Zeroing each class's static show time lets the first call go through; the second call to
        // the same class, made at once, adds no dialog.
        NoRewardDialog.lastShowTime = 0;
        com.obvadex.adbase.base.dialog.NoRewardDialog.lastShowTime = 0;
        NoRewardDialog.showDialog(activity);
        NoRewardDialog.showDialog(activity);
        com.obvadex.adbase.base.dialog.NoRewardDialog.showDialog(activity);
        com.obvadex.adbase.base.dialog.NoRewardDialog.showDialog(activity);
        // Drains the main looper; the two fragments are one per class, tagged no_reward and
        // no_reward_ad.
        shown(activity, "no_reward");
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());

        NoRewardDialog skin = shown(activity, "no_reward");
        click(skin.dataBinding.llBtn);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("no_reward"));
        com.obvadex.adbase.base.dialog.NoRewardDialog base = shown(activity, "no_reward_ad");
        click(base.dataBinding.dialogCloseBtn);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("no_reward_ad"));
    }
}
