/*
 * Abstract data-binding holder for the task award dialog layout. The constructor stores nine view
 * references as public final fields. The static factories either inflate
 * R.layout.dialog_task_award or attach to a view that already exists. The inflate overloads
 * without a component, and bind(View), supply DataBindingUtil.getDefaultComponent(). They then
 * delegate to the deprecated component-taking variants, which call ViewDataBinding.inflateInternal
 * or bind with the same layout id. The concrete subclass supplies the field values by mapping them
 * out of the inflated hierarchy.
 */
package com.obvadex.task.databinding;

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

import com.obvadex.task.R;

public abstract class DialogTaskAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout dialogConfirmBtn;

  @NonNull
  public final TextView dialogConfirmText;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final ImageView dialogVideoIcon;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView taskAwardDes;

  /**
   * Receives each view already cast by the subclass and passes the local observable field count
   * straight to ViewDataBinding. The view fields are assigned only here, so they never change
   * after construction.
   */
  public DialogTaskAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, ImageView dialogCloseBtn, RelativeLayout dialogConfirmBtn,
      TextView dialogConfirmText, RelativeLayout dialogRv, ImageView dialogVideoIcon,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView taskAwardDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogConfirmText = dialogConfirmText;
    this.dialogRv = dialogRv;
    this.dialogVideoIcon = dialogVideoIcon;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.taskAwardDes = taskAwardDes;
  }

  @NonNull
  public static DialogTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskAwardBinding>inflateInternal(inflater, R.layout.dialog_task_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogTaskAwardBinding>inflateInternal(inflater, R.layout.dialog_task_award, null, false, component);
  }

  public static DialogTaskAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the dialog_task_award layout id being of this
    // type.
    return (DialogTaskAwardBinding)bind(component, view, R.layout.dialog_task_award);
  }
}
