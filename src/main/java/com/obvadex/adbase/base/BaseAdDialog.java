/*
 * Base for ad-bearing dialog fragments built on data binding: it holds the dialog's text, ad and
 * timing settings, set through chained setters, and places ads into views that a subclass passes
 * in. onCreateView reads both close-button delays from storage before the layout is built.
 * openCloseBtnDelay and loadAd read those fields when they post their delayed work, so they must
 * run after it. showAdByType picks an interstitial or a template load; a template load hands its
 * views to the onTemplateLoaded hook, then reveals the close control and posts the ad into its
 * containers. onDestroyView stops any button animation a subclass started.
 */
package com.obvadex.adbase.base;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdConfig;
import com.dn.optimize.AdLoader;
import com.dn.optimize.AdType;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.StorageHelper;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

import java.util.List;

public abstract class BaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {
  public int adType;
  public AdConfig adConfig;
  public String adCode;
  public String title = "";
  public String subtitle;
  public String buttonText;

  public String desc;

  public int sizeType;
  public int style;
  public String source;

  /**
   * Both delays are in milliseconds because they go straight to postDelayed. onCreateView replaces
   * them with stored values, or 0 when nothing is stored, so values set before the view is created
   * are lost.
   */
  public int closeBtnDelayTime = 0;
  public int closeBtnAndAdDiffTime = 0;
  public boolean interceptClickEvents;
  /** The endless button pulse of a dialog that runs one; cancelled when the view goes. */
  public AnimatorSet animatorSet;

  public int getHeight() {
    return height;
  }

  public BaseAdDialog setHeight(int height) {
    this.height = height;
    return this;
  }

  public int height;

  /**
   * Static, so it is shared by every dialog in the process, and a click in one dialog throttles
   * clicks in another.
   */
  public static long lastClickTime;

  public BaseAdDialog() {
    super();
  }

  public BaseAdDialog(boolean cancelable, boolean canceledOnTouchOutside) {
    super(cancelable, canceledOnTouchOutside);
  }

  public int getSizeType() {
    return sizeType;
  }

  public int getStyle() {
    return style;
  }

  public BaseAdDialog setStyle(int style) {
    this.style = style;
    return this;
  }

  public String getButtonText() {
    return buttonText;
  }

  public BaseAdDialog setButtonText(String buttonText) {
    this.buttonText = buttonText;
    return this;
  }

  public BaseAdDialog setAdType(int adType) {
    this.adType = adType;
    return this;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public BaseAdDialog setAdCode(String adCode) {
    this.adCode = adCode;
    return this;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public BaseAdDialog setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public String getDesc() {
    return desc;
  }

  public BaseAdDialog setDesc(String desc) {
    this.desc = desc;
    return this;
  }

  public int getCloseBtnAndAdDiffTime() {
    return closeBtnAndAdDiffTime;
  }

  public void setCloseBtnAndAdDiffTime(int closeBtnAndAdDiffTime) {
    this.closeBtnAndAdDiffTime = closeBtnAndAdDiffTime;
  }

  public int getCloseBtnDelayTime() {
    return closeBtnDelayTime;
  }

  public String getTitle() {
    return title;
  }

  public int getAdType() {
    return adType;
  }

  public BaseAdDialog setAdConfig(AdConfig adConfig) {
    this.adConfig = adConfig;
    return this;
  }

  public String getAdCode() {
    return adCode;
  }

  public String getSource() {
    return source;
  }

  public BaseAdDialog setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * Returns true for a click less than 1000 ms after the last accepted one, and does not move the
   * mark. For example, clicks at 0, 700 and 1200 ms give false, true, false, because 1200 is
   * measured from 0.
   */
  public static boolean isFastClick() {
    long currentTime = System.currentTimeMillis();
    if (currentTime - lastClickTime < 1000) {
      return true;
    }
    lastClickTime = currentTime;
    return false;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    DensityUtils.adapt(getContext(), 414.0F);
    closeBtnAndAdDiffTime = StorageHelper.getInstance().getStorage()
        .decodeInt("key_closebtn_and_ad_diff_time", 0);
    closeBtnDelayTime = StorageHelper.getInstance().getStorage()
        .decodeInt("key_closebtn_delay_time", 0);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  public void loadInterstitial() {
    AdLoader.getInstance().loadInterstitialAd(getActivity(), BuildConfig.INTERSTITIAL_ID, null);
  }

  public void loadAd(ViewGroup container, ViewGroup adContainer, View close) {
    // Only the load callback acts; errors and later ad events are ignored, so a failed load leaves
    // the close control and the containers as they were.
    AdLoader.getInstance().loadTemplateAd(BuildConfig.NEWS_FEED_TEMPLATE_ID, new TemplateListener() {
      @Override
      public void onAdLoad(List<View> templateAd) {
        onTemplateLoaded(templateAd);
        // If the close control is already showing, the ad is not held back behind it and appears
        // at once.
        if (close != null && close.getVisibility() == View.VISIBLE) {
          setCloseBtnAndAdDiffTime(0);
        }
        // When an ad container was given, the close control is revealed before the empty check, so
        // the dialog can still be closed even if no ad came back.
        if (close != null) {
          if (adContainer != null) {
            close.setVisibility(View.VISIBLE);
          }
        }
        if (templateAd == null || templateAd.size() == 0) {
          return;
        }
        // Only the first view is added. Both posts use the same delay, so a stored difference of
        // 500 ms shows the container and adds the ad together, 500 ms after the load.
        if (container != null) {
          container.postDelayed(new Runnable() {
            @Override
            public void run() {
              container.addView(templateAd.get(0));
            }
          }, getCloseBtnAndAdDiffTime());
        }
        if (adContainer != null) {
          adContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
              adContainer.setVisibility(View.VISIBLE);
            }
          }, getCloseBtnAndAdDiffTime());
        }
      }

      @Override
      public void onAdError(int code, String msg) {

      }

      @Override
      public void onAdStatus(int code, Object data) {

      }

      @Override
      public void onAdShow() {

      }

      @Override
      public void onAdClicked() {

      }

      @Override
      public void onAdClose() {

      }

      @Override
      public void onAdExposure() {

      }
    });
  }

  /**
   * Hook run on every template load before any view changes, even with an empty or null list; it
   * does nothing here.
   */
  public void onTemplateLoaded(List<View> templateAd) {

  }

  // Loads either an interstitial or a template ad depending on the given type.
  public void showAdByType(int adType, ViewGroup container, ViewGroup adContainer,
      ImageView close) {
    // Any other type loads nothing.
    if (adType == AdType.INTERSTITIAL) {
      loadInterstitial();
    } else if (adType == AdType.TEMPLATE) {
      loadAd(container, adContainer, close);
    }
  }

  /**
   * INVISIBLE keeps the control's space in the layout, so nothing shifts when it returns after
   * closeBtnDelayTime ms; with a delay of 0 it comes back as soon as the posted task runs.
   */
  public void openCloseBtnDelay(View view) {
    if (view == null) {
      return;
    }
    view.setVisibility(View.INVISIBLE);

    view.postDelayed(new Runnable() {
      @Override
      public void run() {
        view.setVisibility(View.VISIBLE);
        // The flag is only set here and is never reset to false.
        interceptClickEvents = true;
      }
    }, getCloseBtnDelayTime());
  }

  /**
   * True once the close control that openCloseBtnDelay hides has been shown again, so a touch on
   * it may close the dialog.
   */
  public boolean isInterceptClickEvents() {
    return interceptClickEvents;
  }

  @Override
  public void onDestroyView() {
    // Null for a dialog that runs no animation.
    if (animatorSet != null) {
      animatorSet.cancel();
    }
    super.onDestroyView();
  }
}
