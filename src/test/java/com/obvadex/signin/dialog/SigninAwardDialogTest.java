/*
 * Checks that the sign-in award dialog shows award_score in yuan and that the video flag picks its
 * button text and icons. A click on confirm must reach the listener. With the flag off, the dialog
 * accepts a null listener.
 */
package com.obvadex.signin.dialog;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.click;
import static com.obvadex.adbase.base.DialogTests.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.obvadex.signin.bean.SignInBean;
import com.obvadex.signin.databinding.DialogSigninAwardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SigninAwardDialogTest {
    private final StringBuilder calls = new StringBuilder();

    @Test
    public void showsTheAwardInYuanAndTheButtonForVideoDouble() {
        FragmentActivity activity = activity();
        // award_score 150 is shown as 150 / 100 = 1.50, giving +1.50元.
        SignInBean bean = new Gson().fromJson("{award_score:150}", SignInBean.class);
        // The true flag selects the video-doubling button text.
        SigninAwardDialog.show(activity, bean, true, () -> calls.append("confirm"));
        DialogSigninAwardBinding binding = ((SigninAwardDialog) shown(activity, "SigninAwardDialog")).dataBinding;
        assertEquals("+1.50元", binding.taskAwardDes.getText().toString());
        assertEquals("看视频翻倍", binding.dialogConfirmText.getText().toString());
        click(binding.dialogConfirmBtn);
        assertEquals("confirm", calls.toString());

        // Shown again with the flag false and no listener. The button then only dismisses, the
        // red-bag icon shows, and the video icon is gone.
        SigninAwardDialog.show(activity, bean, false, null);
        binding = ((SigninAwardDialog) shown(activity, "SigninAwardDialog")).dataBinding;
        assertEquals("我知道了", binding.dialogConfirmText.getText().toString());
        assertEquals(View.VISIBLE, binding.signRedBagIcon.getVisibility());
        assertEquals(View.GONE, binding.dialogVideoIcon.getVisibility());
    }
}
