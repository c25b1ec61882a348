/*
 * Gives typed access to the ten id-carrying views of dialog_signin_award and static bind and
 * inflate entry points. Entry points without a component use DataBindingUtil's default one. Each
 * then calls ViewDataBinding's bind or inflateInternal with this layout's id and casts the result
 * to this type, so it depends on the sign-in mapper answering this layout with a matching binding.
 */
package com.obvadex.signin.databinding;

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

import com.obvadex.signin.R;

/**
 * Binding for dialog_signin_award: each field is a view with an id in that layout.
 */
public abstract class DialogSigninAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  /**
   * dialogConfirmBtn is a RelativeLayout, so it has no text of its own; dialogConfirmText is a
   * separate field.
   */
  @NonNull
  public final RelativeLayout dialogConfirmBtn;

  @NonNull
  public final TextView dialogConfirmText;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final ImageView dialogVideoIcon;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final ImageView signRedBagIcon;

  @NonNull
  public final TextView taskAwardDes;

  /**
   * The ten views come in alphabetical order of field name. The subclass must keep that order
   * argument by argument, because several parameters share a type and a swap would still compile.
   */
  public DialogSigninAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose,
      ImageView dialogCloseBtn,
      RelativeLayout dialogConfirmBtn,
      TextView dialogConfirmText,
      RelativeLayout dialogRv,
      ImageView dialogVideoIcon,
      RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg,
      ImageView signRedBagIcon,
      TextView taskAwardDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogConfirmText = dialogConfirmText;
    this.dialogRv = dialogRv;
    this.dialogVideoIcon = dialogVideoIcon;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.signRedBagIcon = signRedBagIcon;
    this.taskAwardDes = taskAwardDes;
  }

  /**
   * For a view already inflated from dialog_signin_award whose root still carries the layout's
   * tag; otherwise the mapper throws.
   */
  public static DialogSigninAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSigninAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns DialogSigninAwardBindingImpl for this layout id.
    return (DialogSigninAwardBinding)bind(component, view, R.layout.dialog_signin_award);
  }

  @NonNull
  public static DialogSigninAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSigninAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSigninAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSigninAwardBinding)inflateInternal(inflater, R.layout.dialog_signin_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSigninAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return (DialogSigninAwardBinding)inflateInternal(inflater, R.layout.dialog_signin_award, null, false, component);
  }
}
