/*
 * Exercises the word-book and plan screens. The first test seeds EnglishWordHelper and the
 * "english_word" preferences, then checks the tab counts and the rows under each tab. The second
 * checks that picking a book and a plan changes EnglishWordHelper, and that a new plan screen
 * opens differently afterwards. Pages are ViewPager2 fragments found by their "f" plus index tags.
 */
package com.lansadex

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.study.WordBookActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class WordTest {
    /**
     * Pages are created lazily, so the helper waits for the tag before casting; each page's
     * binding root is the RecyclerView itself.
     */
    private fun FragmentActivity.page(index: Int): RecyclerView {
        waitUntil { supportFragmentManager.findFragmentByTag("f$index") != null }
        return (supportFragmentManager.findFragmentByTag("f$index") as BaseFragment<*, *>).binding.root as RecyclerView
    }

    @Test
    fun wordBookCountsAndListsLearnedToLearnAndAllWords() {
        val app = RuntimeEnvironment.getApplication()
        EnglishWordHelper.currentBook = "小学英语"
        EnglishWordHelper.planSize = 5
        // Keys combine "learned_" with the book name and "learned_on_" with today's date; commit()
        // writes them synchronously, before the activity reads them.
        app.getSharedPreferences("english_word", 0).edit().putStringSet("learned_小学英语", setOf("apple", "cat"))
            .putInt("learned_on_${LocalDate.now()}", 2).commit()
        // The "index" extra opens the third tab, so page 2 exists without switching.
        val intent = Intent(app, WordBookActivity::class.java).putExtra("index", 2)
        val activity = Robolectric.buildActivity(WordBookActivity::class.java, intent).setup().get()
        val binding = activity.binding
        waitUntil { binding.tab.tabCount == 3 }
        val labels = (0..2).map { (binding.tab.getTabAt(it)!!.customView as TextView).text }
        // Each label is a name and a count on two lines; the counts 3 and 8 match the rows
        // expected under tabs 1 and 0 and under tab 2.
        assertEquals(listOf("已学习\n2", "待学习\n3", "生词本\n8"), labels)
        assertEquals(8, activity.page(2).childCount)
        binding.viewpager.currentItem = 1
        assertEquals(listOf("banana", "book", "dog"), activity.page(1).rowTexts(R.id.tvWord))
        binding.viewpager.currentItem = 0
        assertEquals(listOf("apple", "cat"), activity.page(0).rowTexts(R.id.tvWord))
    }

    @Test
    fun planScreenChoosesBookAndPlanThatStay() {
        val first = Robolectric.buildActivity(WordPlanActivity::class.java).setup().get()
        // The first plan screen is expected to open on the book list at page 1.
        assertEquals(1, first.binding.viewpager.currentItem)
        // The second row is the book "初中英语".
        first.page(1).getChildAt(1).performClick()
        assertEquals("初中英语", EnglishWordHelper.currentBook)
        first.binding.ivBack.performClick()
        assertTrue(first.isFinishing)

        val second = Robolectric.buildActivity(WordPlanActivity::class.java).setup().get()
        // After a book is chosen, a new plan screen opens on the plan page 0.
        assertEquals(0, second.binding.viewpager.currentItem)
        // The third plan row sets a size of 20.
        second.page(0).getChildAt(2).performClick()
        assertEquals(20, EnglishWordHelper.planSize)
        // The highlight may be applied after a posted refresh, so it is awaited.
        waitUntil { second.page(0).getChildAt(2).isSelected }
        // The ad container holds the single placeholder view the ad loader inserts.
        assertEquals(1, second.binding.ad.childCount)
    }
}
