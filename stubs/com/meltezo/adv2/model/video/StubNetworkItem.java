/*
 * Stand-in for an ad network's task-center item: the ad networks are not rebuilt here. It shows
 * the texts, icon and download flag that its ad was given, and takes its hit id from
 * generateHitId.
 */
package com.meltezo.adv2.model.video;

import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;

public class StubNetworkItem extends ItemCAdVideoRenderTaskCenterBase<Object> {

    private final String title;
    private final String desc;
    private final String ctaText;
    private final String iconUrl;
    private final boolean downloadAd;

    public StubNetworkItem(BaseAdRequestConfig config, String title, String desc, String ctaText, String iconUrl, boolean downloadAd) {
        super(config, null);
        this.title = title;
        this.desc = desc;
        this.ctaText = ctaText;
        this.iconUrl = iconUrl;
        this.downloadAd = downloadAd;
        this.hitID = generateHitId("stub");
    }

    @Override
    public void destroy() {
    }

    @Override
    public void biddingWin(int price) {
    }

    @Override
    public String getItemIconUrl() {
        return iconUrl;
    }

    @Override
    public String getItemTitle() {
        return title;
    }

    @Override
    public String getItemCtaText() {
        return ctaText;
    }

    @Override
    public String getItemDesc() {
        return desc;
    }

    @Override
    public boolean isDownloadAd() {
        return downloadAd;
    }
}
