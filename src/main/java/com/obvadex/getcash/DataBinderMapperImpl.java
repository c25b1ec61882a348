/*
 * Resolves data bindings for the three layouts of the getcash module and lists the modules whose
 * mappers are consulted as well. A layout resource id is first turned into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. InnerLayoutIdLookup gives
 * the reverse mapping from tag to layout id, and InnerBrLookup turns binding property ids into
 * names.
 */
package com.obvadex.getcash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.getcash.databinding.DialogClickDoubleBindingImpl;
import com.obvadex.getcash.databinding.DialogClickWithDrawBindingImpl;
import com.obvadex.getcash.databinding.FragmentGetcashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout that is not in this table.
   */
  private static final int LAYOUT_DIALOGCLICKDOUBLE = 1;

  private static final int LAYOUT_DIALOGCLICKWITHDRAW = 2;

  private static final int LAYOUT_FRAGMENTGETCASH = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_click_double, LAYOUT_DIALOGCLICKDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_click_with_draw, LAYOUT_DIALOGCLICKWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getcash, LAYOUT_FRAGMENTGETCASH);
  }

  /**
   * For dialog_click_double with the tag "layout/dialog_click_double_0", this returns a
   * DialogClickDoubleBindingImpl. Any other tag on a known layout throws IllegalArgumentException,
   * and a missing tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLICKDOUBLE: {
          if ("layout/dialog_click_double_0".equals(tag)) {
            return new DialogClickDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_click_double is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLICKWITHDRAW: {
          if ("layout/dialog_click_with_draw_0".equals(tag)) {
            return new DialogClickWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_click_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETCASH: {
          if ("layout/fragment_getcash_0".equals(tag)) {
            return new FragmentGetcashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_getcash is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside the lookup table yield null.
    return null;
  }

  /**
   * Overload for layouts whose root spans several views. It returns null in every case, only
   * inspecting the first view's tag for a known layout and throwing if that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id; null or unknown tags give 0,
   * matching the not-found convention above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id that is not in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Twelve mappers, one per listed module, matching the initial capacity of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.bean.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.res.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.adhelperpool.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property ids 0 through 35 mapped to their names; id 0 is "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeAppUseAvailable");
      sKeys.put(2, "activeAppUseTimeNum");
      sKeys.put(3, "activeExchangeNum");
      sKeys.put(4, "activeReward");
      sKeys.put(5, "activeShareAvailable");
      sKeys.put(6, "activeShareNum");
      sKeys.put(7, "activeSignInAvailable");
      sKeys.put(8, "activeSignInNum");
      sKeys.put(9, "activeVideoAvailable");
      sKeys.put(10, "activeVideoNum");
      sKeys.put(11, "apk_url");
      sKeys.put(12, "appUseTime");
      sKeys.put(13, "channel");
      sKeys.put(14, "clickProxy");
      sKeys.put(15, "clockInPlayVideoLimit");
      sKeys.put(16, "customerServiceQQ");
      sKeys.put(17, "force_upgrade");
      sKeys.put(18, "gold");
      sKeys.put(19, "headImg");
      sKeys.put(20, "inviteCode");
      sKeys.put(21, "inviteNum");
      sKeys.put(22, "invitePercentage");
      sKeys.put(23, "invitePlayVideoNum");
      sKeys.put(24, "inviteRewardMax");
      sKeys.put(25, "inviteRewardMin");
      sKeys.put(26, "mobile");
      sKeys.put(27, "openId");
      sKeys.put(28, "package_name");
      sKeys.put(29, "progress");
      sKeys.put(30, "receiveModel");
      sKeys.put(31, "scoreExActiveLimit");
      sKeys.put(32, "updataBean");
      sKeys.put(33, "upgrade_info");
      sKeys.put(34, "userName");
      sKeys.put(35, "version_code");
    }
  }

  /**
   * Keys are the root-view tags checked in getDataBinder and values are the layout ids, so this is
   * the inverse of INTERNAL_LAYOUT_ID_LOOKUP by way of those tags.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_click_double_0", R.layout.dialog_click_double);
      sKeys.put("layout/dialog_click_with_draw_0", R.layout.dialog_click_with_draw);
      sKeys.put("layout/fragment_getcash_0", R.layout.fragment_getcash);
    }
  }
}
