/*
 * Turns this module's two layouts, dialog_luck_lottery and dialog_with_draw_explain, into their
 * binding implementations, by layout id or by root tag. getDataBinder reads the root view's tag
 * before building anything, and throws when the tag is missing or is not the one expected for that
 * id. An unknown id gives null rather than an error, and getLayoutId gives 0 for an unknown tag.
 */
package com.obvadex.newdialog;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.newdialog.databinding.DialogLuckLotteryBindingImpl;
import com.obvadex.newdialog.databinding.DialogWithDrawExplainBindingImpl;

/**
 * Maps this module's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag the root of each layout must carry; getLayoutId maps these same strings back to the
   * layout ids.
   */
  private static final String TAG_DIALOGLUCKLOTTERY = "layout/dialog_luck_lottery_0";
  private static final String TAG_DIALOGWITHDRAWEXPLAIN = "layout/dialog_with_draw_explain_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_luck_lottery) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_DIALOGLUCKLOTTERY.equals(tag)) {
        // The binding is built only after the tag check, so its constructor can treat the view as
        // this layout's root.
        return new DialogLuckLotteryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_luck_lottery is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_with_draw_explain) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_DIALOGWITHDRAWEXPLAIN.equals(tag)) {
        return new DialogWithDrawExplainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_with_draw_explain is invalid. Received: " + tag);
    }
    // Null means the id belongs to no layout of this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (TAG_DIALOGLUCKLOTTERY.equals(tag)) {
      return R.layout.dialog_luck_lottery;
    }
    if (TAG_DIALOGWITHDRAWEXPLAIN.equals(tag)) {
      return R.layout.dialog_with_draw_explain;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name here, "_all".
    return localId == 0 ? "_all" : null;
  }
}
