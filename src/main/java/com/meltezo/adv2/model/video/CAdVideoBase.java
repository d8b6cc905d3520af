/*
 * Base for loaded video ads. It keeps the ad network's object, the request config and the load
 * callback, and stamps the load time when it is constructed. It also keeps the show listener the
 * app sets through CAdVideoData.
 */
package com.meltezo.adv2.model.video;

import com.meltezo.base.sdk.ad.api.CAdVideoData;
import com.meltezo.base.sdk.ad.callback.AdCallBack;
import com.meltezo.base.sdk.ad.callback.RewardVideoAdListener;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;

/**
 * 视频广告基类，持有广告网络的广告对象、请求配置和加载时间
 */
public abstract class CAdVideoBase<T> implements CAdVideoData {

    protected final T ad;
    protected final BaseAdRequestConfig config;
    protected final AdCallBack<CAdVideoData> adCallBack;
    // 加载完成的时间
    protected final long loadTime = System.currentTimeMillis();
    // 是否取自缓存
    protected boolean cache;
    protected RewardVideoAdListener rewardVideoAdListener;

    public CAdVideoBase(T ad, BaseAdRequestConfig config, AdCallBack<CAdVideoData> adCallBack) {
        this.ad = ad;
        this.config = config;
        this.adCallBack = adCallBack;
    }

    /**
     * Stays false unless a subclass sets cache, because the field starts at false.
     */
    public boolean isCache() {
        return cache;
    }

    @Override
    public void setRewardVideoAdListener(RewardVideoAdListener listener) {
        this.rewardVideoAdListener = listener;
    }
}
