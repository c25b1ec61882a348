/*
 * Ad-carrying dialog that shows a daily task reward together with the cash balance. show stores
 * the bean and adds the dialog through the activity's fragment manager. initView starts a network
 * request for cash info, wires the listeners, sets the reward text and hands the ad views to the
 * base class. The request's success callback fills two balance text views later, on its own timing
 * apart from the rest of initView. A failed request leaves those views untouched.
 */
package com.obvadex.task.dialog;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bean.CashInfoBean;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.SpanTextUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.task.R;
import com.obvadex.task.bean.TaskDailyAddBean;
import com.obvadex.task.databinding.DialogReadyMoneyRedbagBinding;

public class ReadyMoneyRedBagDialog extends BaseAdDialog<DialogReadyMoneyRedbagBinding> {
    public TaskDailyAddBean bean;

    public ReadyMoneyRedBagDialog() {
        super(false, false);
    }

    public ReadyMoneyRedBagDialog setBean(TaskDailyAddBean bean) {
        this.bean = bean;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ready_money_redbag;
    }

    public final void initListener() {
        //关闭广告
        dataBinding.adDivClose.setOnClickListener(v -> {
            if (BaseAdDialog.isFastClick()) {
                return;
            }
            if (dataBinding.rlAdDiv != null) {
                dataBinding.rlAdDiv.removeAllViews();
                dataBinding.rlAdDivBg.setVisibility(View.GONE);
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });

        //关闭按钮
        dataBinding.dialogCloseBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A touch listener is used instead of a click listener. On each touch event where
                // isInterceptClickEvents() is true, the dialog is dismissed and the event is
                // consumed. Otherwise, returning false lets the touch continue to normal handling.
                boolean isIntercept = isInterceptClickEvents();
                if (isIntercept) {
                    disMissDialog();
                }
                return isIntercept;
            }
        });
    }


    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // The request starts before the views are wired, and its result is written into
        // dataBinding whenever it arrives.
        loadCashInfo();
        initListener();
        if (bean != null) {
            dataBinding.dialogAward.setText(bean.getRewardText());
        }
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
    }

    public static void show(FragmentActivity activity, TaskDailyAddBean bean, Callback callback) {
        ReadyMoneyRedBagDialog dialog = new ReadyMoneyRedBagDialog();
        dialog.setBean(bean);
        dialog.setCallback(callback);
        // With a null activity, nothing is added or shown.
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, "ReadyMoneyRedBagDialog")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 加载金额 信息
     */
    public void loadCashInfo() {
        ApiRequest request = ApiClient
                .get("https://api.example/qa/cash/info");
        request.cacheMode(CacheMode.NO_CACHE);
        request
                .execute(new ApiCallback<CashInfoBean>() {
                    @Override
                    public void onSuccess(CashInfoBean bean) {
                        // The amount text is built as a label prefix plus getMoneyText() and
                        // passed to SpanTextUtil.styleAfterPrefix with the numbers 6 and 0. The
                        // second line joins the less-money and withdraw texts into the form 再赚 X
                        // 即可提现 Y.
                        dataBinding.dialogLessMoney.setText(SpanTextUtil.styleAfterPrefix("现金红包： " + bean.getMoneyText(), 6, 0));
                        dataBinding.dialogLessMoneyDes.setText("再赚 " + bean.getLessMoneyText() + " 即可提现 " + bean.getWithdrawText());
                    }

                    // Errors are ignored, so both balance views keep the text the layout gave
                    // them.
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    // 回调未被保存
    public ReadyMoneyRedBagDialog setCallback(Callback callback) {
        return this;
    }

    public interface Callback {
    }
}
