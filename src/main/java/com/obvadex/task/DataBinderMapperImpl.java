/*
 * Resolves data binding classes for this module's four layouts. getDataBinder turns a layout
 * resource id into a local constant, checks the root view's tag against the expected string, and
 * constructs the matching binding. getLayoutId performs the reverse lookup from tag to resource id
 * through InnerLayoutIdLookup. convertBrIdToString maps numeric property ids to names through
 * InnerBrLookup. collectDependencies returns the mappers of the other modules so their layouts can
 * be resolved as well.
 */
package com.obvadex.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.task.databinding.DialogCashRedEnvelopeBindingImpl;
import com.obvadex.task.databinding.DialogReadyMoneyRedbagBindingImpl;
import com.obvadex.task.databinding.DialogTaskAwardBindingImpl;
import com.obvadex.task.databinding.FragmentTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout from outside this module.
   */
  private static final int LAYOUT_DIALOGCASHREDENVELOPE = 1;

  private static final int LAYOUT_DIALOGREADYMONEYREDBAG = 2;

  private static final int LAYOUT_DIALOGTASKAWARD = 3;

  private static final int LAYOUT_FRAGMENTTASK = 4;

  /**
   * Maps each of the four layout resource ids to the local constant used by the switch in
   * getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.task.R.layout.dialog_cash_red_envelope, LAYOUT_DIALOGCASHREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.task.R.layout.dialog_ready_money_redbag, LAYOUT_DIALOGREADYMONEYREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.task.R.layout.dialog_task_award, LAYOUT_DIALOGTASKAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.task.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and falls through to the null return. For a known id, the root
    // view's tag must equal layout/<name>_0 exactly. A missing tag throws RuntimeException, and
    // any other tag throws IllegalArgumentException naming the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCASHREDENVELOPE: {
          if ("layout/dialog_cash_red_envelope_0".equals(tag)) {
            return new DialogCashRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADYMONEYREDBAG: {
          if ("layout/dialog_ready_money_redbag_0".equals(tag)) {
            return new DialogReadyMoneyRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ready_money_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKAWARD: {
          if ("layout/dialog_task_award_0".equals(tag)) {
            return new DialogTaskAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_award is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null in every case that does not throw. It still rejects an untagged
    // first view when the layout id is one of the four known ones.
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

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag checks in getDataBinder: a known tag gives its layout resource id, and a
    // null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 35.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, with one mapper per other module; the capacity of 13 equals
    // the number of mappers added.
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
     * Maps numeric binding property ids to their names. Id 0 is _all, and the rest run in
     * alphabetical order up to 35.
     */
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

  public static class InnerLayoutIdLookup {
    /**
     * Sized for the four tags this module owns; its keys are exactly the tag strings getDataBinder
     * accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_cash_red_envelope_0", com.obvadex.task.R.layout.dialog_cash_red_envelope);
      sKeys.put("layout/dialog_ready_money_redbag_0", com.obvadex.task.R.layout.dialog_ready_money_redbag);
      sKeys.put("layout/dialog_task_award_0", com.obvadex.task.R.layout.dialog_task_award);
      sKeys.put("layout/fragment_task_0", com.obvadex.task.R.layout.fragment_task);
    }
  }
}
