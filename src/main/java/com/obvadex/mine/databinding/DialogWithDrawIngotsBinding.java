/*
 * Holds typed references to the nine views of dialog_with_draw_ingots that have ids. They form two
 * groups: the dialog's RelativeLayout with its title, two descriptions, confirm text and close
 * image, and two more RelativeLayouts with a second close image. bind wraps a view already
 * inflated from that layout, and inflate creates one. The overloads without a component fill in
 * DataBindingUtil's default component and forward. The component overloads pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.obvadex.mine.databinding;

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

import com.obvadex.mine.R;

/**
 * Binding for dialog_with_draw_ingots: each field is a view with an id in that layout.
 */
public abstract class DialogWithDrawIngotsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final TextView dialogDes2;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final TextView dialogTilte;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Every field is final and assigned only here. A subclass that finds the views must pass them in
   * this parameter order, which follows the field names.
   */
  public DialogWithDrawIngotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose,
      ImageView dialogCloseBtn,
      TextView dialogConfirmBtn,
      TextView dialogDes,
      TextView dialogDes2,
      RelativeLayout dialogRv,
      TextView dialogTilte,
      RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogDes = dialogDes;
    this.dialogDes2 = dialogDes2;
    this.dialogRv = dialogRv;
    this.dialogTilte = dialogTilte;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  /**
   * The view must be the root of a dialog_with_draw_ingots layout.
   */
  public static DialogWithDrawIngotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawIngotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class return the binding for this layout, so the cast holds.
    return (DialogWithDrawIngotsBinding)bind(component, view, R.layout.dialog_with_draw_ingots);
  }

  @NonNull
  public static DialogWithDrawIngotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithDrawIngotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot only has an effect when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawIngotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWithDrawIngotsBinding)inflateInternal(inflater, R.layout.dialog_with_draw_ingots, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawIngotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null parent and attachToRoot false, so the caller must
    // place the root view itself.
    return (DialogWithDrawIngotsBinding)inflateInternal(inflater, R.layout.dialog_with_draw_ingots, null, false, component);
  }
}
