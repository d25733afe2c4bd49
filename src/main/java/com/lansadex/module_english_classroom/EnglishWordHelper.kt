/*
 * Keeps word-learning state in one private SharedPreferences file. It holds the chosen book, the
 * daily plan size, today's learned count and each book's learned words, and every access reads the
 * file afresh.
 */
package com.lansadex.module_english_classroom

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication
import java.time.LocalDate

object EnglishWordHelper {
    /**
     * This is a getter, so each use fetches the preferences anew; BaseApplication.context must be
     * set first.
     */
    private val sp get() = BaseApplication.context.getSharedPreferences("english_word", Context.MODE_PRIVATE)

    /** The chosen book's name, empty until one is chosen. */
    var currentBook: String
        get() = sp.getString("current_book", "")!!
        set(value) = sp.edit().putString("current_book", value).apply()

    val hasBook get() = currentBook.isNotEmpty()

    var planSize: Int
        get() = sp.getInt("plan_size", 10)
        set(value) = sp.edit().putInt("plan_size", value).apply()

    /**
     * The key includes LocalDate.now() in ISO form, so each day reads its own count, which is 0
     * when none is stored.
     */
    val todayLearnedSize get() = sp.getInt("learned_on_${LocalDate.now()}", 0)

    fun learnedWords(book: String): Set<String> = sp.getStringSet("learned_$book", emptySet())!!

    fun learnedSize(book: String) = learnedWords(book).size
}
