/*
 * Declares typed handles to the eight id'd views of the dialog_with_draw_video layout, and static
 * factories that produce a concrete binding for it. Each bind or inflate overload without a
 * component fetches DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload names R.layout.dialog_with_draw_video so the library can pick the matching
 * implementation. The constructor only stores the views it receives; the subclass decides which
 * mapped slot feeds each parameter.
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
 * Binding for dialog_with_draw_video: each field is a view with an id in that layout.
 */
public abstract class DialogWithDrawVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView dialogAwardDes;

  @NonNull
  public final TextView dialogAwardDes2;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Callers must pass views already cast to these types; the fields are final, so they never
   * change after construction.
   */
  public DialogWithDrawVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose,
      TextView dialogAwardDes,
      TextView dialogAwardDes2,
      ImageView dialogCloseBtn,
      TextView dialogConfirmBtn,
      RelativeLayout dialogRv,
      RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogAwardDes = dialogAwardDes;
    this.dialogAwardDes2 = dialogAwardDes2;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  /**
   * The view must be the root of a tree inflated from dialog_with_draw_video for the library to
   * bind it.
   */
  public static DialogWithDrawVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library return this layout's implementation.
    return (DialogWithDrawVideoBinding)bind(component, view, R.layout.dialog_with_draw_video);
  }

  @NonNull
  public static DialogWithDrawVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, so the fields are
    // set before this returns.
    return (DialogWithDrawVideoBinding)inflateInternal(inflater, R.layout.dialog_with_draw_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return (DialogWithDrawVideoBinding)inflateInternal(inflater, R.layout.dialog_with_draw_video, null, false, component);
  }
}
