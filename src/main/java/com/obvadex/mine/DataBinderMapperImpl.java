/*
 * Maps the data binding layouts of this package to their binding classes for the Android data
 * binding library. A layout resource id is first turned into a small local number from 1 to 12
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. The reverse lookups use two
 * nested tables: InnerLayoutIdLookup turns a tag string back into a resource id, and InnerBrLookup
 * turns a binding variable id into its name. collectDependencies returns a fresh mapper instance
 * for each of 14 other packages, for the library to consult alongside this one.
 */
package com.obvadex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.databinding.ActivityAboutUsBindingImpl;
import com.obvadex.mine.databinding.ActivityAmountDetailBindingImpl;
import com.obvadex.mine.databinding.ActivitySettingBindingImpl;
import com.obvadex.mine.databinding.ActivityWithdrawRecordBindingImpl;
import com.obvadex.mine.databinding.DialogAccountBindingBindingImpl;
import com.obvadex.mine.databinding.DialogWithDrawIngotsBindingImpl;
import com.obvadex.mine.databinding.DialogWithDrawVideoBindingImpl;
import com.obvadex.mine.databinding.FragmentMineBindingImpl;
import com.obvadex.mine.databinding.MineActivityBackDoorBindingImpl;
import com.obvadex.mine.databinding.MineIntegralItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineVideoAwardLoadingBindingImpl;
import com.obvadex.mine.databinding.MineVideoItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means "not a layout of this package", and the test on localizedLayoutId > 0 relies
   * on that.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAMOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSETTING = 3;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 4;

  private static final int LAYOUT_DIALOGACCOUNTBINDING = 5;

  private static final int LAYOUT_DIALOGWITHDRAWINGOTS = 6;

  private static final int LAYOUT_DIALOGWITHDRAWVIDEO = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_MINEACTIVITYBACKDOOR = 9;

  private static final int LAYOUT_MINEINTEGRALITEMLAYOUT = 10;

  private static final int LAYOUT_MINEVIDEOAWARDLOADING = 11;

  private static final int LAYOUT_MINEVIDEOITEMLAYOUT = 12;

  /**
   * Keys are R.layout resource ids and values are the local numbers above, one entry for each of
   * the 12 layouts. Adding a layout takes a constant, an entry here, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id is put once; a repeated key would overwrite the earlier entry and leave one
    // local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_detail, LAYOUT_ACTIVITYAMOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_binding, LAYOUT_DIALOGACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_draw_ingots, LAYOUT_DIALOGWITHDRAWINGOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_draw_video, LAYOUT_DIALOGWITHDRAWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_integral_item_layout, LAYOUT_MINEINTEGRALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_video_award_loading, LAYOUT_MINEVIDEOAWARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_video_item_layout, LAYOUT_MINEVIDEOITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as a layout from another package, yields 0.
    // That skips the whole block and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here must carry a tag on its root view. A missing tag throws instead
      // of returning null, so a bad inflation fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException below. A matching layout id with a
          // wrong tag is treated as an error, not as "unknown".
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOUNTDETAIL: {
          if ("layout/activity_amount_detail_0".equals(tag)) {
            return new ActivityAmountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTBINDING: {
          if ("layout/dialog_account_binding_0".equals(tag)) {
            return new DialogAccountBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWINGOTS: {
          if ("layout/dialog_with_draw_ingots_0".equals(tag)) {
            return new DialogWithDrawIngotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_draw_ingots is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWVIDEO: {
          if ("layout/dialog_with_draw_video_0".equals(tag)) {
            return new DialogWithDrawVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_draw_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBACKDOOR: {
          if ("layout/mine_activity_back_door_0".equals(tag)) {
            return new MineActivityBackDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINTEGRALITEMLAYOUT: {
          if ("layout/mine_integral_item_layout_0".equals(tag)) {
            return new MineIntegralItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_integral_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIDEOAWARDLOADING: {
          if ("layout/mine_video_award_loading_0".equals(tag)) {
            return new MineVideoAwardLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_video_award_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIDEOITEMLAYOUT: {
          if ("layout/mine_video_item_layout_0".equals(tag)) {
            return new MineVideoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_video_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from the lookup table. The switch covers every value
    // the table can hold (1 to 12), so a known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null, before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even when that tag is valid, the method still
      // returns null for every layout here, because no case builds a binding from several root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_mine_0" gives R.layout.fragment_mine. A tag not in the map gives a
    // null Integer, which is mapped to 0 rather than unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 39 give a name. Any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the number of mappers added below. Each call builds new instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
    result.add(new com.obvadex.integral.DataBinderMapperImpl());
    result.add(new com.obvadex.newdialog.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids map to the variable names used in the layouts' binding expressions. Id 0
   * is "_all", and the remaining ids are in alphabetical order of name.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the 40 ids from 0 to 39 put below. The array grows if more are added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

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
      sKeys.put(27, "moneyStr");
      sKeys.put(28, "openId");
      sKeys.put(29, "package_name");
      sKeys.put(30, "progress");
      sKeys.put(31, "quota");
      sKeys.put(32, "receiveModel");
      sKeys.put(33, "scoreExActiveLimit");
      sKeys.put(34, "updataBean");
      sKeys.put(35, "upgrade_info");
      sKeys.put(36, "userInfoBean");
      sKeys.put(37, "userName");
      sKeys.put(38, "version_code");
      sKeys.put(39, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings that getDataBinder compares against, each with the "_0"
     * suffix. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without an entry here makes getLayoutId
     * return 0 for its tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_amount_detail_0", R.layout.activity_amount_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/dialog_account_binding_0", R.layout.dialog_account_binding);
      sKeys.put("layout/dialog_with_draw_ingots_0", R.layout.dialog_with_draw_ingots);
      sKeys.put("layout/dialog_with_draw_video_0", R.layout.dialog_with_draw_video);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/mine_activity_back_door_0", R.layout.mine_activity_back_door);
      sKeys.put("layout/mine_integral_item_layout_0", R.layout.mine_integral_item_layout);
      sKeys.put("layout/mine_video_award_loading_0", R.layout.mine_video_award_loading);
      sKeys.put("layout/mine_video_item_layout_0", R.layout.mine_video_item_layout);
    }
  }
}
