/*
 * Base for one ad item that only shows inside a wrapper group; calling showAd on it alone just
 * reports the ad as skipped and then closed. The owner should call bindWrap and setIndexInWrap
 * before events arrive. Exposure, click and reward events go to MidHitService, with the elapsed
 * time since loadTime and the item's hit ID. Exposure and click are then passed on to the wrapper
 * if it still exists. Subclasses supply the display texts and set hitID, for example with
 * generateHitId.
 */
package com.meltezo.adv2.model.video;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meltezo.adv2.helper.ALog;
import com.meltezo.adv2.mid.MidHitService;
import com.meltezo.base.sdk.ad.api.CAdVideoData;
import com.meltezo.base.sdk.ad.callback.AdCallBack;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;
import com.meltezo.base.sdk.ad.model.AdInfoEntity;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * no3 自渲染聚合 Task Center 内嵌广告条目，不能单独展示，由 wrap 统一管理。
 */
public abstract class ItemCAdVideoRenderTaskCenterBase<T> extends CAdVideoBase<T> {

    // 当前item在wrap中的下标
    protected int indexInWrap;
    // 弱引用持有所属的wrap
    private WeakReference<WrapCAdDataRenderTaskCenterAction> wrapRef;

    protected String hitID;

    public ItemCAdVideoRenderTaskCenterBase(BaseAdRequestConfig config, AdCallBack<CAdVideoData> adCallBack) {
        super(null, config, adCallBack);
    }

    @Override
    public void showAd(Activity activity) {
        ALog.d("adSdk render no3 item should not show alone, adType:" + getAdType());
        // Skipped is reported before close, so listeners see the item end without a reward.
        rewardVideoAdListener.onSkipped();
        rewardVideoAdListener.onAdClose();
    }

    @Override
    public void showAd(Fragment fragment) {
        // A null fragment gives a null activity, which the Activity overload does not use.
        showAd(fragment == null ? null : fragment.getActivity());
    }

    public void bindWrap(WrapCAdDataRenderTaskCenterAction wrap) {
        // A weak reference lets the wrapper be collected while items still point to it; passing
        // null unbinds.
        this.wrapRef = wrap == null ? null : new WeakReference<>(wrap);
    }

    public void setIndexInWrap(int index) {
        // 标记在wrap中的位置，方便上报
        this.indexInWrap = index;
    }

    protected WrapCAdDataRenderTaskCenterAction getWrap() {
        // Reading the field once into a local means a bindWrap call between the null check and get
        // cannot swap the reference.
        final WeakReference<WrapCAdDataRenderTaskCenterAction> wrapRef = this.wrapRef;
        return wrapRef == null ? null : wrapRef.get();
    }

    @Override
    public int getRenderType() {
        return 1;
    }

    @Override
    public int getAdType() {
        return this.config.getAdType();
    }

    @Override
    public String getTitle() {
        return getItemTitle();
    }

    @Override
    public abstract void destroy();

    public abstract void biddingWin(int price);

    // 广告项曝光上报
    public void onItemExposed() {
        // indexInWrap stays 0 if setIndexInWrap was never called, and the wrapper is skipped if it
        // is unbound or collected.
        MidHitService.v2HitItemExposure(config, getAdType(), System.currentTimeMillis() - loadTime, isCache(), config.getAdPage(), getItemHitId(), true, indexInWrap);
        // 同时回调给wrap对象
        final WrapCAdDataRenderTaskCenterAction wrap = getWrap();
        if (wrap != null) {
            wrap.onItemExposed(this);
        }
    }

    // 广告项被点击
    public void onItemClicked() {
        MidHitService.v2HitAdClick(config, getAdType(), System.currentTimeMillis() - loadTime, new AdInfoEntity(getItemHitId()));
        // 同时回调给wrap对象
        final WrapCAdDataRenderTaskCenterAction wrap = getWrap();
        if (wrap != null) {
            wrap.onItemClicked(this);
        }
    }

    // 本广告已达成，触发加速行为
    public void onItemRewardAction(String sourceFrom) {
        ALog.d("adSdk render no3 【单条上报】本条广告达成加速行为，已上报 sub 奖励埋点。广告类型:" + getAdType() + "，触发原因:" + sourceFrom);
        MidHitService.v2HitAdReward(config, getAdType(), System.currentTimeMillis() - loadTime, new AdInfoEntity(getItemHitId()));
    }

    // 本条广告异常
    public void onItemError(String errMessage) {
        ALog.d("adSdk render no3 【单条异常】广告类型:" + getAdType() + "，错误:" + errMessage);
    }

    private String getWrapHitId() {
        final WrapCAdDataRenderTaskCenterAction wrap = getWrap();
        return wrap == null ? "" : wrap.getHitId();
    }

    public String getItemHitId() {
        // Null until a subclass assigns hitID.
        return hitID;
    }

    public abstract String getItemIconUrl();

    public abstract String getItemTitle();
    /**
     * @return 行动按钮文字
     */
    public abstract String getItemCtaText();
    // 广告描述
    public abstract String getItemDesc();
    // 是否下载类广告
    public abstract boolean isDownloadAd();

    // 前缀加上去掉横线的随机UUID
    protected String generateHitId(String prefix) {
        // For the prefix "ab" the result is "ab" followed by 32 hex characters, 34 characters in
        // all.
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

}
