/*
 * Looks a word up over HTTP: getData runs the blocking request on the IO dispatcher inside the
 * caller's scope. It then calls onSuccess or onError back in that scope's context. The answer is
 * read as lines of tab-separated word and paraphrase, and any failure becomes an error message.
 */
package com.lansadex.module_english_classroom.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object WordRequestUtils {
    /** The dictionary service's address, where the stand-in in stubs/ listens by default. */
    var baseUrl = "http://127.0.0.1:8765/word?key="

    fun getData(
        scope: CoroutineScope,
        key: String,
        onSuccess: (List<WordDataMessage>) -> Unit,
        onError: (String) -> Unit
    ) = scope.launch {
        // runCatching turns any throw, including the error() calls in request, into a failure
        // whose message goes to onError.
        withContext(Dispatchers.IO) { runCatching { request(key) } }
            .fold(onSuccess) { onError(it.message ?: it.toString()) }
    }

    private fun request(key: String): List<WordDataMessage> {
        val connection = URL(baseUrl + URLEncoder.encode(key, "UTF-8")).openConnection() as HttpURLConnection
        val code = try {
            // Reading responseCode sends the request, so an I/O failure surfaces here and is
            // reported as unreachable.
            connection.responseCode
        } catch (e: IOException) {
            error("Dictionary service unreachable")
        }
        if (code == HttpURLConnection.HTTP_NOT_FOUND) error("No such word: $key")
        return connection.inputStream.bufferedReader().use { it.readLines() }.map { line ->
            val parts = line.split('\t')
            // A line must hold exactly one tab; word<TAB>a<TAB>b splits into 3 parts and fails the
            // whole answer.
            if (parts.size != 2) error("Unreadable answer")
            WordDataMessage(parts[0], parts[1])
        }
    }
}
