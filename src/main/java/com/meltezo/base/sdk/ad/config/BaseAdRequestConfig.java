/*
 * Immutable request settings; MidHitService writes adPage as the ad_page of every event it logs.
 */
package com.meltezo.base.sdk.ad.config;

/**
 * 广告请求配置
 */
public class BaseAdRequestConfig {

    private final int adType;
    // 发起请求的页面
    private final String adPage;

    public BaseAdRequestConfig(int adType, String adPage) {
        this.adType = adType;
        this.adPage = adPage;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdPage() {
        return adPage;
    }
}
