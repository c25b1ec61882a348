/*
 * Holds typed references to the three views of the fragment_getcash layout: the background
 * container, the withdraw button text and the withdraw progress bar. Static factories either bind
 * an existing view or inflate the layout, and each one calls ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result to this type. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.obvadex.getcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.getcash.R;

/**
 * Binding for fragment_getcash: each field is a view with an id in that layout.
 */
public abstract class FragmentGetcashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout getcashBg;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final ProgressBar withdrawProgress;

  /**
   * In the implementation shown, getcashBg receives slot 0, the layout root, so it is the same
   * view as getRoot(); the other two are its children.
   */
  public FragmentGetcashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout getcashBg,
      TextView withdrawBtn,
      ProgressBar withdrawProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getcashBg = getcashBg;
    this.withdrawBtn = withdrawBtn;
    this.withdrawProgress = withdrawProgress;
  }

  /**
   * The view is expected to be the root of a fragment_getcash layout; this only adds the default
   * component.
   */
  public static FragmentGetcashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetcashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGetcashBinding)bind(component, view, R.layout.fragment_getcash);
  }

  /**
   * Trace: this calls the overload that takes a component, which inflates with a null parent and
   * attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentGetcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated views to it,
   * as LayoutInflater does.
   */
  @NonNull
  public static FragmentGetcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGetcashBinding)inflateInternal(inflater, R.layout.fragment_getcash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGetcashBinding)inflateInternal(inflater, R.layout.fragment_getcash, null, false, component);
  }
}
