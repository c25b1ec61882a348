/*
 * Gives typed access to the views of the dialog_ingots_task layout, together with the static entry
 * points that inflate or bind it. The eight final view fields are filled once, through the
 * constructor, by the concrete subclass. Every inflate or bind overload ends in a ViewDataBinding
 * call fixed to R.layout.dialog_ingots_task, so the object returned always belongs to that layout.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogIngotsTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final ImageView dialogConfirmBtn;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final TextView dialogTilte;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments come in the same order
   * as the fields they fill, so a caller must pass them in that order.
   */
  public DialogIngotsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, ImageView dialogCloseBtn, ImageView dialogConfirmBtn,
      TextView dialogDes, RelativeLayout dialogRv, TextView dialogTilte,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogDes = dialogDes;
    this.dialogRv = dialogRv;
    this.dialogTilte = dialogTilte;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static DialogIngotsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIngotsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIngotsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the inflated view comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogIngotsTaskBinding>inflateInternal(inflater, R.layout.dialog_ingots_task, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogIngotsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as well
    // as returned.
    return ViewDataBinding.<DialogIngotsTaskBinding>inflateInternal(inflater, R.layout.dialog_ingots_task, root, attachToRoot, component);
  }

  public static DialogIngotsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIngotsTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a DialogIngotsTaskBindingImpl for this layout id; a
    // view whose tag doesn't match makes the mapper throw before any cast happens.
    return (DialogIngotsTaskBinding)bind(component, view, R.layout.dialog_ingots_task);
  }
}
