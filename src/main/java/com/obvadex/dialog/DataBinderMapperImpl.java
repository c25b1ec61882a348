/*
 * Lets the data-binding runtime create the binding for an inflated dialog_adhelper_no_reward root,
 * and map that layout's tag back to its id. The root must carry the exact tag string that the
 * generated layout sets.
 */
package com.obvadex.dialog;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.DialogAdhelperNoRewardBindingImpl;

/**
 * Maps this module's layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_DIALOGADHELPERNOREWARD = "layout/dialog_adhelper_no_reward_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_adhelper_no_reward) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated from a binding layout, so the method throws instead
      // of returning a wrong binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_DIALOGADHELPERNOREWARD.equals(tag)) {
        return new DialogAdhelperNoRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_adhelper_no_reward is invalid. Received: " + tag);
    }
    // Any other layout id belongs elsewhere, and null lets the runtime ask the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts binds several roots, so the array form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag maps to 0, meaning no layout.
    return TAG_DIALOGADHELPERNOREWARD.equals(tag) ? R.layout.dialog_adhelper_no_reward : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the "_all" variable, and this module names no others.
    return localId == 0 ? "_all" : null;
  }
}
