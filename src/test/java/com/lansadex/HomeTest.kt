/*
 * Launches MainActivity on a tall 400x1200 dp screen and drives its single HomeFragment: the
 * English and Chinese switch icons, the pager they control, the book rows on each page, the
 * banner, and the flow-ad container. Each row or banner click should start an activity whose "pid"
 * extra is read back from Robolectric's record of started intents. The tall screen matters because
 * rowTexts and getChildAt see only the rows the RecyclerView has laid out as children.
 */
package com.lansadex

import com.lansadex.baseproject.MainActivity
import com.lansadex.module_huiben.R
import com.lansadex.module_huiben.jingXuan_other
import com.lansadex.module_huiben.jingXuan_yingYuHuiBen
import com.lansadex.module_huiben.jingXuan_zhongWenHuiBen
import com.lansadex.module_huiben.ui.HomeFragment
import com.lansadex.module_huiben.ui.HomePagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class HomeTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * single() fails unless the activity's fragment manager holds exactly one fragment; setup()
     * has already run create, start and resume here.
     */
    private val home = controller.get().supportFragmentManager.fragments.single() as HomeFragment

    /**
     * Page fragments are found by the "f" plus item id tag that FragmentStateAdapter gives them,
     * so a page not yet created yields null and the cast throws.
     */
    private fun page(index: Int) = (home.childFragmentManager.findFragmentByTag("f$index") as HomePagerFragment).binding.rv

    /**
     * Each call consumes one recorded start intent, so every click is paired with exactly one
     * call.
     */
    private fun openedPid() = shadowOf(controller.get()).nextStartedActivity.getStringExtra("pid")

    @Test
    fun switchesMovePagerBooksOpenVideosAndAdComesAndGoes() {
        waitUntil { home.binding.ivHbEn.isSelected }
        assertFalse(home.binding.ivHbZh.isSelected)
        assertEquals(listOf("畅销英语绘本", "启蒙绘本", "趣味英文绘本", "牛津阅读树"), page(0).rowTexts(R.id.tv))
        page(0).getChildAt(3).performClick()
        assertEquals(jingXuan_yingYuHuiBen[3], openedPid())

        home.binding.ivHbZh.performClick()
        // The page switch and the creation of page 1's fragment are asynchronous, so both are
        // awaited before page(1) is read.
        waitUntil { home.binding.viewPager.currentItem == 1 && home.childFragmentManager.findFragmentByTag("f1") != null }
        assertTrue(home.binding.ivHbZh.isSelected)
        assertFalse(home.binding.ivHbEn.isSelected)
        assertEquals(listOf("中国成语故事动画", "精彩的传统节日"), page(1).rowTexts(R.id.tv))
        page(1).getChildAt(1).performClick()
        assertEquals(jingXuan_zhongWenHuiBen[1], openedPid())

        // Setting the page directly checks the other direction: the icons follow the pager, with
        // no waiting needed.
        home.binding.viewPager.currentItem = 0
        assertTrue(home.binding.ivHbEn.isSelected)
        home.binding.ivBanner.performClick()
        assertEquals(jingXuan_other, openedPid())
        assertEquals(1, home.binding.adFlow.childCount)
        // The binding is still read after destroy, to prove that teardown empties the ad
        // container.
        controller.pause().stop().destroy()
        assertEquals(0, home.binding.adFlow.childCount)
    }
}
