/*
 * Holds typed references to the views of the dialog_adhelper_no_reward layout and gives static
 * ways to get one, either by binding a view that is already inflated or by inflating the layout.
 * Every factory ends in ViewDataBinding's bind or inflateInternal with this layout id and casts
 * the result, so the cast holds only while that layout id resolves to a subclass of this type.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for dialog_adhelper_no_reward: each field is a view with an id in that layout.
 */
public abstract class DialogAdhelperNoRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent1;

  /**
   * Stores each view in the field of the same name. Callers must pass the views in parameter
   * order: three are RelativeLayouts and two are ImageViews, so swapping two of the same type
   * still compiles but binds the wrong view.
   */
  public DialogAdhelperNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose,
      ImageView dialogCloseBtn,
      RelativeLayout dialogRv,
      LinearLayout llBtn,
      RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg,
      TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.llBtn = llBtn;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent1 = tvContent1;
  }

  /**
   * Passes DataBindingUtil's default component to the overload below, which binds the view under
   * this layout's id. The view is expected to be the root of a dialog_adhelper_no_reward layout.
   */
  public static DialogAdhelperNoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdhelperNoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdhelperNoRewardBinding)bind(component, view, R.layout.dialog_adhelper_no_reward);
  }

  /**
   * Trace: this passes the default component to the two-argument overload at the bottom, which
   * calls inflateInternal with a null parent and attachToRoot false, so the root view comes back
   * detached and without parent layout params.
   */
  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater's rules: a non-null root supplies layout params, and attachToRoot true
   * also adds the inflated views to it.
   */
  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAdhelperNoRewardBinding)inflateInternal(inflater, R.layout.dialog_adhelper_no_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAdhelperNoRewardBinding)inflateInternal(inflater, R.layout.dialog_adhelper_no_reward, null, false, component);
  }
}
