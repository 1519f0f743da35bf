// Stand-in for the shop's backend: the cart, coupons, delivery methods, time slots and checkout.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.dbl(name: String): Double? = get(name)?.takeIf { !it.isJsonNull }?.asDouble

fun round3(v: Double) = Math.round(v * 1000) / 1000.0

/**
 * A cart line as the app reads a product: the product's options with the chosen values marked,
 * quantity, the unit price charged (the special price where one applies, with the options) and the
 * total, price times quantity. Radio and checkbox values add or take their price a unit, a select
 * value adds its price as a percentage of the unit price.
 */
fun ShopState.lineView(user: User, line: JsonObject): JsonObject {
    val p = product(line.str("product_id")!!)!!
    val v = productView(p, user)
    val base = p.dbl("special") ?: p.dbl("price")!!
    var unit = base
    val chosen = line.getAsJsonObject("options") ?: JsonObject()
    v.getAsJsonArray("options")?.forEach { o ->
        val option = o.asJsonObject
        val pick = chosen.str(option.str("product_option_id")!!)
        if (option.str("type") == "textarea") option.addProperty("value", pick ?: "")
        option.getAsJsonArray("product_option_value")?.forEach { ov ->
            val value = ov.asJsonObject
            val selected = value.str("product_option_value_id") == pick
            value.addProperty("selected", selected)
            val price = value.dbl("price") ?: 0.0
            if (selected) unit += when {
                option.str("type") == "select" -> base * price / 100
                value.str("price_prefix") == "-" -> -price
                else -> price
            }
        }
    }
    val quantity = line.dbl("quantity")!!
    unit = round3(unit)
    v.addProperty("key", line.str("key"))
    v.addProperty("price", unit)
    v.addProperty("quantity", quantity)
    v.addProperty("total", round3(unit * quantity))
    return v
}

/** Counted products add their quantity to the cart badge, weighed and other ones one each. */
private fun ShopState.count(line: JsonObject): Int {
    val w = product(line.str("product_id")!!)!!.getAsJsonObject("weight")
    val counted = w != null && (w.get("isQuantity")?.asBoolean == true || w.get("weightInOptions")?.asBoolean == true)
    return if (counted) line.dbl("quantity")!!.toInt() else 1
}

private fun ShopState.coupon(code: String?): JsonObject? =
    objects("coupons").firstOrNull { code != null && it.str("name").equals(code, ignoreCase = true) }

private fun ShopState.discount(coupon: JsonObject?, subTotal: Double): Double = when {
    coupon == null -> 0.0
    coupon.str("type") == "P" -> round3(subTotal * coupon.dbl("discount")!! / 100)
    else -> minOf(subTotal, coupon.dbl("discount")!!)
}

private fun ShopState.cartView(user: User): JsonObject {
    val products = user.cart.map { lineView(user, it) }
    val subTotal = round3(products.sumOf { it.dbl("total")!! })
    val coupon = coupon(user.coupon)
    val outOfStock = products.any { it.get("stock")?.asBoolean == false }
    return JsonObject().apply {
        add("products", JsonArray().apply { products.forEach { add(it) } })
        addProperty("total_products", user.cart.sumOf { count(it) })
        addProperty("sub_total_amount", subTotal)
        addProperty("total_price", round3(subTotal - discount(coupon, subTotal)))
        addProperty("checkout_eligible", products.isNotEmpty() && !outOfStock)
        addProperty("error_warning", if (outOfStock) "Some products in your cart are out of stock" else "")
        add("coupon", coupon)
    }
}

/** The next three days, each with the data file's time slots. */
private fun ShopState.dateSlots(): JsonArray = JsonArray().apply {
    for (day in 1..3) add(JsonObject().apply {
        addProperty("date", LocalDate.now().plusDays(day.toLong()).toString())
        add("slots", JsonArray().apply {
            array("time_slots").forEachIndexed { i, title ->
                add(JsonObject().apply { addProperty("solt_id", "${i + 1}"); add("title", title) })
            }
        })
    })
}

fun cartRoutes(s: ShopServer) {
    val st = s.state
    fun cartReply(user: User) = Reply.ok(mapOf("cart" to st.cartView(user)))

    s.route("GET cart") { call -> Reply.ok(st.cartView(call.session!!.user)) }

    s.route("POST cart") { call ->
        val user = call.session!!.user
        val body = call.body
        val p = body.str("product_id")?.let { st.product(it) } ?: return@route Reply.error(404, "No such product")
        if (p.get("stock")?.asBoolean == false) return@route Reply.error(422, "${p.str("name")} is out of stock")
        val quantity = body.dbl("quantity") ?: 1.0
        if (quantity <= 0) return@route Reply.error(422, "The quantity must be more than zero")
        user.cart += JsonObject().apply {
            addProperty("key", st.newId().toString())
            addProperty("product_id", p.str("product_id"))
            addProperty("quantity", quantity)
            add("options", body.getAsJsonObject("options") ?: JsonObject())
        }
        cartReply(user)
    }

    s.route("PUT cart") { call ->
        val user = call.session!!.user
        for ((key, value) in call.body.getAsJsonObject("quantity")?.entrySet() ?: emptySet()) {
            val line = user.cart.firstOrNull { it.str("key") == key } ?: return@route Reply.error(404, "No such cart item")
            val quantity = value.asString.toDoubleOrNull() ?: return@route Reply.error(422, "Invalid quantity")
            if (quantity <= 0) user.cart.remove(line) else line.addProperty("quantity", quantity)
        }
        cartReply(user)
    }

    s.route("DELETE cart/{key}") { call ->
        val user = call.session!!.user
        if (!user.cart.removeIf { it.str("key") == call.str("key") }) return@route Reply.error(404, "No such cart item")
        cartReply(user)
    }

    s.route("POST coupon") { call ->
        val user = call.session!!.user
        val coupon = st.coupon(call.str("coupon")) ?: return@route Reply.error(422, "The coupon is invalid or expired")
        user.coupon = coupon.str("name")
        Reply.ok(mapOf("coupon" to coupon, "cart" to st.cartView(user)))
    }

    s.route("DELETE coupon") { call ->
        val user = call.session!!.user
        user.coupon = null
        Reply.ok(mapOf("coupon" to null, "cart" to st.cartView(user)))
    }

    s.route("GET timeslots") { call ->
        val method = call.str("method")
        if (method != null && st.objects("delivery_methods").none { it.str("type").equals(method, true) })
            return@route Reply.error(404, "No such delivery method")
        Reply.ok(mapOf("timeslots" to st.dateSlots()))
    }

    s.route("GET delivery-methods") { call ->
        val user = call.session!!.user
        if (user.addresses.none { it.str("address_id") == call.str("address_id") })
            return@route Reply.error(404, "No such address")
        Reply.ok(st.array("delivery_methods"))
    }

    s.route("GET payment-amount-type") { _ ->
        Reply.ok(mapOf("payment_amount_type" to st.data.str("payment_amount_type")))
    }

    s.route("POST checkout") { call ->
        val user = call.session!!.user
        val request = call.body
        val cart = st.cartView(user)
        if (user.cart.isEmpty()) return@route Reply.error(422, "Your cart is empty", "cart")
        if (!cart.get("checkout_eligible").asBoolean) return@route Reply.error(422, cart.str("error_warning")!!, "cart")
        val payment = request.str("payment_method")
        var method: JsonObject? = null
        when (request.str("shipping_method")) {
            "pickup.pickup" -> {}
            "zones.zones" -> {
                if (user.addresses.none { it.str("address_id") == request.str("address_id") })
                    return@route Reply.error(422, "Please choose an address")
                method = st.objects("delivery_methods").firstOrNull { it.str("delivery_method_id") == request.str("delivery_method_id") }
                    ?: return@route Reply.error(422, "Please choose a delivery method")
                if (method.getAsJsonArray("payment_methods").none { it.asJsonObject.str("id") == payment })
                    return@route Reply.error(422, "Please choose a payment method")
            }
            else -> return@route Reply.error(422, "Please choose pickup or delivery")
        }
        if (method == null || method.str("type") != "express") {
            val day = st.dateSlots().map { it.asJsonObject }.firstOrNull { it.str("date") == request.str("deliverydate") }
            if (day == null || day.getAsJsonArray("slots").none { it.asJsonObject.str("solt_id") == request.str("time_slots") })
                return@route Reply.error(422, "Please choose a date and time")
        }
        val coupon = st.coupon(user.coupon)
        val freeShipping = coupon?.get("shipping")?.asBoolean == true
        val subTotal = cart.dbl("sub_total_amount")!!
        val order = st.placeOrder(
            user, cart.getAsJsonArray("products").map { line ->
                line.asJsonObject.apply { addProperty("order_product_id", st.newId().toString()) }
            }, request, subTotal,
            if (freeShipping) 0.0 else method?.dbl("delivery_fees") ?: 0.0,
            if (freeShipping) 0.0 else method?.dbl("service_fees") ?: 0.0,
            st.discount(coupon, subTotal)
        )
        user.cart.clear()
        user.coupon = null
        Reply.ok(mapOf("order_id" to order.str("order_id")))
    }
}
