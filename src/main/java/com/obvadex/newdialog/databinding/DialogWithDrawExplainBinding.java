/*
 * Gives typed access to the three id-carrying views of dialog_with_draw_explain (the close button,
 * the explanation text and its title) and static bind and inflate entry points. Overloads without
 * a component fill in DataBindingUtil's default component. All of them end in ViewDataBinding's
 * bind or inflateInternal with this layout's id and cast the result to this type.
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

import com.obvadex.newdialog.R;

/**
 * Binding for dialog_with_draw_explain: each field is a view with an id in that layout.
 */
public abstract class DialogWithDrawExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView explainTitle;

  /**
   * Views arrive in the order close button, text, title; _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  public DialogWithDrawExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCloseBtn,
      TextView explainText,
      TextView explainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseBtn = dialogCloseBtn;
    this.explainText = explainText;
    this.explainTitle = explainTitle;
  }

  /**
   * For a view already inflated from dialog_with_draw_explain; its root must still have the
   * layout's tag, or the mapper throws.
   */
  public static DialogWithDrawExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning DialogWithDrawExplainBindingImpl for this layout id.
    return (DialogWithDrawExplainBinding)bind(component, view, R.layout.dialog_with_draw_explain);
  }

  @NonNull
  public static DialogWithDrawExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithDrawExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWithDrawExplainBinding)inflateInternal(inflater, R.layout.dialog_with_draw_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root where it needs it.
    return (DialogWithDrawExplainBinding)inflateInternal(inflater, R.layout.dialog_with_draw_explain, null, false, component);
  }
}
