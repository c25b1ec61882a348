/*
 * Maps this module's only layout, fragment_top_navigation, to its binding class and back. Data
 * binding marks the layout's root view with a tag: getDataBinder checks that tag before it builds
 * the binding, and getLayoutId turns the tag back into the layout id.
 */
package com.dn.projectb.common.res;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBindingImpl;

/**
 * Maps this module's layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_FRAGMENTTOPNAVIGATION = "layout/fragment_top_navigation_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_top_navigation) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag or a tag other than the expected one throws; only an unknown layout id
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_FRAGMENTTOPNAVIGATION.equals(tag)) {
        return new FragmentTopNavigationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_top_navigation is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots, so every multi-view request returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_FRAGMENTTOPNAVIGATION.equals(tag) ? R.layout.fragment_top_navigation : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the binding-wide id; any other id has no name in this module.
    return localId == 0 ? "_all" : null;
  }
}
