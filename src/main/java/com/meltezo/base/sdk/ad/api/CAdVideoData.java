/*
 * Contract for a loaded video ad: show it from an Activity or a Fragment, set its listener, read
 * its type and title, and destroy it.
 */
package com.meltezo.base.sdk.ad.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meltezo.base.sdk.ad.callback.RewardVideoAdListener;

/**
 * 已加载的视频广告，由应用持有并展示
 */
public interface CAdVideoData {

    void showAd(Activity activity);

    void showAd(Fragment fragment);

    void setRewardVideoAdListener(RewardVideoAdListener listener);

    // 渲染类型
    int getRenderType();

    int getAdType();

    String getTitle();

    void destroy();
}
