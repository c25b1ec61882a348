/*
 * Non-cancelable dialog that explains withdrawal rules. initView starts a network fetch of the
 * rule copy, wires the close button and hides it for the stored delay. When the reply arrives,
 * showRuleText picks the lottery or withdrawal rule by withdrawType and writes it with a matching
 * title. show creates the dialog with a type and adds it to an activity.
 */
package com.obvadex.newdialog.custom;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bean.RuleCopyBean;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.dn.optimize.ApiRequest;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.newdialog.R;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogWithDrawExplainBinding;

public class WithDrawExplainDialog extends BaseAdDialog<DialogWithDrawExplainBinding> {

  public int withdrawType;

  public WithDrawExplainDialog() {
    super(false, false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_with_draw_explain;
  }

  public final void initListener() {
    DialogWithDrawExplainBinding binding = dataBinding;
    if (binding == null) {
      return;
    }

    binding.dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        disMissDialog();
      }
    });
  }

  @Override
  public void initView() {
    fetchRuleCopy();
    initListener();
    DialogWithDrawExplainBinding binding = dataBinding;
    if (binding == null) {
      return;
    }
    openCloseBtnDelay(binding.dialogCloseBtn);
  }

  /**
   * Fetched fresh each time, bypassing the cache; failures are ignored and leave the layout's own
   * text in place.
   */
  public final void fetchRuleCopy() {
    ApiRequest request =
        ApiClient.get("https://rules.api.example/rule/v1/calculate/wealth-ruleDescConfig-prod");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new ApiCallback<RuleCopyBean>() {
      @Override
      public void onSuccess(RuleCopyBean result) {
        showRuleText(result);
      }

      @Override
      public void onCompleteOk() {

      }

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(ApiException e) {

      }

      @Override
      public void onStart() {

      }
    });
  }

  @Override
  public boolean isUseDataBinding() {
    return true;
  }

  /**
   * A null activity creates the dialog but never shows it. commitAllowingStateLoss lets the add go
   * through even after the activity has saved its state.
   */
  public static void show(FragmentActivity activity, int withdrawType) {
    WithDrawExplainDialog dialog = new WithDrawExplainDialog();
    dialog.setWithdrawType(withdrawType);
    if (activity != null) {
      activity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawExplainDialog")
          .commitAllowingStateLoss();
    }
  }

  public final void showRuleText(RuleCopyBean result) {
    if (result == null) {
      return;
    }
    // The reply can come back after the view is gone, hence the binding check.
    DialogWithDrawExplainBinding binding = dataBinding;
    if (binding == null) {
      return;
    }

    String title = "";
    String ruleText = "";
    // Type 1 shows the lottery rule, and types 2 and 3 share the withdrawal rule. Any other type
    // leaves the text empty, so nothing is written.
    switch (withdrawType) {
      case 1:
        title = "抽奖提现活动";
        ruleText = result.getLotteryRule();
        break;
      case 2:
      case 3:
        title = "提现说明";
        ruleText = result.getWithdrawRule();
        break;
      default:
        break;
    }
    // An empty rule keeps the layout's text, title included, rather than showing a title with no
    // body.
    if (ruleText == null || ruleText.isEmpty()) {
      return;
    }
    binding.explainTitle.setText(title);
    binding.explainText.setText(ruleText);
  }

  public WithDrawExplainDialog setWithdrawType(int withdrawType) {
    this.withdrawType = withdrawType;
    return this;
  }
}
