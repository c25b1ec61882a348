package com.obvadex.adhelperpool;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.adhelperpool";
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.adhelperpool";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10016;
  public static final String VERSION_NAME = "1.0.1.6";
  public static final String AD_CONFIG = "wealth-adConfig-prod";
  public static final String AD_CONTROL_CONFIG = "wealth-adControl-prod";
  public static final String AD_SWITCH = "wealth-adSwitch-prod";
  public static final String APP_IDENTIFICATION = "wealth";
  public static final String BANNER_ID = "<BANNER_ID>";
  public static final String BASE_CONFIG_URL = "https://monetization.service.example/rule/v1/calculate/";
  public static final String BASE_RULE_URL = "-prod";
  public static final String DRAW_FEED_ID = "<DRAW_FEED_ID>";
  public static final boolean DEBUG = false;
  public static final String FULL_SCREEN_VIDEO_ID = "";
  public static final String H5_ZIP = "https://monetization.service.example/rule/v1/calculate/wealth-webviewResource-prod";
  public static final String HTTP_AWARD = "https://award.xg.service.example/";
  public static final String HTTP_CARD_DOMAIN = "https://commercial-products-b.xg.service.example/card/";
  public static final boolean HTTP_DEBUG = false;
  public static final String HTTP_GAME_URL = "https://recharge.xg.service.example/wealth/index.html";
  public static final String HTTP_GUESS_WORD_URL = "https://quiz-game-be.xg.service.example/";
  public static final String HTTP_H5 = "https://recharge-web.xg.service.example/wealth/index.html#/";
  public static final String HTTP_INSTEGRAL_LINE = "https://tom.xg.service.example/";
  public static final String HTTP_LUCK_GOLD = "https://luck-score.xg.service.example/luck/";
  public static final String HTTP_QA_DOMAIN = "https://commercial-products-b.xg.service.example/qa/";
  public static final String HTTP_SKIN_DOMAIN = "https://commercial-products-b.xg.service.example/v10mogul/";
  public static final String INTERSTITIAL_ID = "<INTERSTITIAL_ID>";
  public static final String LOGIN_URL = "https://monetization.service.example/";
  public static final String NEWS_FEED_CUSTOM_RENDER_ID = "<NEWS_FEED_CUSTOM_RENDER_ID>";
  public static final String NEWS_FEED_TEMPLATE_ID = "<NEWS_FEED_TEMPLATE_ID>";
  public static final String PACKAGENAME = "com.phrase.wealth";
  public static final String PM_CONFIG = "wealth-permissionConfig-prod";
  public static final String REWARD_VIDEO_ID = "<REWARD_VIDEO_ID>";
  public static final String RULE_COPY = "wealth-ruleDescConfig-prod";
  public static final String SPLASH_ID = "<SPLASH_ID>";
  public static final String SPLASH_SECOND_ID = "<SPLASH_ID>";
  public static final String TASK_URL = "https://xtasks.xg.service.example/xtasks/";
}
