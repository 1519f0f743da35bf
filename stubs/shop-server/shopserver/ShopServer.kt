// Stand-in for the shop's backend, which can't be had here: a small HTTP server (JDK httpserver + Gson) that
// answers the app's web-service calls with real work on in-memory state seeded from shop-data.json.
package shopserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class Reply(val status: Int, val body: Any?, val type: String = "application/json; charset=utf-8") {
    companion object {
        fun ok(body: Any?) = Reply(200, body)
        fun png(bytes: ByteArray) = Reply(200, bytes, "image/png")
        fun error(status: Int, message: String, redirect: String? = null) =
            Reply(status, mapOf("error" to mapOf("message" to message), "redirect" to redirect))
    }
}

class Call(
    val server: ShopServer,
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val rawBody: String
) {
    val token: String? get() = headers["wk-token"] ?: headers["wk_token"]
    val lang: String get() = headers["lang"] ?: "en-gb"
    val session: Session? get() = token?.let { server.state.sessions[it] }
    val body: JsonObject
        get() = if (rawBody.isBlank()) JsonObject() else JsonParser.parseString(rawBody).asJsonObject
    fun <T> body(type: Class<T>): T = server.gson.fromJson(rawBody, type)
    fun str(name: String): String? = params[name] ?: query[name]
        ?: body.takeIf { it.has(name) && !it.get(name).isJsonNull }?.get(name)?.asString
    fun int(name: String, default: Int): Int = str(name)?.toIntOrNull() ?: default
}

typealias Handler = (Call) -> Reply

class ShopServer(port: Int = 0) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val state = ShopState.load(gson)
    private val routes = mutableListOf<Triple<String, Regex, Pair<List<String>, Handler>>>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val log = mutableListOf<String>()

    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    init {
        Routes.all.forEach { it(this) }
        http.createContext("/") { exchange -> serve(exchange) }
    }

    /** A route such as "GET orders/{id}"; a call without a valid session gets 401 unless open is set. */
    fun route(spec: String, open: Boolean = false, handler: Handler) {
        val (method, pattern) = spec.split(" ", limit = 2)
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex("^/?" + pattern.trim('/').replace(Regex("\\{\\w+}"), "([^/]+)") + "/?$")
        routes += Triple(method, regex, names to { call ->
            if (minAppVersion?.let { older(call.headers["version"] ?: "0", it) } == true)
                Reply.error(426, "Please update the app")
            else if (!open && call.session?.expired != false) Reply.error(401, "Unauthorized") else handler(call)
        })
    }

    /** When set, calls from an app version below it get 426 (force update). */
    var minAppVersion: String? = null

    private fun older(version: String, min: String): Boolean {
        val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
        val minParts = min.split('.').map { it.toIntOrNull() ?: 0 }
        val i = (0 until maxOf(parts.size, minParts.size)).firstOrNull { parts.getOrElse(it) { 0 } != minParts.getOrElse(it) { 0 } }
        return i != null && parts.getOrElse(i) { 0 } < minParts.getOrElse(i) { 0 }
    }

    fun say(line: String) {
        synchronized(log) { log += line }
        println("[shop-server] $line")
    }

    fun start(): ShopServer = apply { http.start() }
    fun stop() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath
            val query = parseQuery(exchange.requestURI.rawQuery)
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val form = if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form") == true)
                parseQuery(body) else emptyMap()
            val match = routes.firstNotNullOfOrNull { (method, regex, target) ->
                if (method != exchange.requestMethod) null
                else regex.find(path)?.let { m -> target to m.groupValues.drop(1) }
            }
            if (match == null) Reply.error(404, "No such call: ${exchange.requestMethod} $path")
            else {
                val (target, values) = match
                val params = target.first.zip(values.map { URLDecoder.decode(it, "UTF-8") }).toMap()
                synchronized(state) {
                    target.second(Call(this, exchange.requestMethod, path, params, query + form, headers,
                        if (form.isEmpty()) body else ""))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.error(500, e.message ?: e.toString())
        }
        val bytes = when (val b = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> b
            is JsonElement, is Map<*, *>, is List<*> -> gson.toJson(b).toByteArray()
            is String -> gson.toJson(b).toByteArray()
            else -> gson.toJson(b).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split("&")?.filter { it.isNotEmpty() }?.associate {
            val (k, v) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        } ?: emptyMap()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ShopServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("shop server on ${server.url}")
        }
    }
}
