package com.velvidex.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hnsd.zyhbt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "toufang";
  public static final int VERSION_CODE = 1110;
  public static final String VERSION_NAME = "1.1.1";
  public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
  public static final String COMPANY_NAME = "Example Company";
  public static final String APP_NAME = "赵云合不停";
  public static final int GAME_TYPE_SWITCH = 0;
  public static final String APP_ID = "2182";
  public static final String PRODUCT = "zyhbt";
  public static final String PKG_ID = "1787";
  // Field from default config.
  public static final int AD_POS_BANNER = 0;
  // Field from default config.
  public static final String AD_GDT_APPID = "0";
  // Field from default config.
  public static final String AD_KS_APPID = "0";
  // Field from default config.
  public static final int AD_POS_FIXED_POSITION = 0;
  // Field from default config.
  public static final int AD_POS_FULLSCREEN = 0;
  // Field from default config.
  public static final int AD_POS_INSERT_SCREEN = 0;
  // Field from default config.
  public static final int AD_POS_REWARD_VIDEO = 0;
  // Field from default config.
  public static final int AD_POS_SPLASH = 0;
  // Field from default config.
  public static final int AD_POS_STATIC_IMAGE = 0;
  // Field from default config.
  public static final String AD_TT_APPID = "0";
  // Field from default config.
  public static final boolean INIT_KS_SDK = false;
  // Field from default config.
  public static final String JS_KEY_G10 = "0";
  // Field from default config.
  public static final String MARKET_CHANNEL_UI = "default";
  // Field from default config.
  public static final String KE_FU_ID = "YOUR_KEFU_ID";
  // Field from default config.
  public static final String PROJECT_GROUP = "g5";
  // Field from default config.
  public static final String PUBLIC_KEY_G1 = "0";
  // Field from default config.
  public static final boolean BUGLY_PRO = false;
  // Field from default config.
  public static final String BUGLY_PRO_ID = "0";
  // Field from default config.
  public static final String BUGLY_PRO_KEY = "0";
  // Field from default config.
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  // Field from default config.
  public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;
  // Field from default config.
  public static final boolean CONTAIN_A = false;
  // Field from default config.
  public static final String DEFAULT_AD_SDK_VERSION_NAME = "20.0.0.1.0.11";
  // Field from default config.
  public static final String OPPO_APP_KEY = "0";
  // Field from default config.
  public static final String OPPO_APP_SECRET = "0";
  // Field from default config.
  public static final boolean UI_SHOW_GUEST_LOGIN = false;
}
