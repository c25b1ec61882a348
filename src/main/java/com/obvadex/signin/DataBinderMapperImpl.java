/*
 * Turns dialog_signin_award into DialogSigninAwardBindingImpl by layout id, after checking the
 * root view's tag, and maps that tag back to the layout id. A missing or wrong tag throws; other
 * ids give null, and other tags give 0.
 */
package com.obvadex.signin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.signin.databinding.DialogSigninAwardBindingImpl;

/**
 * Maps this module's layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag the layout's root must carry for getDataBinder to accept it.
   */
  private static final String TAG_DIALOGSIGNINAWARD = "layout/dialog_signin_award_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_signin_award) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_DIALOGSIGNINAWARD.equals(tag)) {
        return new DialogSigninAwardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_signin_award is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The layout has one root, so the multi-view form always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_DIALOGSIGNINAWARD.equals(tag) ? R.layout.dialog_signin_award : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Local id 0 is named "_all"; no other id has a name.
    return localId == 0 ? "_all" : null;
  }
}
