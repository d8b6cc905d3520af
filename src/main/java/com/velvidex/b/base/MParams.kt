/*
 * Builds a JSON parameter object. Each call to with() makes a new builder, so each builder has its
 * own JSONObject.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * 请求参数构建器
 */
class MParams private constructor() {

    val params = JSONObject()

    // 默认参数取自注册的应用信息
    fun putDefault(): MParams {
        // Throws if no app info has been registered yet, since BaseApp keeps it in a lateinit;
        // returns this so calls can chain.
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
        params.put("pkgId", info.pkgId())
        params.put("product", info.product())
        params.put("appVersion", info.appVersion())
        params.put("appVersionCode", info.appVersionCode())
        params.put("channel", info.channel())
        params.put("os", info.os())
        params.put("oaid", info.oaid())
        params.put("deviceId", info.deviceId())
        params.put("androidId", info.androidId())
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
