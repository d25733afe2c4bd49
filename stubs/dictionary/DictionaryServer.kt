// Stand-in for the dictionary service: GET /word?key=K answers the app's words that start with K,
// one "word<TAB>paraphrase" a line, or 404 when none does.
package dictionary

import com.lansadex.module_english_classroom.EnglishWordRepository
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object DictionaryServer {
    fun start(port: Int, data: File): HttpServer {
        val words = EnglishWordRepository.parse(data.readLines()).values.flatten().distinctBy { it.key }
        return HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/word") { exchange ->
                val key = URLDecoder.decode(exchange.requestURI.rawQuery.orEmpty().substringAfter("key="), "UTF-8")
                val found = words.filter { key.isNotBlank() && it.key.startsWith(key.trim(), ignoreCase = true) }
                val body = found.joinToString("\n") { "${it.key}\t${it.paraphrase}" }.toByteArray()
                exchange.sendResponseHeaders(if (found.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: 8765, File("src/main/assets/words.txt"))
    }
}
