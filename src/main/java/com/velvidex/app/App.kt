/*
 * Registers the app info after super.onCreate has set BaseApp.context.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

/**
 * 应用入口，启动时注册本应用的信息
 */
class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        setAppInfo(AppInfoImpl())
    }
}
