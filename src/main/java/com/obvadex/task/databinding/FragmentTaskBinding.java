/*
 * Typed holder for the views of the task fragment layout, with entry points that inflate or bind
 * it, all resolved against R.layout.fragment_task. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Besides plain
 * views it holds taskTopNavigation, a binding class from another package's resources, and code
 * reaches that layout's views through that object.
 */
package com.obvadex.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding;
import com.obvadex.task.R;

/**
 * Binding for fragment_task: each field is a view with an id in that layout, and taskTopNavigation
 * is the binding of the included top navigation.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RelativeLayout getCashFragment;

  @NonNull
  public final RelativeLayout taskBg;

  @NonNull
  public final TextView taskDailyBtn;

  @NonNull
  public final RecyclerView taskDailyRv;

  @NonNull
  public final TextView taskProblemBtn;

  @NonNull
  public final RecyclerView taskProblemRv;

  @NonNull
  public final RelativeLayout taskProblemRvBottom;

  @NonNull
  public final FragmentTopNavigationBinding taskTopNavigation;

  @NonNull
  public final TextView wtDes;

  @NonNull
  public final TextView wtText;

  /**
   * Eleven arguments arrive in the order of the fields above. Each is stored once and never
   * reassigned, since every field is final.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      RelativeLayout getCashFragment,
      RelativeLayout taskBg,
      TextView taskDailyBtn,
      RecyclerView taskDailyRv,
      TextView taskProblemBtn,
      RecyclerView taskProblemRv,
      RelativeLayout taskProblemRvBottom,
      FragmentTopNavigationBinding taskTopNavigation,
      TextView wtDes,
      TextView wtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.getCashFragment = getCashFragment;
    this.taskBg = taskBg;
    this.taskDailyBtn = taskDailyBtn;
    this.taskDailyRv = taskDailyRv;
    this.taskProblemBtn = taskProblemBtn;
    this.taskProblemRv = taskProblemRv;
    this.taskProblemRvBottom = taskProblemRvBottom;
    // The nested binding object itself is kept, not its root view.
    this.taskTopNavigation = taskTopNavigation;
    this.wtDes = wtDes;
    this.wtText = wtText;
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_task, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only lends
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so every field of the returned binding is already set.
    return (FragmentTaskBinding)inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent until the caller adds it.
    return (FragmentTaskBinding)inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }
}
