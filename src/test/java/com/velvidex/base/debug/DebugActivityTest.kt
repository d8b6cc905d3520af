/*
 * Starts the manifest's launcher activity and checks that its list shows one row per adapter item,
 * with the expected build values.
 */
package com.velvidex.base.debug

import android.app.Activity
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The launcher screen lists the build parameters, one row each. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DebugActivityTest {

    @Test
    fun launcherShowsBuildParameters() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher class is looked up from the manifest's launch intent rather than named
        // here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        val rows = (0 until list.childCount).associate {
            val row = list.getChildAt(it)
            val key = row.findViewById<TextView>(R.id.debug_info_key)!!
            // Every key column must be at least 110 dp wide, truncated to whole pixels.
            assertTrue(key.minWidth >= (110 * app.resources.displayMetrics.density).toInt())
            key.text.toString() to row.findViewById<TextView>(R.id.debug_info_value)!!.text.toString()
        }
        // This holds only because the 1200dp-tall screen lets the list lay out every row; a
        // RecyclerView creates children only for the rows that fit.
        assertEquals(list.adapter!!.itemCount, rows.size)
        assertEquals("1.1.1", rows["versionName"])
        assertEquals("zt", rows["buildUser"])
        assertEquals("ALIYUN_MAN_CHANNEL", rows["channels"])
    }
}
