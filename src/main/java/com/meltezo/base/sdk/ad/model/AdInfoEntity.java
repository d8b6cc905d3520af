/*
 * Carries only the hit id that click and reward events report.
 */
package com.meltezo.base.sdk.ad.model;

/**
 * 上报所带的广告信息
 */
public class AdInfoEntity {

    private final String hitId;

    public AdInfoEntity(String hitId) {
        this.hitId = hitId;
    }

    public String getHitId() {
        return hitId;
    }
}
