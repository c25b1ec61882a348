/*
 * Declares the typed view handles for the no-reward dialog layout, plus the static factories that
 * produce them. Each bind or inflate overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with this layout's resource id and casts the result to
 * this type.
 */
package com.obvadex.adbase.databinding;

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

import com.obvadex.adbase.R;

public abstract class DialogBaseAdhelperNoRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent1;

  /**
   * Stores the six views located by the subclass. The base constructor receives the binding
   * component, root view and local field count unchanged.
   */
  public DialogBaseAdhelperNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, ImageView dialogCloseBtn, RelativeLayout dialogRv, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg, TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent1 = tvContent1;
  }

  public static DialogBaseAdhelperNoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseAdhelperNoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_base_adhelper_no_reward, because
    // that layout id is what is passed to the base bind.
    return (DialogBaseAdhelperNoRewardBinding)bind(component, view, R.layout.dialog_base_adhelper_no_reward);
  }

  @NonNull
  public static DialogBaseAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBaseAdhelperNoRewardBinding)inflateInternal(inflater, R.layout.dialog_base_adhelper_no_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBaseAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (DialogBaseAdhelperNoRewardBinding)inflateInternal(inflater, R.layout.dialog_base_adhelper_no_reward, null, false, component);
  }
}
