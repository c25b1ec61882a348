/*
 * Integer ids for data-binding variables and bindable properties. They name a variable in
 * setVariable calls or a property in change notifications. Ids run from 0 to 63 in alphabetical
 * order of the names, with _all first.
 */
package com.obvadex.adhelperpool;

/**
 * Each field is a static final int compile-time constant, so callers compile the number itself
 * into their code. Any renumbering therefore requires recompiling every user.
 */
public class BR {
  /**
   * In data binding, 0 stands for every property, so a change notified with this id refreshes all
   * bindings on the object.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int activeAppUseAvailable = 2;

  public static final int activeAppUseTimeNum = 3;

  public static final int activeExchangeNum = 4;

  public static final int activeReward = 5;

  public static final int activeShareAvailable = 6;

  public static final int activeShareNum = 7;

  public static final int activeSignInAvailable = 8;

  public static final int activeSignInNum = 9;

  public static final int activeVideoAvailable = 10;

  public static final int activeVideoNum = 11;

  public static final int apk_url = 12;

  public static final int appUseTime = 13;

  public static final int channel = 14;

  public static final int clickProxy = 15;

  public static final int clockInPlayVideoLimit = 16;

  public static final int content = 17;

  public static final int customerServiceQQ = 18;

  public static final int day = 19;

  public static final int days = 20;

  public static final int force_upgrade = 21;

  public static final int gold = 22;

  public static final int headImg = 23;

  public static final int homeBean = 24;

  public static final int icon = 25;

  /**
   * This id is a property name numbered 26 and is unrelated to Android view ids in R.id.
   */
  public static final int id = 26;

  public static final int info = 27;

  public static final int inviteCode = 28;

  public static final int inviteNum = 29;

  public static final int invitePercentage = 30;

  public static final int invitePlayVideoNum = 31;

  public static final int inviteRewardMax = 32;

  public static final int inviteRewardMin = 33;

  public static final int is_doubled = 34;

  public static final int is_sign = 35;

  public static final int logo = 36;

  public static final int mobile = 37;

  public static final int money = 38;

  public static final int moneyStr = 39;

  public static final int multiple = 40;

  public static final int name = 41;

  public static final int openId = 42;

  public static final int package_name = 43;

  public static final int progress = 44;

  public static final int quota = 45;

  public static final int receiveModel = 46;

  public static final int remind = 47;

  public static final int rewardNum = 48;

  public static final int score = 49;

  public static final int scoreExActiveLimit = 50;

  public static final int sign_body = 51;

  public static final int sign_title = 52;

  /**
   * sign_body (51) and signbody (53) are distinct names and get separate ids.
   */
  public static final int signbody = 53;

  public static final int signqueryBean = 54;

  public static final int status = 55;

  public static final int title = 56;

  public static final int updataBean = 57;

  public static final int upgrade_info = 58;

  public static final int userInfoBean = 59;

  public static final int userName = 60;

  public static final int version_code = 61;

  public static final int viewModel = 62;

  /**
   * viewModel and vm are separate variables, numbered 62 and 63.
   */
  public static final int vm = 63;
}
