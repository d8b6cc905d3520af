package com.velvidex.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
  public static final String BUILD_TYPE = "release";
  public static final int AD_SDK_TYPE = 1;
  // Field from default config.
  public static final boolean BC_API_DEBUG = true;
  // Field from default config.
  public static final boolean HAS_COCOS = true;
  // Field from default config.
  public static final boolean BC_SHOW_SA_LOG = true;
  // Field from default config.
  public static final String DEBUG_PWD = "YOUR_DEBUG_PASSWORD";
  // Field from default config.
  public static final String JENKINS_PARAMS = "eyJidWlsZFRpbWUiOiIyMDI2LTA5LTA5IDE5OjUyOjM0IiwiYnVpbGRVcmwiOiJodHRwOi8vMTcyLjE2LjIwMS43Mzo4MDgwL2plbmtpbnMvam9iL1x1NjViMFx1NjdiNlx1Njc4NFx1NGU5NFx1N2VjNFx1NjI1M1x1NTMwNS80MTg1LyIsImdpdEFwcCI6IkhFQUQoZGVkZDYxOCkiLCJnaXRMaWJCIjoibWFpbihhOTc1OWVjKSIsImdpdExpYk1vZHVsZXMiOiJtYWluKDU3OWRmZTApIiwiaW5pdEtzU2RrV2hlbkxvY2siOiIwIiwiYnVpbGRVc2VyIjoienQiLCJ1c2VBTGF1bmNoVGhlbWUiOiJmYWxzZSIsImJyYW5jaCI6Imc1L3poYW95dW5oZWJ1dGluZyIsInBhY2thZ2VUeXBlIjoidG91ZmFuZyIsImJ1aWxkVHlwZSI6InJlbGVhc2UiLCJjaGFubmVscyI6IkFMSVlVTl9NQU5fQ0hBTk5FTCIsInZlcnNpb25Db2RlIjoiMTExMCIsInZlcnNpb25OYW1lIjoiMS4xLjEiLCJzdHJEZXNjIjoiIiwianVua2NvZGUiOiJmYWxzZSIsIm1hcmtldENoYW5uZWxVSSI6ImRlZmF1bHQiLCJsaWJBSW5jbHVkZVN3aXRjaCI6IjAiLCJhZFNka1R5cGVOYW1lIjoiXHU4MWVhXHU3ODE0U0RLIn0=";
}
