/*
 * Holds typed references to the ten views of activity_amount_detail that have ids. These are three
 * title and amount text pairs, the empty-list text, the SmartRefreshLayout with its RecyclerView,
 * and the title bar. bind wraps a view already inflated from that layout, and inflate creates one.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload passes the layout id to ViewDataBinding and casts the
 * result.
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

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.obvadex.mine.R;
import com.obvadex.mine.widget.TitleBar;

/**
 * Binding for activity_amount_detail: each field is a view with an id in that layout.
 */
public abstract class ActivityAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNoneText;

  @NonNull
  public final SmartRefreshLayout amountDetailRf;

  @NonNull
  public final RecyclerView amountDetailRv;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyTextTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView todayMoneyText;

  @NonNull
  public final TextView todayMoneyTextTitle;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final TextView totalMoneyTextTitle;

  /**
   * The parameters come in field-name order, not layout order. Because every field is final and
   * set only here, the subclass must match each view to the right name.
   */
  public ActivityAmountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adNoneText,
      SmartRefreshLayout amountDetailRf,
      RecyclerView amountDetailRv,
      TextView moneyText,
      TextView moneyTextTitle,
      TitleBar titleBar,
      TextView todayMoneyText,
      TextView todayMoneyTextTitle,
      TextView totalMoneyText,
      TextView totalMoneyTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNoneText = adNoneText;
    this.amountDetailRf = amountDetailRf;
    this.amountDetailRv = amountDetailRv;
    this.moneyText = moneyText;
    this.moneyTextTitle = moneyTextTitle;
    this.titleBar = titleBar;
    this.todayMoneyText = todayMoneyText;
    this.todayMoneyTextTitle = todayMoneyTextTitle;
    this.totalMoneyText = totalMoneyText;
    this.totalMoneyTextTitle = totalMoneyTextTitle;
  }

  public static ActivityAmountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class produce the activity_amount_detail binding, which is what
    // the cast relies on.
    return (ActivityAmountDetailBinding)bind(component, view, R.layout.activity_amount_detail);
  }

  @NonNull
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot matters only when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAmountDetailBinding)inflateInternal(inflater, R.layout.activity_amount_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the layout's root element get no LayoutParams
    // until the caller adds the view to a parent.
    return (ActivityAmountDetailBinding)inflateInternal(inflater, R.layout.activity_amount_detail, null, false, component);
  }
}
