/*
 * Per-app settings and live state that one implementation supplies and BaseApp.setAppInfo
 * registers. MParams, FlavorUtils, GroupUtils and BaseApp.isDebug read it through
 * BaseApp.getAppInfo().
 */
package com.velvidex.base.business.info

import com.velvidex.base.business.bean.BuglyConf

import org.json.JSONObject

/**
 * 应用信息，由各应用实现并在启动时注册到BaseApp
 */
interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyConf(): BuglyConf
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    /**
     * MParams puts this value as a JSON number, not a string.
     */
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    /**
     * FlavorUtils compares this value with "shenhe" and "clip".
     */
    fun flavor(): String
    fun gameType(): String
    fun containA(): Boolean
    /**
     * GroupUtils.isG5 compares this value with "g5".
     */
    fun group(): String
    fun marketChannelUi(): String
    fun showGuestLoginButton(): Boolean
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun isDebug(): Boolean
    fun showPrivacyConfirm(): Boolean
}
