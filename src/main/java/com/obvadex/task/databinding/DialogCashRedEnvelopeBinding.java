/*
 * Gives typed access to the seven id-carrying views of dialog_cash_red_envelope and static bind
 * and inflate entry points. Entry points that take no component pass DataBindingUtil's default
 * component on. Each ends in ViewDataBinding's bind or inflateInternal with this layout's id and
 * casts the result to this type.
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
 * Binding for dialog_cash_red_envelope: each field is a view with an id in that layout.
 */
public abstract class DialogCashRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  /**
   * Unlike in the sign-in award binding, dialogConfirmBtn here is a TextView, so its label is set
   * on it directly.
   */
  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Views come in alphabetical order of field name. The subclass must keep that order argument by
   * argument, since several parameters share a type and a swap would still compile.
   */
  public DialogCashRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose,
      ImageView dialogCloseBtn,
      TextView dialogConfirmBtn,
      TextView dialogDes,
      RelativeLayout dialogRv,
      RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogDes = dialogDes;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  /**
   * Binds a view already inflated from dialog_cash_red_envelope and leaves the choice of binding
   * class to ViewDataBinding's bind.
   */
  public static DialogCashRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is a
    // DialogCashRedEnvelopeBinding.
    return (DialogCashRedEnvelopeBinding)bind(component, view, R.layout.dialog_cash_red_envelope);
  }

  @NonNull
  public static DialogCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCashRedEnvelopeBinding)inflateInternal(inflater, R.layout.dialog_cash_red_envelope, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return (DialogCashRedEnvelopeBinding)inflateInternal(inflater, R.layout.dialog_cash_red_envelope, null, false, component);
  }
}
