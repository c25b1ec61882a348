/*
 * Runs a withdraw screen where each tap on the withdraw button advances a click counter kept in
 * local storage. Filling clicksPerWheel clicks completes a wheel, and reaching wheelTotal wheels
 * asks the view model for a cash reward. The view model's live data supplies the daily limits and
 * the reward results, which open the withdraw and double-reward dialogs. A single-thread scheduler
 * posts a message to the handler every 2 seconds after a 1 second delay, and each message launches
 * one coin fly animation. onFragmentFirstVisible does the setup in a fixed order, and onDestroy
 * stops the scheduler and drops queued messages.
 */
package com.obvadex.getcash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.CashRewardListener;
import com.dn.optimize.DateHelper;
import com.dn.optimize.DoubleCashRewardListener;
import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.AppHolder;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.ScreenUtils;
import com.dn.optimize.StorageHelper;
import com.dn.optimize.ToastHelper;
import com.dn.optimize.WithDrawRewardListener;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.getcash.databinding.FragmentGetcashBinding;
import com.obvadex.getcash.dialog.ClickDoubleDialog;
import com.obvadex.getcash.dialog.ClickWithDrawDialog;
import com.obvadex.getcash.viewmodel.GetCashViewModel;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@Route(path = "/getcash/getcashFragment")
public class GetCashFragment extends MvvmLazyLiveDataFragment<FragmentGetcashBinding, GetCashViewModel> {
    /**
     * Completed wheels needed before a reward is requested; set from the money info and compared
     * with wheelNum in handleWithdrawClick.
     */
    public int wheelTotal;
    /**
     * Clicks that fill one wheel, from the money info; while it is 0, clicks are ignored and the
     * progress bar is not updated.
     */
    public int clicksPerWheel;
    /**
     * Clicks in the current wheel, stored under main_with_draw_click_num; reset when a wheel
     * completes or a new day is detected.
     */
    public int clickNum;
    /**
     * Wheels completed today, stored under main_with_draw_click_wheel.
     */
    public int wheelNum;
    /**
     * Remaining cash grants for today from the money info; while it is 0 the button shows a toast
     * and counts nothing.
     */
    public int todayMoneyNum;
    /**
     * True from the moment a reward is requested until any see-video result arrives, null
     * included; clicks in between are dropped.
     */
    public boolean rewardPending;

    /** The fly-icon timer, started in initView and shut down in onDestroy. */
    public ScheduledExecutorService executorService;

    /**
     * Bound to the looper of the thread that created the fragment, so the scheduler thread only
     * posts messages and the animation runs on this handler's thread.
     */
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            if (msg.what == 10001) {
                startFlyIcon();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_getcash;
    }

    /**
     * Called once from onFragmentFirstVisible; does nothing if the binding is still null at that
     * point.
     */
    public final void initListener() {

        if (mDataBinding != null) {
            //点击提现按钮执行次数，如果达到配置次数，直接发送弹窗
            mDataBinding.withdrawBtn.setOnClickListener(v -> {

                // A count of 0 blocks the whole click: no scale animation, no coins and no counter
                // change.
                if (todayMoneyNum != 0) {
                    playButtonScaleAnimation();
                    handleWithdrawClick();
                } else {
                    ToastHelper.show(getActivity(), "今日现金已领完，请明日再来");
                }
            });

        }
    }

    /**
     * Registers three observers with the fragment as lifecycle owner: money info updates the
     * limits and progress, a money reward opens the withdraw dialog, and a see-video result ends
     * the pending state and shows the reward dialog.
     */
    public final void initMldObserver() {

        if (mViewModel != null) {
            mViewModel.getmMoneyInfoMLD().observe(this, moneyInfoBean -> {
                if (moneyInfoBean != null) {
                    todayMoneyNum = moneyInfoBean.getGetMoneyNum();
                    wheelTotal = moneyInfoBean.getWheel();
                    clicksPerWheel = moneyInfoBean.getNum();
                    // Recomputed because clicksPerWheel may just have changed, e.g. from 0 to 10
                    // on the first arrival, with clickNum restored earlier.
                    updateProgress();
                }
            });
            mViewModel.getMoneyRewardMLD().observe(this, moneyRewardBean -> {
                //提示领取现金的弹窗
                if (moneyRewardBean != null) {
                    ClickWithDrawDialog.showDialog(getActivity(), moneyRewardBean,
                            new WithDrawRewardListener(this, moneyRewardBean));
                }
            });
            mViewModel.getSeeVideoBeanMLD().observe(this, seeVideoBean -> {
                // Cleared before the null check so a missing result still unblocks the button.
                rewardPending = false;
                if (seeVideoBean != null) {

                    //source 1 直接领取成功，3 看视频双倍领取成功
                    //走到这，现金已领取成功，或者看视频领取现金成功
                    if (seeVideoBean.getSource() == 1) {
                        AnalyticsHelper.onEvent(getActivity(), "receive_cash_no_double_success");
                        // Source 1 refreshes cash info through the router and refetches money info
                        // before showing the dialog; source 3 only shows its dialog.
                        requestCashInfo();
                        //领取现金成功后再次获取数据
                        if (mViewModel != null)
                            mViewModel.requestMoneyInfo();
                        ClickDoubleDialog.showDialog(getActivity(), seeVideoBean.getReward() + "元",
                                new CashRewardListener(this));


                    } else if (seeVideoBean.getSource() == 3) {
                        AnalyticsHelper.onEvent(getActivity(), "receive_cash_double_success");
                        //领取双倍现金成功
                        ClickDoubleDialog.showDialog(getActivity(), seeVideoBean.getReward() + "元",
                                new DoubleCashRewardListener(this));

                    }
                }
            });
        }

    }

    /**
     * Creates one scheduler thread that posts a message 1000 ms after start and every 2000 ms
     * after that.
     */
    public final void initView() {
        executorService = Executors.newScheduledThreadPool(1);
        //定时发送消息，接收到消息去飞金币
        executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {

                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.what = 10001;
                    handler.sendMessage(msg);
                }
            }
        }, 1000, 2000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow stops further posts, and removeCallbacksAndMessages(null) then drops
        // messages already queued, so no coin starts after destroy.
        if (executorService != null) {
            executorService.shutdownNow();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // Stored counters are loaded before the listener is attached, so the first click
        // increments the restored counts rather than starting from 0.
        initMldObserver();
        if (mViewModel != null) {
            mViewModel.setmContext(getActivity());
        }
        //加载本地保存的提现数据
        loadDailyClickState();
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            // Money info is refetched on every resume; the observer then refreshes the limits and
            // progress.
            mViewModel.requestMoneyInfo();
        }
    }

    /**
     * 获取本地存储的提现信息
     */
    public final void loadDailyClickState() {
        // Counters are read first; a stored date that differs from today resets both to 0
        // (clickNum 7 from yesterday becomes 0), while a missing date only stores today and keeps
        // the read values.
        clickNum = StorageHelper.getInstance().getStorage().decodeInt("main_with_draw_click_num");
        wheelNum = StorageHelper.getInstance().getStorage().decodeInt("main_with_draw_click_wheel");

        String today = DateHelper.format(DateHelper.DAY_FORMAT);
        String todaySave = StorageHelper.getInstance().getStorage().decodeString("main_with_draw_yyyy_mm_dd");
        // 如果是第一次加载，则初始化
        if (todaySave == null || todaySave.isEmpty()) {
            StorageHelper.getInstance().getStorage().encode("main_with_draw_yyyy_mm_dd", today);

        } else if (!todaySave.equals(today)) {
            clickNum = 0;
            StorageHelper.getInstance().getStorage().encode("main_with_draw_click_num", clickNum);
            wheelNum = 0;
            StorageHelper.getInstance().getStorage().encode("main_with_draw_click_wheel", wheelNum);
            StorageHelper.getInstance().getStorage().encode("main_with_draw_yyyy_mm_dd", today);
        }
    }

    /**
     * 计算随机点
     *
     * @return PointF
     */
    public final PointF randomFlyPoint() {
        int width = ScreenUtils.getScreenWidth(AppHolder.getApplication());
        Random random = new Random();
        // x runs from width/2 to width/2 + width - 1. For a width of 1080 that is 540 to 1619. y
        // is always 200 dp converted by dip2px.
        int x = width / 2 + random.nextInt(width);
        PointF pointF = new PointF();
        pointF.x = x;
        pointF.y = DensityUtils.dip2px(AppHolder.getApplication(), 200);
        return pointF;
    }

    /**
     * 提现成功后通过路由调用TaskViewModel刷新现金信息
     */
    public final void requestCashInfo() {
        // The target class and method are given as strings, so a rename there is not caught at
        // compile time.
        ARouteHelper.invoke("com.obvadex.task.viewmoel.TaskViewModel", "requestCashInfo");
    }

    /**
     * 更新界面提现进度条
     */
    public final void updateProgress() {
        if (mDataBinding != null && clicksPerWheel != 0) {
            // Float division keeps the fraction before scaling: clickNum 3 of clicksPerWheel 10
            // gives 0.3 times 100 = 30.
            int progress = (int) ((float) clickNum / (float) clicksPerWheel * 100F);
            mDataBinding.withdrawProgress.setProgress(progress);
        }
    }

    /**
     * 开始金币飞入动画
     */
    public final void startFlyIcon() {
        // Adds a 20 dp coin inside getcashBg and animates x, y and alpha together for 800 ms
        // toward randomFlyPoint; the coin view is removed when the animation ends.
        if (mDataBinding == null) {
            return;
        }
        ImageView flyIcon = createFlyIcon(mDataBinding.getcashBg, DensityUtils.dip2px(AppHolder.getApplication(), 20));
        if (flyIcon != null) {
            mDataBinding.getcashBg.addView(flyIcon);
        } else {
            return;
        }
        PointF flyPoint = randomFlyPoint();
        ObjectAnimator toFlyTranslationX = ObjectAnimator.ofFloat(flyIcon, "x", flyPoint.x);
        ObjectAnimator toFlyTranslationY = ObjectAnimator.ofFloat(flyIcon, "y", flyPoint.y);
        ObjectAnimator toFlyAlpha = ObjectAnimator.ofFloat(flyIcon, View.ALPHA, 1F, 0F);
        Random random = new Random();
        // nextInt(5) + 1 gives a tension of 1 to 5, which changes how far y pulls back before
        // moving, so coins follow different paths.
        int tension = random.nextInt(5) + 1;
        toFlyTranslationY.setInterpolator(new AnticipateInterpolator(tension));
        AnimatorSet toFlyAnimSet = new AnimatorSet();
        toFlyAnimSet.setDuration(800);
        toFlyAnimSet.playTogether(toFlyTranslationX, toFlyTranslationY, toFlyAlpha);
        toFlyAnimSet.start();
        toFlyAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mDataBinding != null) {
                    mDataBinding.getcashBg.removeView(flyIcon);
                }
            }
        });
    }

    /**
     * 提现按钮点击后缩放动画
     */
    public final void playButtonScaleAnimation() {
        if (mDataBinding == null)
            return;
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(mDataBinding.withdrawBtn, View.SCALE_X, 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(mDataBinding.withdrawBtn, View.SCALE_Y, 1.0f, 1.2f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimX, scaleAnimY);
        animatorSet.setDuration(300);
        animatorSet.start();
        // Each counted click also launches 20 coins at once, on top of the scheduler's one every 2
        // seconds.
        for (int i = 0; i < 20; i++) {
            startFlyIcon();
        }
    }

    /**
     * 点击提现按钮事件处理
     */
    public final void handleWithdrawClick() {
        // With clicksPerWheel 3 and wheelTotal 2: clicks 1 and 2 show 33 and 66; click 3 sets
        // clickNum 0 and wheelNum 1, so progress shows 0; click 6 makes wheelNum 2, which resets
        // both counters and requests a reward.
        if (clicksPerWheel == 0)
            return;

        if (rewardPending) {
            return;
        }
        clickNum++;
        StorageHelper.getInstance().getStorage().encode("main_with_draw_click_num", clickNum);
        // A completed wheel stores clickNum again because it was already saved with the pre-reset
        // value just above.
        if (clickNum >= clicksPerWheel) {
            clickNum = 0;
            wheelNum++;
            StorageHelper.getInstance().getStorage().encode("main_with_draw_click_num", clickNum);
            StorageHelper.getInstance().getStorage().encode("main_with_draw_click_wheel", wheelNum);
        }
        updateProgress();
        //判断是否达到最大转盘
        if (wheelNum >= wheelTotal) {
            clickNum = 0;
            wheelNum = 0;
            StorageHelper.getInstance().getStorage().encode("main_with_draw_click_num", clickNum);
            StorageHelper.getInstance().getStorage().encode("main_with_draw_click_wheel", wheelNum);
            // Set before the request so no further click counts until the see-video observer
            // clears it.
            rewardPending = true;
            if (mViewModel != null) {
                mViewModel.requestMoneyReward();
            }
        }
    }

    /**
     * 创建金币图标
     */
    public final ImageView createFlyIcon(View parent, int imgSize) {
        // A null return makes startFlyIcon skip the animation when there is no activity or it is
        // finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }
        ImageView imgView = new ImageView(getActivity());
        imgView.setLayoutParams(new ViewGroup.LayoutParams(imgSize, imgSize));
        imgView.setImageResource(R.drawable.with_draw_gold_icon);

        float x = parent.getX();
        float width = parent.getWidth();
        float height = parent.getHeight();

        // Placed 60 dp left of parent's right edge and 30 dp above the bottom of parent's height,
        // since the icon is added inside parent.
        imgView.setX(x + width - DensityUtils.dip2px(AppHolder.getApplication(), 60));
        imgView.setY(height - DensityUtils.dip2px(AppHolder.getApplication(), 30));
        return imgView;
    }
}
