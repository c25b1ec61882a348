/*
 * Lets the data-binding runtime turn an inflated dialog_base_adhelper_no_reward root into its
 * binding class, and map a layout tag back to its layout id. The root's tag, which the generated
 * layout sets, must equal the expected tag string.
 */
package com.obvadex.adbase;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.adbase.databinding.DialogBaseAdhelperNoRewardBindingImpl;

/**
 * Maps this module's layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_DIALOGBASEADHELPERNOREWARD = "layout/dialog_base_adhelper_no_reward_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_base_adhelper_no_reward) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated from a binding layout, so the method fails here
      // instead of returning a wrong binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_DIALOGBASEADHELPERNOREWARD.equals(tag)) {
        return new DialogBaseAdhelperNoRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_base_adhelper_no_reward is invalid. Received: " + tag);
    }
    // Any other layout id does not belong to this module, and null lets the runtime ask the other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This module has no layouts bound from several roots, so the array form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag gives 0, meaning no layout.
    return TAG_DIALOGBASEADHELPERNOREWARD.equals(tag) ? R.layout.dialog_base_adhelper_no_reward : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the "_all" variable, and this module names no others.
    return localId == 0 ? "_all" : null;
  }
}
