/*
 * Shows a page whose view is built in onCreate; if initView leaves mRootView null, no content view
 * is set. onDestroy releases the page before super.onDestroy runs.
 */
package com.velvidex.base.debug

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/**
 * 调试页，展示打包参数
 */
class DebugActivity : Activity() {

    private val page = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page.initView()
        page.mRootView?.let { setContentView(it) }
    }

    override fun onDestroy() {
        page.release()
        super.onDestroy()
    }
}
