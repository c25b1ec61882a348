/*
 * Gives typed entry points for binding the fragment_top_navigation layout: bind wraps a view that
 * is already inflated, and inflate creates it. Each short overload fills in DataBindingUtil's
 * default component and calls a deprecated overload that takes the component. That overload goes
 * through the base class and casts the result to this type. The cast holds because the module's
 * mapper builds FragmentTopNavigationBindingImpl for this layout.
 */
package com.dn.projectb.common.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.common.res.R;

/**
 * Binding for fragment_top_navigation: each field is a view with an id in that layout.
 */
public abstract class FragmentTopNavigationBinding extends ViewDataBinding {
  public FragmentTopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout's binding tag, or the mapper throws.
    return (FragmentTopNavigationBinding)bind(component, view, R.layout.fragment_top_navigation);
  }

  @NonNull
  public static FragmentTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, though root still supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTopNavigationBinding)inflateInternal(inflater, R.layout.fragment_top_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is not attached and gets no layout params from
    // a parent.
    return (FragmentTopNavigationBinding)inflateInternal(inflater, R.layout.fragment_top_navigation, null, false, component);
  }
}
