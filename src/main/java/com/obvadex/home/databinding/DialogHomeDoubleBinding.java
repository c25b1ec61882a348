/*
 * Holds typed references to the nine views of the dialog_home_double layout: two title value
 * texts, two description texts, a close button, a content container, and the containers and close
 * icon of an ad area. Static factories bind an existing view or inflate the layout through
 * ViewDataBinding's bind or inflateInternal with this layout id, then cast the result to this
 * type. Overloads without a component pass DataBindingUtil's default component.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.R;

/**
 * Binding for dialog_home_double: each field is a view with an id in that layout.
 */
public abstract class DialogHomeDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogDoubleDes1;

  @NonNull
  public final TextView dialogDoubleDes2;

  @NonNull
  public final TextView dialogDoubleTitle1Value;

  @NonNull
  public final TextView dialogDoubleTitle2Value;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Parameters follow the fields' alphabetical order: two ImageViews, four TextViews, then three
   * RelativeLayouts. Swapping two of the same type compiles but binds the wrong view.
   */
  public DialogHomeDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose,
      ImageView dialogCloseBtn,
      TextView dialogDoubleDes1,
      TextView dialogDoubleDes2,
      TextView dialogDoubleTitle1Value,
      TextView dialogDoubleTitle2Value,
      RelativeLayout dialogRv,
      RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogDoubleDes1 = dialogDoubleDes1;
    this.dialogDoubleDes2 = dialogDoubleDes2;
    this.dialogDoubleTitle1Value = dialogDoubleTitle1Value;
    this.dialogDoubleTitle2Value = dialogDoubleTitle2Value;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  /**
   * Adds the default component; the view is expected to be a dialog_home_double root.
   */
  public static DialogHomeDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeDoubleBinding)bind(component, view, R.layout.dialog_home_double);
  }

  /**
   * Trace: this goes through the component overload at the bottom to inflateInternal with a null
   * parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static DialogHomeDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated views to it.
   */
  @NonNull
  public static DialogHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is built, so the cast holds only while it maps to a
   * subclass of this type.
   */
  @Deprecated
  @NonNull
  public static DialogHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeDoubleBinding)inflateInternal(inflater, R.layout.dialog_home_double, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHomeDoubleBinding)inflateInternal(inflater, R.layout.dialog_home_double, null, false, component);
  }
}
