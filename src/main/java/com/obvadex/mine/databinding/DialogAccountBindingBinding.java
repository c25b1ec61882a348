/*
 * Binding for dialog_account_binding that holds no view fields, so only its root view is reachable
 * through it. bind wraps an already inflated view of that layout, and inflate creates one.
 * Overloads without a component supply DataBindingUtil's default component, and the overloads with
 * one give the layout id to ViewDataBinding and cast the binding it returns.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

/**
 * Binding for dialog_account_binding: each field is a view with an id in that layout.
 */
public abstract class DialogAccountBindingBinding extends ViewDataBinding {
  /**
   * The base state is the only thing passed on, because there are no views to keep.
   */
  public DialogAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_account_binding for this cast to succeed.
    return (DialogAccountBindingBinding)bind(component, view, R.layout.dialog_account_binding);
  }

  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAccountBindingBinding)inflateInternal(inflater, R.layout.dialog_account_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the root view goes.
    return (DialogAccountBindingBinding)inflateInternal(inflater, R.layout.dialog_account_binding, null, false, component);
  }
}
