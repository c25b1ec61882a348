/*
 * Builds award dialogs and shows them through an activity's fragment manager. getDialog creates
 * the dialog and stores it in the singleton, and show adds that stored dialog. The pair must
 * therefore run in that order, and each getDialog replaces the one a later show will add. In the
 * dialog, confirm and close report the dialog id and ad type to adConfig before dismissing.
 */
package com.dn.optimize;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.task.R;
import com.obvadex.task.databinding.DialogTaskAwardBinding;

/**
 * Builds the app's ad dialogs by id and shows the one last fetched.
 */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();
    /**
     * This holds only the most recently built dialog, and it is null until the first getDialog.
     */
    public AwardDialog dialog;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public BaseAdDialog getDialog(String dialogId) {
        dialog = new AwardDialog();
        dialog.dialogId = dialogId;
        return dialog;
    }

    public void show(FragmentActivity activity) {
        // The dialog id is used as the fragment tag. commitAllowingStateLoss lets the commit go
        // through even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, dialog.dialogId)
                .commitAllowingStateLoss();
    }

    /**
     * An award with its buttonText on the confirm button; confirm and close tell the AdConfig the
     * dialog id and the ad type.
     */
    public static class AwardDialog extends BaseAdDialog<DialogTaskAwardBinding> {
        public String dialogId;

        public AwardDialog() {
            super(false, false);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_task_award;
        }

        @Override
        public boolean isUseDataBinding() {
            return true;
        }

        @Override
        public void initView() {
            // buttonText and adType come from the base dialog and must be set before the view is
            // built.
            dataBinding.dialogConfirmText.setText(buttonText);
            dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
                // Repeated rapid taps on confirm are ignored, so onConfirm fires once per real
                // tap. The close button has no such guard.
                if (isFastClick()) {
                    return;
                }
                // adConfig may be null; the dialog is then dismissed without reporting.
                if (adConfig != null) {
                    adConfig.onConfirm(dialogId, adType);
                }
                disMissDialog();
            });
            dataBinding.dialogCloseBtn.setOnClickListener(v -> {
                if (adConfig != null) {
                    adConfig.onCancel(dialogId, adType);
                }
                disMissDialog();
            });
            dataBinding.adDivClose.setOnClickListener(v -> {
                // Closing the ad area removes the ad views and hides both its background and its
                // close button, while the dialog itself stays open.
                dataBinding.rlAdDiv.removeAllViews();
                dataBinding.rlAdDivBg.setVisibility(View.GONE);
                dataBinding.adDivClose.setVisibility(View.GONE);
            });
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            // loadAd receives the ad container, its background and the dialog's close button.
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }
    }
}
