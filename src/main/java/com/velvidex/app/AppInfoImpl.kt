/*
 * Supplies this app's identity and configuration through IAppInfo. Most values are fixed
 * constants. The rest are read at call time: version from debug storage, channel from
 * ChannelUtils, device ids from MDevice, login and lock state from AppCache, and shell settings
 * from ShellConfig. Nothing is cached here, so each call reflects the current stored state.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName():String {
        return "赵云合不停"
    }

    override fun product(): String {
        return "zyhbt"
    }

    override fun applicationId(): String {
        return "com.hnsd.zyhbt"
    }

    override fun appId(): String {
        return "2182"
    }

    override fun pkgId(): String {
        return "1787"
    }

    override fun buglyConf(): BuglyConf {
        """BuglySdkAppIdValue""".length == 0 && throw IllegalArgumentException("bugly id 未配置")
        return BuglyConf(appId = "BuglySdkAppIdValue")
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "示例公司"
    }

    /**
     *  版本号可由调试存储中的值覆盖
     */
    override fun appVersion(): String {
        // With no stored override the name falls back to the build's. Name and code use separate keys,
        // so overriding one leaves the other at its default.
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    /**
     *  版本号可由调试存储中的值覆盖
     */
    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code",BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion():String {
        return "20.0.0.1.0.11"
    }

    override fun channel(): String {
        return ChannelUtils.channel
    }

    override fun wxAppId(): String {
        return "WX_APP_ID_PLACEHOLDER"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // Returns the same OAID as oaid(), not a separate identifier.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // A non-blank customer id cached for the group takes priority; otherwise the fixed
        // fallback id is returned.
        if (AppCache.Group.data.customerId.isNotBlank()) return AppCache.Group.data.customerId
        return "701115458"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun containA(): Boolean {
        return false
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showGuestLoginButton(): Boolean {
        // The checks short-circuit left to right: debug build, then the ShenHe flavour, then G5
        // combined with the clip flavour, and last the showGuestBtn flag of the shell config,
        // which counts as false when absent. The last check goes through BaseApp.getAppInfo(), so
        // it needs an app info registered there.
        return BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp()) || BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        // Returns the params of an MParams builder after putDefault has filled them, so callers
        // get the default parameter set.
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }


}
