/*
 * Show-time callbacks; wraps pass item exposure and clicks on here.
 */
package com.meltezo.base.sdk.ad.callback;

/**
 * 视频广告展示过程的回调
 */
public interface RewardVideoAdListener {

    void onAdShow();

    void onAdClick();

    void onSkipped();

    void onAdClose();
}
