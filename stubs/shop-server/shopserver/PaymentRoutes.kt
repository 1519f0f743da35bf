// Stand-in for the shop's backend: saved cards, card payments of orders (checkouts) and their status, which it asks
// the card-payment service (the SDK stand-in's books) for.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.provider.OppPaymentProvider

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.dbl(name: String): Double? = get(name)?.takeIf { !it.isJsonNull }?.asDouble
private fun JsonObject.list(name: String): List<JsonObject> = getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()
private fun hex() = java.util.UUID.randomUUID().toString().replace("-", "").uppercase()

/** Keeps a card of the user as the payment service registered it. */
fun ShopState.saveCard(user: User, number: String, holder: String, month: String, year: String, brand: String): JsonObject {
    val card = JsonObject().apply {
        addProperty("id", newId().toString())
        addProperty("registration_id", hex())
        addProperty("customer_id", user.phone)
        add("card_data", JsonObject().apply {
            addProperty("bin", number.take(6))
            addProperty("holder", holder)
            addProperty("expiryMonth", month)
            addProperty("expiryYear", year)
            addProperty("last4Digits", number.takeLast(4))
            addProperty("brand", brand)
        })
        addProperty("status", "ACTIVE")
    }
    user.cards += card
    return card
}

fun paymentRoutes(s: ShopServer) {
    val st = s.state

    s.route("GET cards") { call -> Reply.ok(mapOf("cards" to call.session!!.user.cards)) }

    s.route("DELETE cards/{registrationId}") { call ->
        val cards = call.session!!.user.cards
        if (!cards.removeIf { it.str("registration_id") == call.str("registrationId") })
            return@route Reply.error(404, "No such card")
        Reply.ok(JsonObject())
    }

    s.route("POST orders/{orderId}/payments") { call ->
        val user = call.session!!.user
        val order = user.orders.firstOrNull { it.str("order_id") == call.str("orderId") }
            ?: return@route Reply.error(404, "No such order")
        if (order.str("payment_code") != "vep") return@route Reply.error(422, "This order is not paid by card")
        if (order.str("payment_status") == "SUCCESS_CP") return@route Reply.error(422, "This order is already paid")
        val cardId = call.str("card_id")?.takeIf { it.isNotEmpty() }
        if (cardId != null && user.cards.none { it.str("id") == cardId }) return@route Reply.error(404, "No such card")
        val checkout = JsonObject().apply {
            addProperty("checkout_id", hex())
            addProperty("card_id", cardId)
            add("user_data", call.body.get("user_data"))
        }
        if (!order.has("checkouts")) order.add("checkouts", JsonArray())
        order.getAsJsonArray("checkouts").add(checkout)
        Reply.ok(mapOf("checkout_id" to checkout.str("checkout_id")))
    }

    s.route("GET payments/status") { call ->
        val user = call.session!!.user
        val checkoutId = Regex("^/v1/checkouts/([^/]+)/payment$").find(call.str("resource_path") ?: "")?.groupValues?.get(1)
        val order = user.orders.firstOrNull { o -> o.list("checkouts").any { it.str("checkout_id") == checkoutId } }
            ?: return@route Reply.error(422, "The payment was not found")
        val checkout = order.list("checkouts").first { it.str("checkout_id") == checkoutId }
        val payment = OppPaymentProvider.getPayment(checkoutId)
        if (payment == null) {
            order.addProperty("payment_status", "FAILED")
            return@route Reply.ok(mapOf("error" to "The payment was declined"))
        }
        if (checkout.get("paid") == null) {
            checkout.addProperty("paid", true)
            val type = st.data.str("payment_amount_type") ?: "TOTAL"
            order.addProperty("payment_status", "SUCCESS_CP")
            order.add("lastTransaction", JsonObject().apply {
                addProperty("payment_amount_type", type)
                addProperty("amount", order.dbl(if (type == "SUB_TOTAL") "sub_total" else "total"))
            })
            val card = payment.paymentParams as? CardPaymentParams
            if (card != null && card.isTokenizationEnabled)
                st.saveCard(user, card.number, card.holder, card.expiryMonth, card.expiryYear, card.paymentBrand)
        }
        Reply.ok(mapOf("error" to null))
    }
}
