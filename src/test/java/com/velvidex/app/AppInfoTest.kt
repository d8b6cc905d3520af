/*
 * Checks the app info that App registers at start. It covers fixed identity values, stored and
 * cached values the info reads live, and the parameters it builds.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app info that the manifest's Application registers at the start. */
@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads whatever info is registered at that moment.
     */
    private val info get() = BaseApp.getAppInfo()

    /**
     * Writes synchronously into the same "m_store" preferences MStore reads, so the next info call
     * sees the value.
     */
    private fun store(key: String, value: String) =
        app.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit().putString(key, value).commit()

    @After
    fun resetCache() {
        AppCache.Group.data.customerId = ""
        AppCache.User.userId = ""
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun identityAndConfig() {
        // The manifest's Application is App, whose onCreate registered this info.
        assertTrue(app is App)
        assertEquals("赵云合不停", info.appName())
        assertEquals("zyhbt", info.product())
        assertEquals(app.packageName, info.applicationId())
        assertEquals("2182", info.appId())
        assertEquals("1787", info.pkgId())
        assertEquals(BuglyConf("BuglySdkAppIdValue"), info.buglyConf())
        assertEquals("20.0.0.1.0.11", info.adSdkVersion())
        assertEquals("toufang", info.flavor())
        assertEquals("g5", info.group())
        // BaseApp.isDebug follows the registered info's isDebug.
        assertFalse(BaseApp.isDebug())
    }

    @Test
    fun versionDefaultsAndDebugOverride() {
        assertEquals("1.1.1", info.appVersion())
        assertEquals(1110, info.appVersionCode())
        store("key_debug_app_version_name", "2.0.0")
        // A stored debug version name overrides the version name, but the version code stays 1110.
        assertEquals("2.0.0", info.appVersion())
        assertEquals(1110, info.appVersionCode())
    }

    @Test
    fun channelAndDeviceIds() {
        assertEquals("ALIYUN_MAN_CHANNEL", info.channel())
        // The OAID is empty until key_oaid is stored, and deviceId then follows it.
        assertEquals("", info.oaid())
        store("key_oaid", "oaid-1")
        assertEquals("oaid-1", info.oaid())
        assertEquals("oaid-1", info.deviceId())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        assertEquals("a1b2", info.androidId())
    }

    @Test
    fun keFuIdPrefersCachedCustomerId() {
        // A blank customer id counts as absent, so the default id is returned.
        AppCache.Group.data.customerId = " "
        assertEquals("701115458", info.keFuId())
        AppCache.Group.data.customerId = "kf-9"
        assertEquals("kf-9", info.keFuId())
    }

    @Test
    fun loginAndLockFollowCache() {
        assertFalse(info.isLogin())
        assertFalse(info.isLock())
        AppCache.User.userId = "u1"
        // Only lockTwo is set, yet isLock is expected to be true.
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLogin())
        assertFalse(info.isLockOne())
        assertTrue(info.isLockTwo())
        assertTrue(info.isLock())
    }

    @Test
    fun guestLoginButton() {
        assertFalse(info.showGuestLoginButton())
        val registered = info
        fun shownWith(flavor: String, debug: Boolean): Boolean {
            // Registers a delegate that overrides only flavor and isDebug, then asks the original
            // object. The result can only turn true if the original reads these values through
            // BaseApp.getAppInfo() rather than from itself.
            BaseApp.setAppInfo(object : IAppInfo by registered {
                override fun flavor() = flavor
                override fun isDebug() = debug
            })
            return registered.showGuestLoginButton()
        }
        assertTrue(shownWith("toufang", true))
        assertTrue(shownWith("shenhe", false))
        assertTrue(shownWith("clip", false))
    }

    @Test
    fun shellConfigAndJsParams() {
        assertFalse(info.getAppShellConfig().getBoolean("showGuestBtn"))
        store("key_oaid", "oaid-2")
        // The JS params carry the ids, version, channel and os, plus a deviceId that here is the
        // stored OAID.
        val params = info.getJsPrams()
        assertEquals("2182", params.getString("appId"))
        assertEquals("1.1.1", params.getString("appVersion"))
        assertEquals(1110, params.getInt("appVersionCode"))
        assertEquals("ALIYUN_MAN_CHANNEL", params.getString("channel"))
        assertEquals("android", params.getString("os"))
        assertEquals("oaid-2", params.getString("deviceId"))
    }
}
