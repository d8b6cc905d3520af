/*
 * Keeps the application context, which onCreate sets, and the app info that a subclass registers.
 * Both are lateinit, so reading either one before it is set throws.
 */
package com.velvidex.base.business.base

import android.app.Application

import com.velvidex.base.business.info.IAppInfo

/**
 * 应用基类，持有应用上下文和注册的应用信息
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Application
            private set

        private lateinit var info: IAppInfo

        // 应用启动时注册应用信息
        fun setAppInfo(appInfo: IAppInfo) {
            info = appInfo
        }

        fun getAppInfo(): IAppInfo = info

        fun isDebug(): Boolean = info.isDebug()
    }
}
