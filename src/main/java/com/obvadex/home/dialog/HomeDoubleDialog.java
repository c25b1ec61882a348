/*
 * Shows two reward amounts and two account balances taken from an AnswerDouleBean, plus an
 * embedded ad. The static show method stores the bean and adds the dialog to the activity's
 * fragment manager. Once the binding exists, initView attaches the click handlers, writes the
 * bean's values when it is non-null, and then starts the delayed close button and the ad. The
 * close button only dismisses the dialog and calls no callback.
 */
package com.obvadex.home.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.SpanTextUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.R;
import com.obvadex.home.bean.AnswerDouleBean;
import com.obvadex.home.databinding.DialogHomeDoubleBinding;

public class HomeDoubleDialog extends BaseAdDialog<DialogHomeDoubleBinding> {

    public AnswerDouleBean bean;

    public HomeDoubleDialog() {
        super(false, false);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


    public HomeDoubleDialog setBean(AnswerDouleBean bean) {
        this.bean = bean;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home_double;
    }

    public final void initListener() {
        // Clearing the ad also hides its background, and the close button is hidden whether or not
        // rlAdDiv exists.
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

        // Unlike the ad close handler, this one has no isFastClick guard.
        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            disMissDialog();
        });
    }

    @Override
    public void initView() {

        if (dataBinding != null) {
            initListener();
            if (bean != null) {
                dataBinding.dialogDoubleTitle1Value.setText("+" + bean.getReward() + "元");
                // The gold value is printed with default Java double formatting, e.g. 0.5 shows as
                // +0.5元 and 1 shows as +1.0元.
                final double gold = bean.getRewardGold();
                dataBinding.dialogDoubleTitle2Value.setText("+" + gold + "元");
                String des1 = "当前账户红包金额：" + bean.getMoneyText();
                // 9 is the length of the 当前账户红包金额： prefix. The des2 prefix 当前账户元宝金额： is also 9
                // chars long.
                dataBinding.dialogDoubleDes1.setText(SpanTextUtil.styleAfterPrefix(des1, 9, 0));
                String des2 = "当前账户元宝金额：" + bean.getYuanbaoMoneyText();
                dataBinding.dialogDoubleDes2.setText(SpanTextUtil.styleAfterPrefix(des2, 9, 0));
            }
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }

    }

    public HomeDoubleDialog setListener(Listener listener) {
        return this;
    }

    public interface Listener {
    }

    /**
     * Without an activity the dialog is created but nothing is shown.
     */
    public static void show(FragmentActivity activity, AnswerDouleBean bean, Listener listener) {
        HomeDoubleDialog dialog = new HomeDoubleDialog();
        dialog.setListener(listener);
        dialog.setBean(bean);
        if (activity != null) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, "HomeDoubleDialog")
                    .commitAllowingStateLoss();
        }
    }
}
