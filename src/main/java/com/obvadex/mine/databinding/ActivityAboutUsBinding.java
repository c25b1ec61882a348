/*
 * Holds typed references to the four views of activity_about_us that have ids, and gives two ways
 * to get an instance: bind wraps a view already inflated from that layout, and inflate creates a
 * new one. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those pass the layout id to ViewDataBinding and cast the binding it
 * returns.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;
import com.obvadex.mine.widget.TitleBar;

/**
 * Binding for activity_about_us: each field is a view with an id in that layout.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutAppVersion;

  @NonNull
  public final TextView aboutAppYhxy;

  @NonNull
  public final TextView aboutAppYszc;

  @NonNull
  public final TitleBar titleBar;

  /**
   * All fields are final and set only here. A subclass must pass the views it found in exactly
   * this parameter order, which follows the field names rather than the layout.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutAppVersion,
      TextView aboutAppYhxy,
      TextView aboutAppYszc,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppVersion = aboutAppVersion;
    this.aboutAppYhxy = aboutAppYhxy;
    this.aboutAppYszc = aboutAppYszc;
    this.titleBar = titleBar;
  }

  /**
   * The view must be the root of an activity_about_us layout.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding produced belongs to activity_about_us, and that
    // is what makes the cast hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the binding's root view
    // to a hierarchy itself.
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }
}
