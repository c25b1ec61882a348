/*
 * Holds the three id-carrying views of dialog_luck_lottery (the countdown text, the close button
 * and the NineLuckPan) and gives static bind and inflate entry points. Each entry point without a
 * component passes DataBindingUtil's default component on. Every path ends in ViewDataBinding's
 * bind or inflateInternal with this layout's id, then casts the result to this type.
 */
package com.obvadex.newdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.newdialog.custom.luck.widget.NineLuckPan;

import com.obvadex.newdialog.R;

/**
 * Binding for dialog_luck_lottery: each field is a view with an id in that layout.
 */
public abstract class DialogLuckLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final NineLuckPan luckpan;

  /**
   * The subclass passes in the views it has already looked up in the layout; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public DialogLuckLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownText,
      ImageView dialogCloseBtn,
      NineLuckPan luckpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
    this.dialogCloseBtn = dialogCloseBtn;
    this.luckpan = luckpan;
  }

  /**
   * Binds a view already inflated from dialog_luck_lottery; its root must still carry the layout's
   * tag, or the module's mapper throws.
   */
  public static DialogLuckLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper answers this layout id with DialogLuckLotteryBindingImpl.
    return (DialogLuckLotteryBinding)bind(component, view, R.layout.dialog_luck_lottery);
  }

  @NonNull
  public static DialogLuckLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate; with attachToRoot
    // true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLuckLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLuckLotteryBinding)inflateInternal(inflater, R.layout.dialog_luck_lottery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLuckLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return (DialogLuckLotteryBinding)inflateInternal(inflater, R.layout.dialog_luck_lottery, null, false, component);
  }
}
