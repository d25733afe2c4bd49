/*
 * A word and its paraphrase; as a data class, equality compares both.
 */
package com.lansadex.module_english_classroom.request

data class WordDataMessage(val key: String, val paraphrase: String)
