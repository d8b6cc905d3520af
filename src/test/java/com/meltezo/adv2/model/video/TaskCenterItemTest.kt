/*
 * Checks task-center items bound to a wrap. It covers showing an item alone, the hit lines items
 * log, the callbacks the wrap passes on, and the form of the items' hit ids.
 */
package com.meltezo.adv2.model.video

import android.app.Activity

import androidx.fragment.app.Fragment

import com.meltezo.adv2.helper.ALog
import com.meltezo.base.sdk.ad.callback.RewardVideoAdListener
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Task-center ad items, stand-in network items in a real wrap. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterItemTest {

    private val config = BaseAdRequestConfig(7, "task_center")
    private val items = List(3) { StubNetworkItem(config, "title$it", "desc", "open", "icon", false) }
    /**
     * The wrap constructor binds all three items and gives them indexes 0, 1 and 2.
     */
    private val wrap = WrapCAdDataRenderTaskCenterAction(items)

    private class Events : RewardVideoAdListener {
        val seen = ArrayList<String>()
        override fun onAdShow() { seen.add("show") }
        override fun onAdClick() { seen.add("click") }
        override fun onSkipped() { seen.add("skipped") }
        override fun onAdClose() { seen.add("close") }
    }

    /**
     * Parses each "adSdk" log line that starts with "hit " back into the JSON event MidHitService
     * logged, in log order.
     */
    private fun hits(): List<JSONObject> = ShadowLog.getLogsForTag(ALog.TAG)
        .filter { it.msg.startsWith("hit ") }.map { JSONObject(it.msg.removePrefix("hit ")) }

    @Test
    fun shownAloneSkipsThenCloses() {
        val events = Events()
        items[0].setRewardVideoAdListener(events)
        items[0].showAd(Robolectric.buildActivity(Activity::class.java).get())
        items[0].showAd(Fragment())
        // Each showAd call, from an Activity or a Fragment, is expected to fire onSkipped and then
        // onAdClose at once, and to log no hit.
        assertEquals(listOf("skipped", "close", "skipped", "close"), events.seen)
        assertTrue(hits().isEmpty())
    }

    @Test
    fun exposureAndClickReportThenReachWrap() {
        val events = Events()
        wrap.setRewardVideoAdListener(events)
        items[2].onItemExposed()
        items[2].onItemClicked()
        // The destructuring expects the exposure first and the click second, matching the order of
        // the calls.
        val (exposure, click) = hits()
        assertEquals("item_exposure", exposure.getString("event"))
        assertEquals(items[2].itemHitId, exposure.getString("hit_id"))
        // Index 2 comes from the item's position in the list given to the wrap.
        assertEquals(2, exposure.getInt("index"))
        assertEquals("task_center", exposure.getString("ad_page"))
        assertFalse(exposure.getBoolean("is_cache"))
        // Only non-negative is checked, because the elapsed time varies from run to run.
        assertTrue(exposure.getLong("cost_time") >= 0)
        assertEquals("ad_click", click.getString("event"))
        assertEquals(items[2].itemHitId, click.getString("hit_id"))
        assertEquals(listOf("show", "click"), events.seen)

        // After unbinding, and for an item that no wrap ever bound, hits are still logged but the
        // wrap's listener hears nothing more.
        items[2].bindWrap(null)
        val unbound = StubNetworkItem(config, "t", "d", "c", "i", true) // never bound
        items[2].onItemClicked()
        unbound.onItemExposed()
        assertEquals(listOf("show", "click"), events.seen)
        assertEquals(listOf(items[2].itemHitId, unbound.itemHitId), hits().drop(2).map { it.getString("hit_id") })
    }

    @Test
    fun rewardActionReportsRewardHit() {
        items[1].onItemRewardAction("task")
        val reward = hits().single()
        assertEquals("ad_reward", reward.getString("event"))
        assertEquals(items[1].itemHitId, reward.getString("hit_id"))
        // An ad_type of 7 is the adType given to config.
        assertEquals(7, reward.getInt("ad_type"))
    }

    @Test
    fun hitIdsArePrefixPlusHexAndDistinct() {
        val ids = items.map { it.itemHitId }
        // Each id is "stub" followed by 32 lowercase hex characters.
        ids.forEach { assertTrue(it, it.matches(Regex("stub[0-9a-f]{32}"))) }
        assertEquals(ids.size, ids.toSet().size)
    }
}
