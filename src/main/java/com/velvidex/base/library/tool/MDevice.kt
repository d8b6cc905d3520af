/*
 * Reads device ids: the OAID from MStore, which is "" until stored, and ANDROID_ID from system
 * settings, which is "" when the lookup returns null.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

/**
 * 设备标识
 */
object MDevice {

    // 厂商标识服务返回的OAID存于此键，未返回前为空
    const val KEY_OAID = "key_oaid"

    fun getOaid(): String = MStore.getString(KEY_OAID, "")

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
