package com.velvidex.base.business.bean

/**
 * Bugly配置
 */
data class BuglyConf(val appId: String)
