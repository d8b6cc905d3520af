/*
 * Builds a debug page that lists the build parameters embedded in the app as key/value rows.
 * initView inflates a list layout, gives its RecyclerView a vertical LinearLayoutManager, and
 * fills an InfoAdapter with the rows from getData. getData turns the embedded text into JSON,
 * decoding it from Base64 when needed and repairing its character encoding. It then emits one row
 * per top-level key.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference
import java.util.ArrayList

import okio.ByteString.Companion.decodeBase64

import org.json.JSONObject

/**
 * Jenkins打包参数界面
 * 展示通过Jenkins打包时传入的构建参数
 */
class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // Returns without building anything if the activity has been collected, which leaves
        // mRootView unset.
        val activity = weakActivity.get() ?: return

        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        val infoAdapter = InfoAdapter(activity)
        // Keys keep a minimum width of 110 dp, converted to pixels for the current screen.
        infoAdapter.keyMinWidth = MScreen.dp2px(110)
        // The data is loaded before the adapter is attached, so the list shows its rows on first
        // layout.
        infoAdapter.updateData(getData())
        recyclerView?.adapter = infoAdapter
    }

    /**
     * 打包参数可为JSON文本或Base64编码的JSON
     */
    private fun getData(): ArrayList<InfoData> {
        val list = ArrayList<InfoData>()
        val simpleJenkinsParam = BuildConfig.JENKINS_PARAMS

        var decodedString = simpleJenkinsParam
        // Text that already starts with a brace is treated as JSON; anything else is
        // Base64-decoded. Invalid Base64 yields an empty string, which later fails to parse and
        // gives an empty list.
        if (!decodedString.startsWith("{")) {
            decodedString = simpleJenkinsParam.decodeBase64()?.utf8() ?: ""
        }
        MLog.d("JenkinsParamView", "Jenkins打包参数: $decodedString")

        var jsonObject = JSONObject()
        try {
            // Each char is turned back into one byte and the bytes are read as UTF-8. This
            // restores text whose UTF-8 bytes were taken as Latin-1, for example "Ã©" (C3 A9)
            // becomes "é".
            val utf8String =decodedString.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)

            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $utf8String")
            jsonObject = JSONObject(utf8String)
        }catch (e:Exception){
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        // 遍历JSON对象并添加到数组
        val iterator = jsonObject.keys()

        while (iterator.hasNext()) {
            val key: String = iterator.next()
            val value: String = jsonObject.optString(key)
            // Values are taken with optString, so numbers and nested objects appear as their text
            // form.
            list.add(InfoData(key, value, 1))
        }

        return list
    }


    override fun release() {
    }
}
