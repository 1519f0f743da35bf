// Stand-in for the shop's backend: the orders made by checkout, their unavailable items, replace and refund.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.dbl(name: String): Double? = get(name)?.takeIf { !it.isJsonNull }?.asDouble
private fun JsonObject.list(name: String): List<JsonObject> = getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()
private fun jsonArray(list: List<JsonObject>) = JsonArray().apply { list.forEach { add(it) } }

/** The shop marks an ordered product unavailable by hand; tests call this in its place. */
fun ShopState.markItemUnavailable(orderId: String, productId: String) {
    users.values.flatMap { it.orders }.first { it.str("order_id") == orderId }
        .list("items").first { it.str("product_id") == productId }.addProperty("unavailable", true)
}

private fun JsonObject.unavailable() = list("items").filter { it.get("unavailable")?.asBoolean == true }

private fun JsonObject.statusId(): Int = if (unavailable().isNotEmpty()) 6 else get("status_id").asInt

private fun JsonObject.status(): String = if (unavailable().isNotEmpty()) "Unavailable items" else str("status")!!

/** Sub-total and total again after items were refunded or replaced. */
private fun recount(order: JsonObject) {
    val lines = order.list("items") + order.list("replaced_items").map { it.getAsJsonObject("replaced_product") }
    val subTotal = round3(lines.sumOf { it.dbl("total")!! })
    order.addProperty("sub_total", subTotal)
    order.addProperty("total", round3(subTotal + order.dbl("delivery_fees")!! + order.dbl("service_fees")!! -
        minOf(subTotal, order.dbl("discount")!!)))
}

/** A product as an unavailable order line or a suggestion carries it. */
private fun ShopState.productResponse(p: JsonObject) = JsonObject().apply {
    addProperty("id", p.str("product_id"))
    addProperty("name", p.str("name"))
    addProperty("manufacturer", p.str("manufacturer"))
    add("images", JsonArray().apply { add(p.str("thumb")) })
    addProperty("price", p.dbl("price"))
    addProperty("discount_price", p.dbl("special"))
    addProperty("weight_unit", p.getAsJsonObject("weight")?.str("unit"))
}

private fun ShopState.unavailableView(order: JsonObject, item: JsonObject) = JsonObject().apply {
    val p = product(item.str("product_id")!!)!!
    addProperty("id", item.str("order_product_id"))
    addProperty("order_id", order.str("order_id"))
    addProperty("quantity", item.dbl("quantity"))
    add("product", productResponse(p))
    addProperty("total_price", item.dbl("total"))
    add("options", jsonArray(item.list("options").mapNotNull { o ->
        val value = if (o.str("type") == "textarea") o.str("value")?.takeIf { it.isNotEmpty() }
        else o.list("product_option_value").firstOrNull { it.get("selected")?.asBoolean == true }?.str("name")
        value?.let { JsonObject().apply { addProperty("name", o.str("name")); addProperty("value", it) } }
    }))
    add("suggested_products", jsonArray(this@unavailableView.objects("products").filter {
        it.str("category") == p.str("category") && it != p && it.get("stock")?.asBoolean != false
    }.map { productResponse(it) }))
}

fun orderRoutes(s: ShopServer) {
    val st = s.state
    fun Call.order(id: String?) = session!!.user.orders.firstOrNull { it.str("order_id") == id }

    s.route("GET orders") { call ->
        Reply.ok(mapOf("orders" to call.session!!.user.orders.map { o ->
            JsonObject().apply {
                addProperty("order_id", o.str("order_id"))
                addProperty("status_id", o.statusId())
                addProperty("status", o.status())
                addProperty("dateAdded", o.str("date_added"))
                addProperty("products", o.list("items").size + o.list("replaced_items").size)
                addProperty("total", round3(o.dbl("total")!!).toString())
                addProperty("payment_status", o.str("payment_status"))
                addProperty("payment_code", o.str("payment_code"))
            }
        }))
    }

    s.route("GET orders/{orderId}") { call ->
        val o = call.order(call.str("orderId")) ?: return@route Reply.error(404, "No such order")
        Reply.ok(JsonObject().apply {
            addProperty("order_id", o.str("order_id"))
            addProperty("product_total", o.list("items").size + o.list("replaced_items").size)
            addProperty("status_id", o.statusId())
            addProperty("status", o.status())
            addProperty("date_added", o.str("date_added"))
            addProperty("total_price", round3(o.dbl("total")!!))
            add("items", o.getAsJsonArray("items"))
            add("replaced_items", o.getAsJsonArray("replaced_items") ?: JsonArray())
            addProperty("payment_status", o.str("payment_status"))
            addProperty("payment_code", o.str("payment_code"))
            addProperty("deliveryFees", o.dbl("delivery_fees"))
            addProperty("serviceFees", o.dbl("service_fees"))
            addProperty("subTotal", o.dbl("sub_total"))
            add("lastTransaction", o.get("lastTransaction"))
        })
    }

    s.route("GET orders/{orderId}/unavailable-items") { call ->
        val o = call.order(call.str("orderId")) ?: return@route Reply.error(404, "No such order")
        val items = o.unavailable().map { st.unavailableView(o, it) }
        Reply.ok(mapOf("items" to items, "total" to items.size))
    }

    /** The order and its unavailable item that a refund or replace request names. */
    fun Call.unavailableItem(): Pair<JsonObject, JsonObject>? {
        val o = order(str("orderId")) ?: return null
        return o.unavailable().firstOrNull { it.str("order_product_id") == str("orderProductId") }?.let { o to it }
    }

    s.route("POST order-items/refund") { call ->
        val (order, item) = call.unavailableItem() ?: return@route Reply.error(404, "No such unavailable item")
        order.getAsJsonArray("items").remove(item)
        recount(order)
        Reply.ok(JsonObject())
    }

    s.route("POST order-items/replace") { call ->
        val (order, item) = call.unavailableItem() ?: return@route Reply.error(404, "No such unavailable item")
        val p = call.str("productId")?.let { st.product(it) } ?: return@route Reply.error(404, "No such product")
        if (p.get("stock")?.asBoolean == false) return@route Reply.error(422, "${p.str("name")} is out of stock")
        val line = JsonObject().apply {
            addProperty("product_id", p.str("product_id"))
            addProperty("quantity", call.body.dbl("quantity") ?: item.dbl("quantity"))
            add("options", call.body.getAsJsonObject("options") ?: JsonObject())
        }
        val replaced = st.lineView(call.session!!.user, line).apply { addProperty("order_product_id", st.newId().toString()) }
        order.getAsJsonArray("items").remove(item)
        if (!order.has("replaced_items")) order.add("replaced_items", JsonArray())
        order.getAsJsonArray("replaced_items").add(JsonObject().apply { add("replaced_product", replaced) })
        recount(order)
        Reply.ok(JsonObject())
    }
}
