/*
 * Binding for the dialog_home_answer_no layout, which exposes no child views: only the root is
 * reachable, through getRoot(). The static factories bind an existing view or inflate the layout
 * through ViewDataBinding's bind or inflateInternal with this layout id, and cast the result to
 * this type, filling in DataBindingUtil's default component when none is given.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.R;

/**
 * Binding for dialog_home_answer_no: each field is a view with an id in that layout.
 */
public abstract class DialogHomeAnswerNoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the type has no view fields.
   */
  public DialogHomeAnswerNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the default component; the view is expected to be a dialog_home_answer_no root.
   */
  public static DialogHomeAnswerNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAnswerNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeAnswerNoBinding)bind(component, view, R.layout.dialog_home_answer_no);
  }

  /**
   * Trace: this reaches inflateInternal with a null parent and attachToRoot false, so the returned
   * root is detached.
   */
  @NonNull
  public static DialogHomeAnswerNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives layout params; attachToRoot true also adds the views to it.
   */
  @NonNull
  public static DialogHomeAnswerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAnswerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeAnswerNoBinding)inflateInternal(inflater, R.layout.dialog_home_answer_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeAnswerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHomeAnswerNoBinding)inflateInternal(inflater, R.layout.dialog_home_answer_no, null, false, component);
  }
}
