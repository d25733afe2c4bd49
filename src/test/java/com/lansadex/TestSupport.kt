/*
 * Shared test helpers: a polling wait on the main looper and a reader for row texts.
 */
package com.lansadex

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    // It polls for up to 5 seconds, sleeping 10 ms between drains so background threads can post
    // results.
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    // A timeout fails here rather than returning silently.
    assertTrue(condition())
}

/**
 * Rows come in child order, and only rows that are laid out are included.
 */
fun RecyclerView.rowTexts(id: Int) = (0 until childCount).map { getChildAt(it).requireViewById<TextView>(id).text.toString() }
