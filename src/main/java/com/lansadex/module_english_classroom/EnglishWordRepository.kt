package com.lansadex.module_english_classroom

import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_english_classroom.request.WordDataMessage

/** The books that ship with the app, from assets/words.txt: one "book<TAB>word<TAB>paraphrase" a line. */
object EnglishWordRepository {
    private val data by lazy {
        parse(BaseApplication.context.assets.open("words.txt").bufferedReader().use { it.readLines() })
    }

    fun parse(lines: List<String>) = lines.filter { it.isNotBlank() }.map { it.split('\t') }
        .groupBy({ it[0] }, { WordDataMessage(it[1], it[2]) })

    val books get() = data.keys.toList()

    fun getData(book: String) = data[book].orEmpty()
}
