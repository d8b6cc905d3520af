/*
 * Groups task-center items. The constructor binds each item to this wrap along with its list
 * position. Bound items then report to onItemExposed and onItemClicked, which pass on to the app's
 * listener as onAdShow and onAdClick.
 */
package com.meltezo.adv2.model.video;

import com.meltezo.base.sdk.ad.callback.RewardVideoAdListener;

import java.util.List;
import java.util.UUID;

/**
 * no3 自渲染聚合 Task Center 的 wrap，统一管理其中的广告条目，并把条目的曝光和点击回调给应用。
 */
public class WrapCAdDataRenderTaskCenterAction {

    /**
     * A random UUID with its four dashes removed, leaving 32 lowercase hex characters.
     */
    private final String hitId = UUID.randomUUID().toString().replace("-", "");
    private RewardVideoAdListener listener;

    public WrapCAdDataRenderTaskCenterAction(List<? extends ItemCAdVideoRenderTaskCenterBase<?>> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).bindWrap(this);
            items.get(i).setIndexInWrap(i);
        }
    }

    public void setRewardVideoAdListener(RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public String getHitId() {
        return hitId;
    }

    /**
     * The item argument is not used, and the call does nothing when no listener is set.
     */
    public void onItemExposed(ItemCAdVideoRenderTaskCenterBase<?> item) {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void onItemClicked(ItemCAdVideoRenderTaskCenterBase<?> item) {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
