/*
 * Typed view holder for the dialog_click_double layout, holding its nine views that have ids as
 * final fields. The constructor only stores the views it is given; DialogClickDoubleBindingImpl
 * looks them up and passes them in. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_click_double, and bind goes through ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvadex.getcash.databinding;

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

import com.obvadex.getcash.R;

public abstract class DialogClickDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView canWdTitle;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final ImageView dialogRedBagIcon;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView withdrawReward;

  /**
   * Parameters are positional, and several share a type, so views passed in the wrong order would
   * still compile; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public DialogClickDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, TextView canWdTitle, ImageView dialogCloseBtn,
      TextView dialogConfirmBtn, ImageView dialogRedBagIcon, RelativeLayout dialogRv,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView withdrawReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.canWdTitle = canWdTitle;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogRedBagIcon = dialogRedBagIcon;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.withdrawReward = withdrawReward;
  }

  @NonNull
  public static DialogClickDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with a null root and attachToRoot false, through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClickDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClickDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClickDoubleBinding>inflateInternal(inflater, R.layout.dialog_click_double, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClickDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClickDoubleBinding>inflateInternal(inflater, R.layout.dialog_click_double, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on ViewDataBinding.bind
   * returning this binding type for R.layout.dialog_click_double.
   */
  public static DialogClickDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClickDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClickDoubleBinding)bind(component, view, R.layout.dialog_click_double);
  }
}
