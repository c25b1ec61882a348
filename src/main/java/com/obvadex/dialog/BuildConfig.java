package com.obvadex.dialog;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    // This module library package name
    public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.dialog";
    @Deprecated
    public static final String APPLICATION_ID = "com.obvadex.dialog";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 10016;
    public static final String VERSION_NAME = "1.0.1.6";

    //生产版的网络请求
    public static final String BASE_RULE_URL = "-prod";
    public static final String BASE_CONFIG_URL = "https://monetization.example/rule/v1/calculate/";
    public static final String LOGIN_URL = "https://monetization.example/";
    public static final String PACKAGENAME = "com.phrase.wealth";
    public static final String APP_IDENTIFICATION = "wealth";
    public static final String AD_SWITCH = "wealth" + "-adSwitch" + BuildConfig.BASE_RULE_URL;
    public static final String RULE_COPY = "wealth" + "-ruleDescConfig" + BuildConfig.BASE_RULE_URL;
    public static final String AD_CONFIG = "wealth" + "-adConfig" + BuildConfig.BASE_RULE_URL;
    public static final String PM_CONFIG = "wealth" + "-permissionConfig" + BuildConfig.BASE_RULE_URL;
    public static final String AD_CONTROL_CONFIG = "wealth" + "-adControl" + BuildConfig.BASE_RULE_URL;
    public static final String H5_ZIP = "https://monetization.example/rule/v1/calculate/" + "wealth" + "-webviewResource" + BuildConfig.BASE_RULE_URL;
    public static final boolean HTTP_DEBUG = false;
    public static final String HTTP_GAME_URL = "https://recharge.example/wealth/index.html";
    public static final String HTTP_H5 = "https://recharge-web.example/wealth/index.html#/";
    public final static String HTTP_GUESS_WORD_URL = "https://quiz-game-be.example/";
    public final static String HTTP_AWARD = "https://award.example/";
    public final static String HTTP_LUCK_GOLD = "https://luck-score.example/luck/";
    public final static String TASK_URL = "https://xtasks.example/xtasks/";
    public final static String HTTP_SKIN_DOMAIN = "https://commercial-products-b.example/v10mogul/";
    public final static String HTTP_QA_DOMAIN = "https://commercial-products-b.example/qa/";
    public final static String HTTP_CARD_DOMAIN = "https://commercial-products-b.example/card/";
    public final static String HTTP_INSTEGRAL_LINE = "https://points.example/";

    //广告配置
    public final static String FULL_SCREEN_VIDEO_ID = "";
    //首页Banner
    public final static String BANNER_ID = "89924";
    //插屏
    public final static String INTERSTITIAL_ID = "89933";
    //激励视频
    public final static String REWARD_VIDEO_ID = "89927";
    public final static String SPLASH_ID = "89930";
    //启动页
    public final static String SPLASH_SECOND_ID = "89930";
    public final static String NEWS_FEED_TEMPLATE_ID = "89921";
    public final static String NEWS_FEED_CUSTOM_RENDER_ID = "89918";
    public final static String DRAW_FEED_ID = "89936";
}
