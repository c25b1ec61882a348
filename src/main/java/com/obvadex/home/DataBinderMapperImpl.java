/*
 * Maps this module's layout resources to the binding classes that wrap them, so the data binding
 * library can build a binding for an inflated view. A layout resource id is first turned into a
 * local code from 1 to 7 through layoutIdMap. The view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is constructed. getLayoutId runs the
 * reverse path, from tag string to resource id, and convertBrIdToString turns a binding variable
 * id into its name. Layouts not listed here yield null or 0, which leaves them to the mappers
 * returned by collectDependencies.
 */
package com.obvadex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.databinding.DialogHomeAnswerNoBindingImpl;
import com.obvadex.home.databinding.DialogHomeAnswerYesBindingImpl;
import com.obvadex.home.databinding.DialogHomeDoubleBindingImpl;
import com.obvadex.home.databinding.DialogIngotsTaskBindingImpl;
import com.obvadex.home.databinding.DialogNewEnvelopeBindingImpl;
import com.obvadex.home.databinding.DialogNewRedbagBindingImpl;
import com.obvadex.home.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder can only mean "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGHOMEANSWERNO = 1;

  private static final int LAYOUT_DIALOGHOMEANSWERYES = 2;

  private static final int LAYOUT_DIALOGHOMEDOUBLE = 3;

  private static final int LAYOUT_DIALOGINGOTSTASK = 4;

  private static final int LAYOUT_DIALOGNEWENVELOPE = 5;

  private static final int LAYOUT_DIALOGNEWREDBAG = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  /**
   * Keyed by layout resource id and valued by the local code; the capacity of 7 matches the seven
   * entries put in the static block.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.dialog_home_answer_no, LAYOUT_DIALOGHOMEANSWERNO);
    layoutIdMap.put(R.layout.dialog_home_answer_yes, LAYOUT_DIALOGHOMEANSWERYES);
    layoutIdMap.put(R.layout.dialog_home_double, LAYOUT_DIALOGHOMEDOUBLE);
    layoutIdMap.put(R.layout.dialog_ingots_task, LAYOUT_DIALOGINGOTSTASK);
    layoutIdMap.put(R.layout.dialog_new_envelope, LAYOUT_DIALOGNEWENVELOPE);
    layoutIdMap.put(R.layout.dialog_new_redbag, LAYOUT_DIALOGNEWREDBAG);
    layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id from another module gives 0 here, which skips the tag check and the switch and ends at
    // the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag can't be matched to a layout variant, so this throws rather than
      // returning null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGHOMEANSWERNO: {
          // Only the "_0" tag is accepted. For example, a view inflated from dialog_home_answer_no
          // but tagged with any other string reaches the IllegalArgumentException below, with the
          // received tag in its message.
          if ("layout/dialog_home_answer_no_0".equals(tag)) {
            return new DialogHomeAnswerNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_answer_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEANSWERYES: {
          if ("layout/dialog_home_answer_yes_0".equals(tag)) {
            return new DialogHomeAnswerYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_answer_yes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEDOUBLE: {
          if ("layout/dialog_home_double_0".equals(tag)) {
            return new DialogHomeDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_double is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINGOTSTASK: {
          if ("layout/dialog_ingots_task_0".equals(tag)) {
            return new DialogIngotsTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ingots_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWENVELOPE: {
          if ("layout/dialog_new_envelope_0".equals(tag)) {
            return new DialogNewEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWREDBAG: {
          if ("layout/dialog_new_redbag_0".equals(tag)) {
            return new DialogNewRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning here on a null or empty array keeps views[0] from being read when it doesn't
    // exist.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Even for a layout of this module whose first view is tagged, no case builds a binding from
    // several root views, so the result is still null; only a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unknown tag, so callers have one "not found" value to
    // test.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is only reached when the map held a non-null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put in InnerBrLookup, which includes every id below 0 or above
    // 36.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 13 equals the number of mappers added below. Each one answers for layouts of
    // another library or module that this mapper returns null or 0 for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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
    result.add(new com.obvadex.newdialog.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 36 with no gaps, 0 being "_all"; the capacity 37 equals that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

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
      sKeys.put(20, "homeBean");
      sKeys.put(21, "inviteCode");
      sKeys.put(22, "inviteNum");
      sKeys.put(23, "invitePercentage");
      sKeys.put(24, "invitePlayVideoNum");
      sKeys.put(25, "inviteRewardMax");
      sKeys.put(26, "inviteRewardMin");
      sKeys.put(27, "mobile");
      sKeys.put(28, "openId");
      sKeys.put(29, "package_name");
      sKeys.put(30, "progress");
      sKeys.put(31, "receiveModel");
      sKeys.put(32, "scoreExActiveLimit");
      sKeys.put(33, "updataBean");
      sKeys.put(34, "upgrade_info");
      sKeys.put(35, "userName");
      sKeys.put(36, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so getLayoutId and
     * getDataBinder accept exactly the same seven tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_home_answer_no_0", com.obvadex.home.R.layout.dialog_home_answer_no);
      sKeys.put("layout/dialog_home_answer_yes_0", com.obvadex.home.R.layout.dialog_home_answer_yes);
      sKeys.put("layout/dialog_home_double_0", com.obvadex.home.R.layout.dialog_home_double);
      sKeys.put("layout/dialog_ingots_task_0", com.obvadex.home.R.layout.dialog_ingots_task);
      sKeys.put("layout/dialog_new_envelope_0", com.obvadex.home.R.layout.dialog_new_envelope);
      sKeys.put("layout/dialog_new_redbag_0", com.obvadex.home.R.layout.dialog_new_redbag);
      sKeys.put("layout/fragment_home_0", com.obvadex.home.R.layout.fragment_home);
    }
  }
}
