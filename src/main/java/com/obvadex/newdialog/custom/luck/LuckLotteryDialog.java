/*
 * Timed lottery dialog around a nine-cell prize pan. initView wires the close and pan listeners,
 * then requests the prize list; the reply fills the pan and starts a countdown that reports a
 * cancel and closes the dialog when it runs out. A start tap, throttled by the shared fast-click
 * check, pauses the countdown and requests a draw, whose result spins the pan; when the spin ends
 * the dialog closes and passes the result on. countDownTimer and millisLeft carry the countdown
 * between these steps, and onDestroy cancels the timer so no finish fires after the dialog is
 * gone.
 */
package com.obvadex.newdialog.custom.luck;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bean.LuckLotteryBean;
import bean.LuckLotteryStartBean;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.RichTextUtils;
import com.dn.optimize.TimeUtils;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.newdialog.R;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.newdialog.custom.luck.widget.NineLuckPan;
import com.obvadex.newdialog.databinding.DialogLuckLotteryBinding;

public class LuckLotteryDialog extends BaseAdDialog<DialogLuckLotteryBinding> {

  /**
   * Callers get the drawn result once the pan animation ends, or onCancel when the countdown
   * expires first.
   */
  public interface LotteryListener {

    void onLotteryResult(LuckLotteryStartBean result);

    void onCancel();
  }

  public LotteryListener resultListener;

  public CountDownTimer countDownTimer;

  // The time the countdown still had at its last tick; 0 until it starts.
  public long millisLeft;

  public LuckLotteryDialog() {
    super(false, false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_luck_lottery;
  }

  public final void initListener() {
    DialogLuckLotteryBinding binding = dataBinding;
    if (binding == null) {
      return;
    }

    binding.dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        disMissDialog();
      }
    });
    binding.luckpan.setOnLuckPanAnimEndListener(new NineLuckPan.OnLuckPanAnimEndListener() {
      @Override
      public void onAnimEnd(LuckLotteryStartBean resultBean) {
        disMissDialog();
        if (resultListener != null) {
          resultListener.onLotteryResult(resultBean);
        }
      }

      @Override
      public void onStartClick() {
        // Taps within 1000 ms of the last accepted click in any dialog are dropped, so a double
        // tap cannot send two draw requests.
        if (BaseAdDialog.isFastClick()) {
          return;
        }
        AnalyticsHelper.onEvent(getActivity(), "luck_draw_pop_button");
        startLottery();
      }
    });
  }

  @Override
  public void initView() {
    initListener();
    loadLotteryList();
  }

  /**
   * Nulling the field lets startCountdown build a new timer, since it ignores calls while one
   * exists.
   */
  public final void cancelCountDown() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  public void loadLotteryList() {
    ApiRequest request = ApiClient.get("https://lottery.api.example/qa/lottery/list");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new ApiCallback<LuckLotteryBean>() {
      @Override
      public void onError(ApiException e) {

      }

      @Override
      public void onSuccess(LuckLotteryBean result) {
        // Skipped when the view is already gone, so no countdown starts for a destroyed dialog.
        if (dataBinding != null) {
          dataBinding.luckpan.setmLotteryLst(result.getList());
          startCountdown(result.getCountdown());
        }
      }
    });
  }

  public void startLottery() {
    DialogLuckLotteryBinding binding = dataBinding;
    if (binding == null) {
      return;
    }
    // The close button is hidden while the draw runs. Only an error shows it again; on success the
    // dialog closes when the animation ends. The countdown pauses, so it cannot cancel a draw under
    // way; an error lets it go on from the time it still had.
    cancelCountDown();
    binding.dialogCloseBtn.setVisibility(View.INVISIBLE);

    ApiRequest request = ApiClient.get("https://lottery.api.example/qa/lottery/start");
    request.cacheMode(CacheMode.NO_CACHE);
    request.execute(new ApiCallback<LuckLotteryStartBean>() {
      @Override
      public void onError(ApiException e) {
        dataBinding.dialogCloseBtn.setVisibility(View.VISIBLE);
        if (millisLeft > 0) {
          // Restarts from the whole seconds left: 4700 ms left resumes as a 4000 ms countdown. If
          // no tick ever ran, millisLeft is 0 and the countdown stays off.
          startCountdown((int) (millisLeft / 1000));
        }
      }

      @Override
      public void onSuccess(LuckLotteryStartBean result) {
        // The pan gets the full result and the winning index before the animation starts.
        dataBinding.luckpan.setmLotteryData(result);
        dataBinding.luckpan.setmLuckNum(result.getIndex());
        dataBinding.luckpan.startAnim();
      }
    });
  }

  @Override
  public boolean isUseDataBinding() {
    return true;
  }

  @Override
  public void onDestroy() {
    cancelCountDown();
    super.onDestroy();
  }

  public LuckLotteryDialog setResultListener(LotteryListener resultListener) {
    this.resultListener = resultListener;
    return this;
  }

  // Counts down the given seconds; when it runs out the dialog is closed as cancelled.
  public void startCountdown(int second) {
    int milli = second * 1000;
    // A call made while a timer exists is ignored, so the first countdown keeps its length. The
    // timer ticks each second, and the first tick comes at once with the full time.
    if (countDownTimer == null) {
      countDownTimer = new CountDownTimer(milli, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
          millisLeft = millisUntilFinished;
          // The highlight starts just after the character 余, where the remaining time, formatted
          // as minutes and seconds, begins; 2 is passed through to RichTextUtils.highlight.
          String lastText = "本次提现机会即将失效，剩余 " + TimeUtils.formatTime(String.valueOf(millisUntilFinished), "mm:ss");
          int index = lastText.indexOf("余") + 1;
          dataBinding.countdownText
              .setText(RichTextUtils.highlight(lastText, index, 2));
        }

        @Override
        public void onFinish() {
          // The cancel is reported before the dialog is dismissed.
          if (resultListener != null) {
            resultListener.onCancel();
          }
          disMissDialog();
        }
      }.start();
    }
  }

  /**
   * As in WithDrawExplainDialog.show, a null activity means the dialog is built but never shown.
   */
  public static void show(FragmentActivity activity, LotteryListener resultListener) {
    LuckLotteryDialog dialog = new LuckLotteryDialog();
    dialog.setResultListener(resultListener);
    if (activity != null) {
      activity.getSupportFragmentManager().beginTransaction().add(dialog, "LuckLotteryDialog")
          .commitAllowingStateLoss();
    }
  }
}
