/*
 * Reads the private "m_store" preferences, looking them up again on each call; getString falls
 * back to def when the stored value is null.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

/**
 * 应用的键值存储
 */
object MStore {

    const val NAME = "m_store"

    private val prefs: SharedPreferences
        get() = BaseApp.context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String, def: String): String = prefs.getString(key, def) ?: def

    fun getInt(key: String, def: Int): Int = prefs.getInt(key, def)
}
