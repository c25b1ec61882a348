/*
 * Binds to activity_withdraw_record without any view fields, so the root view is all an instance
 * gives access to. bind wraps an existing view from that layout, and inflate builds a new one. The
 * short overloads add DataBindingUtil's default component and forward, and the component overloads
 * hand the layout id to ViewDataBinding and cast what comes back.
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
 * Binding for activity_withdraw_record: each field is a view with an id in that layout.
 */
public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Only the base state is passed on. No view fields need setting.
   */
  public ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_withdraw_record.
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawRecordBinding)inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent. The caller must add the root view.
    return (ActivityWithdrawRecordBinding)inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }
}
