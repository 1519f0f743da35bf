// Stand-in for the shop's backend: its in-memory state (catalog from shop-data.json, users, sessions).
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class User(val phone: String) {
    val account = JsonObject()
    val cart = mutableListOf<JsonObject>()
    var coupon: String? = null
    val wishlist = mutableListOf<String>()
    val addresses = mutableListOf<JsonObject>()
    val orders = mutableListOf<JsonObject>()
    val cards = mutableListOf<JsonObject>()
    val searchHistory = mutableListOf<String>()
    var lang = "en-gb"
}

class Session(val token: String, val user: User) {
    /** An expired session answers 401 until the app refreshes its token. */
    var expired = false
}

class ShopState(val data: JsonObject) {
    val users = mutableMapOf<String, User>()
    val sessions = mutableMapOf<String, Session>()
    val codes = mutableMapOf<String, String>()
    private var nextId = 1000

    fun newId(): Int = ++nextId

    fun user(phone: String): User = users.getOrPut(phone) { User(phone) }

    /** Opens a session for the phone's user and answers its token. */
    fun signIn(phone: String): String {
        val token = java.util.UUID.randomUUID().toString()
        sessions[token] = Session(token, user(phone))
        return token
    }

    fun array(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray()
    fun objects(name: String): List<JsonObject> = array(name).map { it.asJsonObject }

    fun product(id: String): JsonObject? = objects("products").firstOrNull { it.get("product_id")?.asString == id }

    companion object {
        fun load(gson: Gson): ShopState {
            val text = ShopState::class.java.getResourceAsStream("/shop-data.json")!!.reader(Charsets.UTF_8).readText()
            return ShopState(gson.fromJson(text, JsonObject::class.java))
        }
    }
}
