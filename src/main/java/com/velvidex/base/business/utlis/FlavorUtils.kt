/*
 * Compares the registered flavor with exact, case-sensitive names, so it needs setAppInfo to have
 * run first.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

/**
 * 按注册的应用信息判断打包类型
 */
object FlavorUtils {

    fun isShenHeApp(): Boolean = BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp(): Boolean = BaseApp.getAppInfo().flavor() == "clip"
}
