/*
 * Exposes the views of the dialog_new_envelope layout as typed final fields, together with the
 * static inflate and bind entry points for that layout. The concrete subclass passes each view
 * into the constructor once. All overloads reach ViewDataBinding with R.layout.dialog_new_envelope
 * fixed, so any binding they return belongs to that layout. Overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogNewEnvelopeBinding extends ViewDataBinding {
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
   * The view arguments follow the field order, so the subclass must pass them in that order;
   * _localFieldCount is handed on unchanged to ViewDataBinding.
   */
  public DialogNewEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogNewEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is left to attach the returned
    // root view.
    return ViewDataBinding.<DialogNewEnvelopeBinding>inflateInternal(inflater, R.layout.dialog_new_envelope, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is also added to root.
    return ViewDataBinding.<DialogNewEnvelopeBinding>inflateInternal(inflater, R.layout.dialog_new_envelope, root, attachToRoot, component);
  }

  public static DialogNewEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id through the module mapper, which
    // makes the cast hold; a root with the wrong tag makes the mapper throw first.
    return (DialogNewEnvelopeBinding)bind(component, view, R.layout.dialog_new_envelope);
  }
}
