/*
 * True only when the registered group is exactly "g5".
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

/**
 * 按注册的应用信息判断项目分组
 */
object GroupUtils {

    fun isG5(): Boolean = BaseApp.getAppInfo().group() == "g5"
}
