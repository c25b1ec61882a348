/*
 * Holds typed references to the fourteen views of the dialog_home_answer_yes layout: reward and
 * money texts, yes and no buttons, a WithDrawProgressView, and the containers and close icon of an
 * ad area. Static factories bind an existing view or inflate the layout through ViewDataBinding's
 * bind or inflateInternal with this layout id, then cast the result to this type. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.widget.WithDrawProgressView;

import com.obvadex.home.R;

/**
 * Binding for dialog_home_answer_yes: each field is a view with an id in that layout.
 */
public abstract class DialogHomeAnswerYesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView dialogNoBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  /**
   * The only field whose type is not a framework widget, so the view at this id must be a
   * WithDrawProgressView or the cast in the implementation fails.
   */
  @NonNull
  public final WithDrawProgressView dialogTixianProgress;

  @NonNull
  public final TextView dialogYesBtn;

  @NonNull
  public final RelativeLayout dialogYesBtnBg;

  @NonNull
  public final TextView dialogYesDes;

  @NonNull
  public final TextView homeCurrentMoney;

  @NonNull
  public final TextView homeMoneyText1;

  @NonNull
  public final TextView homeMoneyText2;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView yesText1;

  @NonNull
  public final TextView yesText2;

  /**
   * Parameters follow the fields' alphabetical order, not the order of views in the layout. Eight
   * are TextViews and three are RelativeLayouts, so swapping two of the same type compiles but
   * binds the wrong view.
   */
  public DialogHomeAnswerYesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose,
      TextView dialogNoBtn,
      RelativeLayout dialogRv,
      WithDrawProgressView dialogTixianProgress,
      TextView dialogYesBtn,
      RelativeLayout dialogYesBtnBg,
      TextView dialogYesDes,
      TextView homeCurrentMoney,
      TextView homeMoneyText1,
      TextView homeMoneyText2,
      RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg,
      TextView yesText1,
      TextView yesText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogNoBtn = dialogNoBtn;
    this.dialogRv = dialogRv;
    this.dialogTixianProgress = dialogTixianProgress;
    this.dialogYesBtn = dialogYesBtn;
    this.dialogYesBtnBg = dialogYesBtnBg;
    this.dialogYesDes = dialogYesDes;
    this.homeCurrentMoney = homeCurrentMoney;
    this.homeMoneyText1 = homeMoneyText1;
    this.homeMoneyText2 = homeMoneyText2;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.yesText1 = yesText1;
    this.yesText2 = yesText2;
  }

  /**
   * Adds the default component; the view is expected to be a dialog_home_answer_yes root.
   */
  public static DialogHomeAnswerYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAnswerYesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeAnswerYesBinding)bind(component, view, R.layout.dialog_home_answer_yes);
  }

  /**
   * Trace: this calls the component overload at the bottom, which inflates with a null parent and
   * attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogHomeAnswerYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated views to it.
   */
  @NonNull
  public static DialogHomeAnswerYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated layout id decides which binding class comes back, so the cast holds only while it
   * maps to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static DialogHomeAnswerYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeAnswerYesBinding)inflateInternal(inflater, R.layout.dialog_home_answer_yes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeAnswerYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHomeAnswerYesBinding)inflateInternal(inflater, R.layout.dialog_home_answer_yes, null, false, component);
  }
}
