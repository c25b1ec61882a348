/*
 * Gives typed access to a binding for the mine_video_award_loading layout, which has no id'd child
 * views. Overloads without a component take DataBindingUtil's default component. The deprecated
 * ones give R.layout.mine_video_award_loading to the base class, which returns that layout's
 * implementation.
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
 * Binding for mine_video_award_loading: each field is a view with an id in that layout.
 */
public abstract class MineVideoAwardLoadingBinding extends ViewDataBinding {
  /**
   * Arguments are handed to the base class; no view fields exist here.
   */
  public MineVideoAwardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must come from mine_video_award_loading.
   */
  public static MineVideoAwardLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVideoAwardLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what makes the downcast valid.
    return (MineVideoAwardLoadingBinding)bind(component, view, R.layout.mine_video_award_loading);
  }

  @NonNull
  public static MineVideoAwardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineVideoAwardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Nothing is attached when root is null, whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoAwardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineVideoAwardLoadingBinding)inflateInternal(inflater, R.layout.mine_video_award_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineVideoAwardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned unattached.
    return (MineVideoAwardLoadingBinding)inflateInternal(inflater, R.layout.mine_video_award_loading, null, false, component);
  }
}
