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

    /** Every category, the subcategories after their parent. */
    fun categories(): List<JsonObject> = objects("categories").flatMap { c ->
        listOf(c) + (c.getAsJsonArray("children")?.map { it.asJsonObject } ?: emptyList())
    }

    fun category(path: String): JsonObject? = categories().firstOrNull { it.get("path").asString == path }

    /** The category itself and its subcategories. */
    fun categoryPaths(path: String): Set<String> =
        setOf(path) + (category(path)?.getAsJsonArray("children")?.map { it.asJsonObject.get("path").asString } ?: emptyList())

    /** One page of products as ProductsList, sorted by one of the data file's sorts. */
    fun page(list: List<JsonObject>, sort: String?, order: String?, page: Int, user: User?, limit: Int = 10): JsonObject {
        val price = { p: JsonObject -> p.get("special")?.takeIf { !it.isJsonNull }?.asDouble ?: p.get("price").asDouble }
        var sorted = when (sort) {
            "pd.name" -> list.sortedBy { it.get("name").asString }
            "p.price" -> list.sortedBy(price)
            else -> list
        }
        if (order == "DESC") sorted = sorted.reversed()
        val pages = maxOf(1, (sorted.size + limit - 1) / limit)
        return JsonObject().apply {
            add("products", JsonArray().apply {
                sorted.drop((page - 1) * limit).take(limit).forEach { add(productView(it, user)) }
            })
            addProperty("product_total", sorted.size.toString())
            addProperty("pages_count", pages)
            addProperty("current_page", page)
            add("sorts", array("sorts"))
        }
    }

    /** Turns the given cart lines into a new order of the user, newest first. */
    fun placeOrder(user: User, items: List<JsonObject>, request: JsonObject, subTotal: Double, deliveryFees: Double,
                   serviceFees: Double, discount: Double): JsonObject {
        val order = request.deepCopy()
        order.addProperty("order_id", newId().toString())
        order.addProperty("status_id", 1)
        order.addProperty("status", "Pending")
        order.addProperty("date_added", java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(java.util.Date()))
        order.add("items", JsonArray().apply { items.forEach { add(it.deepCopy()) } })
        order.addProperty("sub_total", subTotal)
        order.addProperty("delivery_fees", deliveryFees)
        order.addProperty("service_fees", serviceFees)
        order.addProperty("discount", discount)
        order.addProperty("total", subTotal + deliveryFees + serviceFees - discount)
        order.addProperty("payment_code", request.get("payment_method")?.asString)
        if (request.get("payment_method")?.asString == "vep") order.addProperty("payment_status", "PENDING")
        user.orders.add(0, order)
        return order
    }

    /** A product as the app reads it, for the given user; full adds images and related products. */
    fun productView(p: JsonObject, user: User?, full: Boolean = false): JsonObject {
        val v = p.deepCopy()
        val id = p.get("product_id").asString
        val price = p.get("price").asDouble
        val special = p.get("special")?.takeIf { !it.isJsonNull }?.asDouble
        v.remove("category")
        v.addProperty("image", p.get("thumb").asString)
        v.addProperty("wishlist_status", user?.wishlist?.contains(id) == true)
        if (special != null) {
            v.addProperty("formatted_special", "%.2f".format(java.util.Locale.US, special))
            v.addProperty("discount_rate", Math.round((price - special) * 100 / price).toInt())
        }
        val cat = category(p.get("category").asString)
        if (cat != null) v.add("sub_category", JsonObject().apply {
            addProperty("id", cat.get("path").asString); addProperty("name", cat.get("name").asString)
        })
        if (full) {
            v.add("images", JsonArray().apply {
                repeat(2) { i -> add(JsonObject().apply { addProperty("thumb", p.get("thumb").asString.replace(".png", "_$i.png")) }) }
            })
            v.add("related_products", JsonArray().apply {
                objects("products").filter { it.get("category") == p.get("category") && it != p }
                    .forEach { add(productView(it, user)) }
            })
        }
        return v
    }

    companion object {
        fun load(gson: Gson): ShopState {
            val text = ShopState::class.java.getResourceAsStream("/shop-data.json")!!.reader(Charsets.UTF_8).readText()
            return ShopState(gson.fromJson(text, JsonObject::class.java))
        }
    }
}
