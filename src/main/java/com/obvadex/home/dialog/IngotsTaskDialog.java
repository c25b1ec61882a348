/*
 * Shows a prompt with a pulsing confirm button and an embedded ad. The static show method attaches
 * a Listener and adds the dialog to the activity's fragment manager. Once the binding exists,
 * initView wires the handlers, starts an endless scale animation on dialogConfirmBtn, and then
 * starts the delayed close button and the ad. Confirm calls onConfirm and dismisses, the close
 * button dismisses without a callback, and the ad close only removes the ad.
 */
package com.obvadex.home.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.R;
import com.obvadex.home.databinding.DialogIngotsTaskBinding;

public class IngotsTaskDialog extends BaseAdDialog<DialogIngotsTaskBinding> {

    public Listener listener;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public IngotsTaskDialog() {
        super(false, false);
    }

    public IngotsTaskDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ingots_task;
    }

    public final void initListener() {
        // The tap is dropped while isFastClick is true, so onConfirm is not fired twice for one
        // quick double tap.
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (listener != null) {
                listener.onConfirm();
            }
            disMissDialog();
        });

        dataBinding.adDivClose.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (dataBinding.rlAdDiv != null) {
                dataBinding.rlAdDiv.removeAllViews();
                dataBinding.rlAdDivBg.setVisibility(View.GONE);
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });

        // No listener call and no isFastClick guard here, only the dismissal.
        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            disMissDialog();
        });
    }

    @Override
    public void initView() {

        // Nothing runs without a binding, and that includes the animation, since
        // playScaleAnimation reads dataBinding directly.
        if (dataBinding != null) {
            initListener();
            playScaleAnimation();
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }

    }

    public interface Listener {

        public void onConfirm();

    }

    public static void show(FragmentActivity activity, Listener listener) {
        IngotsTaskDialog dialog = new IngotsTaskDialog();
        dialog.setListener(listener);
        if (activity != null) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, "IngotsTaskDialog")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Scales the confirm button 1 → 1.1 → 1 on both axes together. setDuration on the set gives
     * each animator 1500 ms per cycle, and the INFINITE repeats mean the set never ends by itself.
     */
    public final void playScaleAnimation() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(dataBinding.dialogConfirmBtn, View.SCALE_X, 1, 1.1f, 1);
        animatorX.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(dataBinding.dialogConfirmBtn, View.SCALE_Y, 1, 1.1f, 1);
        animatorY.setRepeatCount(ObjectAnimator.INFINITE);

        // Assigned to animatorSet, which this class does not declare, so the running set outlives
        // this method.
        animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(1500);
        // AnticipateOvershootInterpolator lets the fraction run past 0 and 1, so near each end of
        // a cycle the scale briefly goes beyond the listed values.
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.start();
    }
}
