/*
 * Abstract data binding type for the fragment_home layout. It holds final references to the
 * layout's views, the nested top navigation binding and a HomeBean variable, and it offers static
 * bind and inflate factories. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_home and casts the result to this type, so the layout must map to a subclass
 * such as FragmentHomeBindingImpl. That subclass's constructor picks each view out of the mapped
 * bindings array and passes it here, and it also implements setHomeBean.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding;
import com.obvadex.home.R;
import com.obvadex.home.bean.HomeBean;
import com.obvadex.home.widget.IdiomView;
import com.obvadex.home.widget.ScaleTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ScaleTextView answerDescription;

    @NonNull
    public final ProgressBar answerProgress;

    @NonNull
    public final ConstraintLayout canWithdrawIcon;

    @NonNull
    public final ScaleTextView canWithdrawIconCd;

    @NonNull
    public final ScaleTextView canWithdrawIconDes;

    @NonNull
    public final ScaleTextView canWithdrawIconTitle;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ConstraintLayout homeAnswerBg;

    @NonNull
    public final ConstraintLayout homeAnswerBtn1;

    @NonNull
    public final ConstraintLayout homeAnswerBtn2;

    @NonNull
    public final ScaleTextView homeAnswerText1;

    @NonNull
    public final ScaleTextView homeAnswerText2;

    @NonNull
    public final TextView homeBarrage;

    @NonNull
    public final TextView homeBarrage2;

    @NonNull
    public final ImageView homeBarrageBtn;

    @NonNull
    public final ConstraintLayout homeBg;

    @NonNull
    public final ConstraintLayout homeBottomBg;

    @NonNull
    public final RelativeLayout homeGoldBg;

    @NonNull
    public final ImageView homeIngot;

    @NonNull
    public final ImageView homeIngotBtn;

    @NonNull
    public final ConstraintLayout homeMiddleBg;

    @NonNull
    public final ConstraintLayout homeQuestionBar1;

    @NonNull
    public final ConstraintLayout homeQuestionBar2;

    @NonNull
    public final ConstraintLayout homeQuestionBar3;

    /**
     * This field holds the binding of the included fragment_top_navigation layout, not a view.
     * FragmentHomeBindingImpl fills it from binding slot 1.
     */
    @NonNull
    public final FragmentTopNavigationBinding homeTopNavigation;

    @NonNull
    public final ConstraintLayout homeTopicBg;

    @NonNull
    public final ImageView ivMainTointegral;

    @NonNull
    public final ImageView lotteryExplanationBtn;

    @NonNull
    public final IdiomView questionIdiom;

    @NonNull
    public final ImageView questionImg;

    @NonNull
    public final ScaleTextView questionText;

    @NonNull
    public final ImageView redEnvelopeBtn;

    @NonNull
    public final ScaleTextView redEnvelopeText;

    @NonNull
    public final ScaleTextView topicTitle1;

    @NonNull
    public final ScaleTextView topicTitle2;

    @NonNull
    public final ScaleTextView topicTitle3;

    /**
     * Read through getHomeBean and written by the subclass's setHomeBean, which is abstract here.
     */
    @Bindable
    public HomeBean mHomeBean;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount tells
     * ViewDataBinding how many observable local fields the subclass tracks: 2 in
     * FragmentHomeBindingImpl, for the navigation binding and homeBean.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScaleTextView answerDescription
        , ProgressBar answerProgress
        , ConstraintLayout canWithdrawIcon
        , ScaleTextView canWithdrawIconCd
        , ScaleTextView canWithdrawIconDes
        , ScaleTextView canWithdrawIconTitle
        , FrameLayout flAd
        , ConstraintLayout homeAnswerBg
        , ConstraintLayout homeAnswerBtn1
        , ConstraintLayout homeAnswerBtn2
        , ScaleTextView homeAnswerText1
        , ScaleTextView homeAnswerText2
        , TextView homeBarrage
        , TextView homeBarrage2
        , ImageView homeBarrageBtn
        , ConstraintLayout homeBg
        , ConstraintLayout homeBottomBg
        , RelativeLayout homeGoldBg
        , ImageView homeIngot
        , ImageView homeIngotBtn
        , ConstraintLayout homeMiddleBg
        , ConstraintLayout homeQuestionBar1
        , ConstraintLayout homeQuestionBar2
        , ConstraintLayout homeQuestionBar3
        , FragmentTopNavigationBinding homeTopNavigation
        , ConstraintLayout homeTopicBg
        , ImageView ivMainTointegral
        , ImageView lotteryExplanationBtn
        , IdiomView questionIdiom
        , ImageView questionImg
        , ScaleTextView questionText
        , ImageView redEnvelopeBtn
        , ScaleTextView redEnvelopeText
        , ScaleTextView topicTitle1
        , ScaleTextView topicTitle2
        , ScaleTextView topicTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerDescription = answerDescription;
        this.answerProgress = answerProgress;
        this.canWithdrawIcon = canWithdrawIcon;
        this.canWithdrawIconCd = canWithdrawIconCd;
        this.canWithdrawIconDes = canWithdrawIconDes;
        this.canWithdrawIconTitle = canWithdrawIconTitle;
        this.flAd = flAd;
        this.homeAnswerBg = homeAnswerBg;
        this.homeAnswerBtn1 = homeAnswerBtn1;
        this.homeAnswerBtn2 = homeAnswerBtn2;
        this.homeAnswerText1 = homeAnswerText1;
        this.homeAnswerText2 = homeAnswerText2;
        this.homeBarrage = homeBarrage;
        this.homeBarrage2 = homeBarrage2;
        this.homeBarrageBtn = homeBarrageBtn;
        this.homeBg = homeBg;
        this.homeBottomBg = homeBottomBg;
        this.homeGoldBg = homeGoldBg;
        this.homeIngot = homeIngot;
        this.homeIngotBtn = homeIngotBtn;
        this.homeMiddleBg = homeMiddleBg;
        this.homeQuestionBar1 = homeQuestionBar1;
        this.homeQuestionBar2 = homeQuestionBar2;
        this.homeQuestionBar3 = homeQuestionBar3;
        this.homeTopNavigation = homeTopNavigation;
        // Registers this binding as the container of the included navigation binding. Rebind
        // requests raised by the child are then routed through this parent rather than scheduled
        // on their own.
        setContainedBinding(this.homeTopNavigation);
        this.homeTopicBg = homeTopicBg;
        this.ivMainTointegral = ivMainTointegral;
        this.lotteryExplanationBtn = lotteryExplanationBtn;
        this.questionIdiom = questionIdiom;
        this.questionImg = questionImg;
        this.questionText = questionText;
        this.redEnvelopeBtn = redEnvelopeBtn;
        this.redEnvelopeText = redEnvelopeText;
        this.topicTitle1 = topicTitle1;
        this.topicTitle2 = topicTitle2;
        this.topicTitle3 = topicTitle3;
    }

    /**
     * Binds an already inflated fragment_home view with the default DataBindingComponent by
     * delegating to the two-argument overload.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id R.layout.fragment_home fixes which binding class is built for view, and
        // the result is cast to this abstract type.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload below that passes null
        // and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through. With attachToRoot false, root only supplies layout
        // parameters to the inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below. inflateInternal inflates
        // fragment_home and builds its binding with the given component.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so the returned
        // root view has no parent.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @Nullable
    public HomeBean getHomeBean() {
        return mHomeBean;
    }

    /**
     * Implemented by FragmentHomeBindingImpl, which stores the value in mHomeBean. A setVariable
     * call with BR.homeBean also lands here.
     */
    public abstract void setHomeBean(@Nullable HomeBean homeBean);
}
