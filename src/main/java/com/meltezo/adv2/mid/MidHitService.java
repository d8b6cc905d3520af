/*
 * Turns each ad report into one JSON event and debug-logs it as "hit " followed by the JSON text.
 * The three public methods only choose the event name, the hit id and any extras, and all of them
 * pass through hit.
 */
package com.meltezo.adv2.mid;

import com.meltezo.adv2.helper.ALog;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;
import com.meltezo.base.sdk.ad.model.AdInfoEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告埋点上报，每次上报组成一条事件写入SDK日志
 */
public final class MidHitService {

    public static void v2HitItemExposure(BaseAdRequestConfig config, int adType, long costTime, boolean isCache, String adPage, String hitId, boolean isSub, int indexInWrap) {
        // Extras are put after the fixed keys, so this "ad_page" replaces the value taken from
        // config in the logged event.
        hit("item_exposure", config, adType, costTime, hitId, "is_cache", isCache, "ad_page", adPage, "is_sub", isSub, "index", indexInWrap);
    }

    public static void v2HitAdClick(BaseAdRequestConfig config, int adType, long costTime, AdInfoEntity info) {
        hit("ad_click", config, adType, costTime, info.getHitId());
    }

    public static void v2HitAdReward(BaseAdRequestConfig config, int adType, long costTime, AdInfoEntity info) {
        hit("ad_reward", config, adType, costTime, info.getHitId());
    }

    // extra为成对的键和值
    private static void hit(String event, BaseAdRequestConfig config, int adType, long costTime, String hitId, Object... extra) {
        final JSONObject json = new JSONObject();
        try {
            json.put("event", event).put("ad_type", adType).put("cost_time", costTime).put("hit_id", hitId).put("ad_page", config.getAdPage());
            // Pairs are read two at a time, and an odd last element is dropped: six extras give
            // three keys, and seven still give three.
            for (int i = 0; i + 1 < extra.length; i += 2) {
                json.put((String) extra[i], extra[i + 1]);
            }
        } catch (JSONException e) {
            ALog.d("hit " + event + " failed: " + e.getMessage());
            return;
        }
        ALog.d("hit " + json);
    }
}
