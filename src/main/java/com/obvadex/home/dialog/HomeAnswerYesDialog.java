/*
 * Shows the result of a correctly answered question and offers two choices. The static show method
 * builds the dialog, stores a HomeAnswerBean, an interstitial flag and a Listener through the
 * chained setters, and adds the dialog to the activity's fragment manager. When the base dialog
 * calls initView, the bean's reward, bonus text, level and withdrawal progress are written into
 * the bound views. It then starts the optional interstitial, the delayed close button and the
 * embedded ad, and attaches the click handlers last. The yes and no buttons each report to the
 * listener and dismiss the dialog, while the ad close button only clears the ad container.
 */
package com.obvadex.home.dialog;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.SpanTextUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.R;
import com.obvadex.home.bean.HomeAnswerBean;
import com.obvadex.home.databinding.DialogHomeAnswerYesBinding;

/**
 * 回答题目正确
 */
public class HomeAnswerYesDialog extends BaseAdDialog<DialogHomeAnswerYesBinding> {

    /**
     * Read only in initView, where every bean-dependent step is skipped while it is null, so it
     * has to be set before the dialog is shown.
     */
    public HomeAnswerBean bean;

    /**
     * Checked once in initView to decide whether loadInterstitial runs, so changing it after the
     * view is built has no effect.
     */
    public boolean showInterstitial;
    public Listener listener;

    public HomeAnswerYesDialog() {
        super(false, false);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public HomeAnswerYesDialog setBean(HomeAnswerBean bean) {
        this.bean = bean;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home_answer_yes;
    }

    /**
     * Each button handler returns early while isFastClick reports true, so a quick double tap does
     * not call the listener twice.
     */
    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogYesBtnBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    disMissDialog();
                }
            });
            dataBinding.dialogNoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onCancel();
                    }
                    disMissDialog();
                }
            });
            // Closing the ad empties rlAdDiv and hides its own close button, but the dialog stays
            // open.
            dataBinding.adDivClose.setOnClickListener(v -> {
                if (isFastClick()) {
                    return;
                }
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void initView() {
        if (bean != null && dataBinding != null) {
            dataBinding.homeCurrentMoney.setText(bean.getWithdrawInfo().getMoneyText());
            showWithdrawInfo(bean);
            String addition = bean.getAddition();
            // Only the span from the first 加 through the first 成 is styled, and end + 1 moves the
            // end past 成, e.g. with 加 at index 2 and 成 at index 4 the range passed is 2 to 5.
            int start = addition.indexOf("加");
            int end = addition.indexOf("成");
            dataBinding.yesText2.setText(SpanTextUtil.styleRange(addition, Typeface.ITALIC, start, end + 1, 101));

            dataBinding.yesText1.setText("+" + bean.getReward() + "元");
            dataBinding.dialogYesBtn.setText("看视频" + bean.getBtnStr());
            int grade = bean.getGrade();
            // A grade of 0 leaves dialogYesDes as laid out. For grade 3, des is Lv.3恭喜您账户等级达到3级,
            // 15 chars long, styleStart is 4, and styleEndOffset is 15 − 13 = 2, the number of
            // chars after 到.
            if (grade != 0) {
                String des = "Lv." + grade + "恭喜您账户等级达到" + grade + "级";
                int styleStart = des.indexOf("恭");
                int styleEndOffset = (des.length()) - (des.indexOf("到") + 1);
                dataBinding.dialogYesDes.setText(SpanTextUtil.styleToEndOffset(des, styleStart, styleEndOffset, 11));
            }
            dataBinding.dialogTixianProgress.setmWithDrawText(bean.getWithdrawInfo().getWithdrawText());
            dataBinding.dialogTixianProgress.setProgress(bean.getWithdrawInfo().getProgress());
        }

        // The interstitial and the ad are loaded even when bean is null.
        if (showInterstitial) {
            loadInterstitial();
        }
        if (bean != null && bean.getSeeVideo()) {
            dataBinding.dialogNoBtn.setText("看视频领奖，开始下一题");
        }
        // dialogNoBtn serves as this dialog's close button for both openCloseBtnDelay and loadAd.
        openCloseBtnDelay(dataBinding.dialogNoBtn);
        loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogNoBtn);
        initListener();

    }

    public HomeAnswerYesDialog setShowInterstitial(boolean showInterstitial) {
        this.showInterstitial = showInterstitial;
        return this;
    }

    public HomeAnswerYesDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * With a null activity the dialog is built but never added. commitAllowingStateLoss lets the
     * add go through even after the activity has saved its state, at the cost that the dialog can
     * be lost on restore.
     */
    public static void show(FragmentActivity activity, HomeAnswerBean bean, boolean showInterstitial, Listener listener) {
        HomeAnswerYesDialog dialog = new HomeAnswerYesDialog();
        dialog.setBean(bean);
        dialog.setShowInterstitial(showInterstitial);
        dialog.setListener(listener);
        if (activity != null) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, "SummonLotteryDialog")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Builds the two prefixed withdrawal lines, so the bean passed in needs a non-null withdraw
     * info.
     */
    public final void showWithdrawInfo(HomeAnswerBean bean) {
        if (dataBinding != null) {
            String lessMoneyText = "再赚 " + bean.getWithdrawInfo().getLessMoneyText();
            dataBinding.homeMoneyText1.setText(SpanTextUtil.styleAfterPrefix(lessMoneyText, 2, 0));
            String withdrawText = "提现 " + bean.getWithdrawInfo().getWithdrawText();
            dataBinding.homeMoneyText2.setText(SpanTextUtil.styleAfterPrefix(withdrawText, 2, 0));
        }
    }

    /**
     * onConfirm belongs to dialogYesBtnBg and onCancel to dialogNoBtn, and each is called just
     * before the dialog is dismissed.
     */
    public interface Listener {
        public void onConfirm();

        public void onCancel();
    }

}
