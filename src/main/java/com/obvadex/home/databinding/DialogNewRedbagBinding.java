/*
 * Exposes the nine views of the dialog_new_redbag layout as typed final fields, together with the
 * static inflate and bind entry points for that layout. Unlike the other two dialogs, it holds
 * four TextViews for award and less-money text, and no confirm button. The fields are set once,
 * through the constructor, by the concrete subclass. Every overload reaches ViewDataBinding with
 * R.layout.dialog_new_redbag fixed, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.obvadex.home.R;

public abstract class DialogNewRedbagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView dialogAward;

  @NonNull
  public final TextView dialogAwardDes;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogLessMoney;

  @NonNull
  public final TextView dialogLessMoneyDes;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Parameters follow the field order, so the subclass must supply the nine views in that order;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public DialogNewRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, TextView dialogAward, TextView dialogAwardDes,
      ImageView dialogCloseBtn, TextView dialogLessMoney, TextView dialogLessMoneyDes,
      RelativeLayout dialogRv, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogAward = dialogAward;
    this.dialogAwardDes = dialogAwardDes;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogLessMoney = dialogLessMoney;
    this.dialogLessMoneyDes = dialogLessMoneyDes;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static DialogNewRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached, for the
    // caller to place.
    return ViewDataBinding.<DialogNewRedbagBinding>inflateInternal(inflater, R.layout.dialog_new_redbag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is also added to root.
    return ViewDataBinding.<DialogNewRedbagBinding>inflateInternal(inflater, R.layout.dialog_new_redbag, root, attachToRoot, component);
  }

  public static DialogNewRedbagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRedbagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the module mapper builds the binding class for this layout id; a root
    // whose tag doesn't match makes the mapper throw before the cast is reached.
    return (DialogNewRedbagBinding)bind(component, view, R.layout.dialog_new_redbag);
  }
}
