/*
 * Typed holder for the views of the ready-money red bag dialog, plus static entry points that
 * either bind an already inflated view or inflate the layout and bind it. Every entry point
 * resolves against R.layout.dialog_ready_money_redbag. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads that take it. Subclasses supply the
 * views through the constructor, which stores each once in a final field.
 */
package com.obvadex.task.databinding;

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

import com.obvadex.task.R;

/**
 * Binding for dialog_ready_money_redbag: each field is a view with an id in that layout.
 */
public abstract class DialogReadyMoneyRedbagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView dialogAward;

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
   * The views arrive in the order the subclass passes them. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  public DialogReadyMoneyRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose,
      TextView dialogAward,
      ImageView dialogCloseBtn,
      TextView dialogLessMoney,
      TextView dialogLessMoneyDes,
      RelativeLayout dialogRv,
      RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogAward = dialogAward;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogLessMoney = dialogLessMoney;
    this.dialogLessMoneyDes = dialogLessMoneyDes;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  public static DialogReadyMoneyRedbagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadyMoneyRedbagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and returns the binding as this type.
    return (DialogReadyMoneyRedbagBinding)bind(component, view, R.layout.dialog_ready_money_redbag);
  }

  @NonNull
  public static DialogReadyMoneyRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReadyMoneyRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReadyMoneyRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, so the returned object's fields
    // already point at the new views.
    return (DialogReadyMoneyRedbagBinding)inflateInternal(inflater, R.layout.dialog_ready_money_redbag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReadyMoneyRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return (DialogReadyMoneyRedbagBinding)inflateInternal(inflater, R.layout.dialog_ready_money_redbag, null, false, component);
  }
}
