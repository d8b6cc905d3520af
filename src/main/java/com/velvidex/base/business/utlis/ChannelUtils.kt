/*
 * Reads the CHANNEL meta-data value from the manifest on every access, and returns "" when there
 * is no meta-data bundle or no such key.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

/**
 * 渠道号，取自清单中的meta-data
 */
object ChannelUtils {

    val channel: String
        get() {
            val context = BaseApp.context
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return info.metaData?.getString("CHANNEL") ?: ""
        }
}
