/*
 * Runs SearchActivity against a local dictionary server built from the app's word list, so
 * searches make real HTTP requests. The URL is redirected before any activity exists, and the
 * server is stopped after each test. A hidden search button marks the results state, and the title
 * bar's first child acts as back. Tests cover a preset query, the button, the keyboard action,
 * back navigation, and failures reported as toasts.
 */
package com.lansadex

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.request.WordRequestUtils
import com.lansadex.module_english_classroom.search.SearchActivity
import dictionary.DictionaryServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = DictionaryServer.start(0, File("src/main/assets/words.txt"))

    init {
        // The query text is appended right after "key=", and the server matches prefixes
        // case-insensitively, which is why "DEC" finds "decide".
        WordRequestUtils.baseUrl = "http://127.0.0.1:${server.address.port}/word?key="
    }

    @After
    fun stop() = server.stop(0)

    private fun open(text: String): SearchActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        SearchActivity.start(caller, text)
        // start only records its intent on the caller's shadow, so that intent is handed to
        // buildActivity to deliver the preset text.
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    @Test
    fun presetButtonAndEnterSearchAndBackReturnsToSearchThenCloses() {
        val activity = open("ap")
        val binding = activity.binding
        // "ap" is a prefix of both apple and apply, which come back in the server's order.
        waitUntil { binding.tvSearch.isGone && binding.rv.rowTexts(R.id.tvWord) == listOf("apple", "apply") }
        assertEquals(listOf("n. 苹果", "v. 申请；应用"), binding.rv.rowTexts(R.id.tvParaphrase))
        // The first row hides its divider and the second shows it.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { binding.rv.getChildAt(it).requireViewById<View>(R.id.vLine).visibility })
        // From results, back returns to the search state instead of finishing.
        binding.titleBar.getChildAt(0).performClick()
        assertFalse(binding.tvSearch.isGone || activity.isFinishing)
        binding.etSearch.setText("cat")
        binding.tvSearch.performClick()
        waitUntil { binding.tvSearch.isGone && binding.rv.rowTexts(R.id.tvWord) == listOf("cat") }
        binding.titleBar.getChildAt(0).performClick()
        binding.etSearch.setText("DEC")
        // The keyboard's search action must trigger the same request as the button.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { binding.tvSearch.isGone && binding.rv.rowTexts(R.id.tvWord) == listOf("decide") }
        binding.titleBar.getChildAt(0).performClick()
        // Two presses: the first leaves results, the second closes the screen.
        binding.titleBar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failuresShowTheirMessageInSearchStateAndBlankSendsNothing() {
        val binding = open("zzz").binding
        // An unknown word gets a 404, reported as this toast, and the screen stays in search
        // state.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No such word: zzz" }
        assertFalse(binding.tvSearch.isGone)
        ShadowToast.reset()
        // With the server gone, any request would fail and show a toast, so a missing toast after
        // blank input proves nothing was sent.
        server.stop(0)
        binding.etSearch.setText("  ")
        binding.tvSearch.performClick()
        // The sleep gives a background request time to fail and post its toast before the looper
        // is drained.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        binding.etSearch.setText("cat")
        binding.tvSearch.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Dictionary service unreachable" }
    }
}
