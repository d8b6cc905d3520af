/*
 * Reads and parses assets/shell_config.json on every call, with no caching; a missing file or text
 * that is not a JSON object throws.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * 壳配置，每次调用时从assets中的配置文件读取
 */
object ShellConfig {

    fun shellInfo(): JSONObject {
        val text = BaseApp.context.assets.open("shell_config.json").bufferedReader().use { it.readText() }
        return JSONObject(text)
    }
}
