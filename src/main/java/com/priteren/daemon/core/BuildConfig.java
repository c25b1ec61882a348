package com.priteren.daemon.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.priteren.daemon.core";
  @Deprecated
  public static final String APPLICATION_ID = "com.priteren.daemon.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10016;
  public static final String VERSION_NAME = "1.0.1.6";
  public static final String NEWS_FEED_TEMPLATE_ID = "89921";
  public static final String NEWS_FEED_CUSTOM_RENDER_ID = "89918";
  public static final String REWARD_VIDEO_ID = "89927";
  public static final String FULL_SCREEN_VIDEO_ID = "";
  public static final String INTERSTITIAL_ID = "89933";
  public static final String SPLASH_ID = "89930";
  public static final String DRAW_FEED_ID = "89936";
  public static final String BANNER_ID = "89924";
  public static final String SPLASH_SECOND_ID = "89930";
  public static final String PACKAGENAME = "com.phrase.wealth";
  public static final String APP_IDENTIFICATION = "wealth";
  public static final String BASE_CONFIG_URL = "https://rules.app.example/rule/v1/calculate/";
  public static final String BASE_RULE_URL = "-prod";
  public static final String RULE_COPY = "wealth-ruleDescConfig-prod";
  public static final String PM_CONFIG = "wealth-permissionConfig-prod";
  public static final String AD_SWITCH = "wealth-adSwitch-prod";
  public static final String AD_CONFIG = "wealth-adConfig-prod";
  public static final String AD_CONTROL_CONFIG = "wealth-adControl-prod";
  public static final String LOGIN_URL = "https://rules.app.example/";
  public static final boolean HTTP_DEBUG = false;
  public static final String HTTP_GAME_URL = "https://games.app.example/wealth/index.html";
  public static final String HTTP_AWARD = "https://rewards.app.example/";
  public static final String HTTP_QA_DOMAIN = "https://products.app.example/qa/";
  public static final String HTTP_H5 = "https://web.app.example/wealth/index.html#/";
  public static final String HTTP_INSTEGRAL_LINE = "https://points.app.example/";
  public static final String HTTP_LUCK_GOLD = "https://fortune.app.example/luck/";
  public static final String HTTP_CARD_DOMAIN = "https://products.app.example/card/";
  public static final String HTTP_SKIN_DOMAIN = "https://products.app.example/v10mogul/";
  public static final String HTTP_GUESS_WORD_URL = "https://quiz.app.example/";
  public static final String TASK_URL = "https://jobs.app.example/xtasks/";
  public static final String H5_ZIP = "https://rules.app.example/rule/v1/calculate/wealth-webviewResource-prod";
}
