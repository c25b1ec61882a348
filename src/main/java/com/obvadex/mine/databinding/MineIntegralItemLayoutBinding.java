/*
 * Gives typed access to a binding for the mine_integral_item_layout layout, which has no id'd
 * child views. Overloads without a component use DataBindingUtil's default component. The
 * deprecated overloads pass R.layout.mine_integral_item_layout to the base class so it returns
 * that layout's implementation.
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
 * Binding for mine_integral_item_layout: each field is a view with an id in that layout.
 */
public abstract class MineIntegralItemLayoutBinding extends ViewDataBinding {
  /**
   * Arguments go straight to the base class; there are no view fields here.
   */
  public MineIntegralItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must be the root of a mine_integral_item_layout tree.
   */
  public static MineIntegralItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineIntegralItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's implementation.
    return (MineIntegralItemLayoutBinding)bind(component, view, R.layout.mine_integral_item_layout);
  }

  @NonNull
  public static MineIntegralItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineIntegralItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the tree unattached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineIntegralItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineIntegralItemLayoutBinding)inflateInternal(inflater, R.layout.mine_integral_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineIntegralItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return (MineIntegralItemLayoutBinding)inflateInternal(inflater, R.layout.mine_integral_item_layout, null, false, component);
  }
}
