/*
 * Shows an award text and the account's cash balance, which is fetched over the network, plus an
 * embedded ad. The static show method sets the award string and a Listener. Once the binding
 * exists, initView starts the cash-info request, wires the handlers, writes the award text, and
 * then starts the delayed close button and the ad. The request's success callback fills the
 * balance lines later, so until it returns, and after any error, those views keep their layout
 * text. The close button calls onCancel and dismisses.
 */
package com.obvadex.home.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bean.CashInfoBean;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.SpanTextUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.R;
import com.obvadex.home.databinding.DialogNewRedbagBinding;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * 新手红包
 */
public class NewRedBagDialog extends BaseAdDialog<DialogNewRedbagBinding> {
    /**
     * Written to dialogAward unchanged, so a null award shows as empty text, as TextView does with
     * null.
     */
    public String award;
    public Listener listener;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public NewRedBagDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_redbag;
    }

    public final void initListener() {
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
        // The close button has no isFastClick guard, so a fast double tap can call onCancel twice.
        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            disMissDialog();
        });
    }

    @Override
    public void initView() {

        if (dataBinding != null) {
            // The request is asynchronous, so the balance views it fills are written after
            // initView has returned.
            requestCashInfo();
            initListener();
            dataBinding.dialogAward.setText(award);
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }

    }

    public NewRedBagDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only read in initView, so it has to be set before the dialog is shown.
     */
    public NewRedBagDialog setAward(String award) {
        this.award = award;
        return this;
    }

    public interface Listener {

        public void onCancel();

    }

    public static void show(FragmentActivity activity, String award,
                            Listener listener) {
        NewRedBagDialog dialog = new NewRedBagDialog();
        dialog.setAward(award);
        dialog.setListener(listener);
        if (activity != null) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, "ReadyMoneyRedBagDialog")
                    .commitAllowingStateLoss();
        }
    }

    public void requestCashInfo() {
        ApiRequest request = ApiClient.get("https://products.example/qa/cash/info");
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<CashInfoBean>() {
            @Override
            public void onSuccess(CashInfoBean bean) {
                // 4 is the length of the 余额： prefix including its trailing space.
                String des = "余额： " + bean.getMoneyText();
                dataBinding.dialogLessMoney.setText(SpanTextUtil.styleAfterPrefix(des, 4, 0));
                // Joins the less-money and withdraw texts into one unstyled line.
                String lessMoney = "再赚 " + bean.getLessMoneyText() + " 即可提现 " + bean.getWithdrawText();
                dataBinding.dialogLessMoneyDes.setText(lessMoney);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
