/*
 * Typed view holder for the dialog_click_with_draw layout, holding thirteen views that have ids:
 * four ImageView, five TextView and four RelativeLayout fields. The constructor only stores the
 * views it receives, in parameter order. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_click_with_draw, and bind casts the result
 * of ViewDataBinding.bind for that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), matching the double-reward binding's pattern.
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

public abstract class DialogClickWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView canWdDes;

  @NonNull
  public final TextView canWdTitle;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final ImageView dialogCloseBtn;

  /**
   * A RelativeLayout here, unlike the TextView of the same name in DialogClickDoubleBinding, so
   * code that handles either dialog's confirm view cannot share one field type.
   */
  @NonNull
  public final RelativeLayout dialogConfirmBtn;

  @NonNull
  public final TextView dialogConfirmText;

  @NonNull
  public final ImageView dialogRedBagIcon;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final ImageView dialogVideoIcon;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView withdrawReward;

  /**
   * Parameters are positional, and several share a type, so the caller must pass views in exactly
   * this order; a swap would still compile and bind the wrong view.
   */
  public DialogClickWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, TextView canWdDes, TextView canWdTitle, TextView dialogCancelBtn,
      ImageView dialogCloseBtn, RelativeLayout dialogConfirmBtn, TextView dialogConfirmText,
      ImageView dialogRedBagIcon, RelativeLayout dialogRv, ImageView dialogVideoIcon,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView withdrawReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.canWdDes = canWdDes;
    this.canWdTitle = canWdTitle;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogConfirmText = dialogConfirmText;
    this.dialogRedBagIcon = dialogRedBagIcon;
    this.dialogRv = dialogRv;
    this.dialogVideoIcon = dialogVideoIcon;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.withdrawReward = withdrawReward;
  }

  @NonNull
  public static DialogClickWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with a null root and attachToRoot false, through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClickWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClickWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload ends up inflating dialog_click_with_draw
    // whatever root or component is passed.
    return ViewDataBinding.<DialogClickWithDrawBinding>inflateInternal(inflater, R.layout.dialog_click_with_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClickWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClickWithDrawBinding>inflateInternal(inflater, R.layout.dialog_click_with_draw, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogClickWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClickWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for
    // R.layout.dialog_click_with_draw.
    return (DialogClickWithDrawBinding)bind(component, view, R.layout.dialog_click_with_draw);
  }
}
