// Stand-in for the shop's backend: addresses, countries with their delivery zones, the account with its
// loyalty card, and the street look-up for a map point (standing in for Google's geocoding service).
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun accountRoutes(s: ShopServer) {
    val st = s.state
    val ok = mapOf("message" to "OK")
    val addressFields = listOf("address_name", "address_type", "street", "building_number", "floor_number",
        "phone_number", "latlng", "default_address")
    val required = listOf("address_name", "street", "building_number", "floor_number", "phone_number")

    fun text(o: JsonObject, name: String) = o.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim() ?: ""

    /** Keeps exactly one default address while there are any. */
    fun keepOneDefault(list: List<JsonObject>, chosen: JsonObject?) {
        if (chosen != null) list.forEach { it.addProperty("default_address", it === chosen) }
        if (list.none { it.get("default_address").asBoolean }) list.firstOrNull()?.addProperty("default_address", true)
    }

    fun account(user: User): JsonObject {
        val account = user.account
        listOf("firstname", "lastname", "email", "date_of_birth").forEach { if (!account.has(it)) account.addProperty(it, "") }
        account.addProperty("telephone", user.phone)
        val loyalty = st.data.getAsJsonObject("loyalty")
        val perJod = loyalty.get("points_per_jod").asDouble
        return account.deepCopy().apply {
            addProperty("barcode", user.phone)
            addProperty("QRCode", s.url + loyalty.get("qr_code_path").asString.replace("{barcode}", user.phone))
            addProperty("balance", user.orders.sumOf { Math.floor((it.get("total")?.asDouble ?: 0.0) * perJod) })
        }
    }

    s.route("GET addresses") { call ->
        Reply.ok(mapOf("addresses" to call.session!!.user.addresses))
    }

    s.route("POST addresses") { call ->
        val user = call.session!!.user
        val body = call.body
        if (required.any { text(body, it).isEmpty() }) return@route Reply.error(422, "Please fill in all the address fields")
        val zone = text(body, "zone_id")
        val country = st.objects("countries").firstOrNull { c ->
            c.getAsJsonArray("cities").any { it.asJsonObject.get("zone_id").asString == zone }
        } ?: return@route Reply.error(422, "We do not deliver to this area")
        val city = country.getAsJsonArray("cities").map { it.asJsonObject }.first { it.get("zone_id").asString == zone }
        val id = text(body, "address_id")
        val address = if (id.isEmpty()) JsonObject().also {
            it.addProperty("address_id", st.newId().toString()); user.addresses += it
        } else user.addresses.firstOrNull { it.get("address_id").asString == id }
            ?: return@route Reply.error(404, "No such address")
        addressFields.forEach { f -> body.get(f)?.let { address.add(f, it) } }
        address.addProperty("default_address", body.get("default_address")?.takeIf { !it.isJsonNull }?.asBoolean == true)
        address.addProperty("zone_id", zone.toInt())
        address.addProperty("city", city.get("name").asString)
        address.addProperty("country_id", country.get("country_id").asInt)
        address.addProperty("country", country.get("name").asString)
        keepOneDefault(user.addresses, address.takeIf { it.get("default_address").asBoolean })
        Reply.ok(ok)
    }

    s.route("DELETE addresses/{id}") { call ->
        val user = call.session!!.user
        if (!user.addresses.removeIf { it.get("address_id").asString == call.str("id") })
            return@route Reply.error(404, "No such address")
        keepOneDefault(user.addresses, null)
        Reply.ok(ok)
    }

    s.route("GET countries") { Reply.ok(mapOf("countries" to st.array("countries"))) }

    // Google's reverse geocoding in its response shape: the street of the nearest entry of the street table,
    // an unnamed road when none lies within reach.
    s.route("GET geocode", open = true) { call ->
        val point = call.str("latlng")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        // No API key is read or required here, unlike Google's geocoding service, which denies
        // requests that lack one.
        if (point?.size != 2) return@route Reply.error(400, "Invalid latlng")
        fun km(o: JsonObject): Double {
            val dLat = Math.toRadians(o.get("lat").asDouble - point[0])
            val dLng = Math.toRadians(o.get("lng").asDouble - point[1])
            val h = Math.pow(Math.sin(dLat / 2), 2.0) + Math.cos(Math.toRadians(point[0])) *
                Math.cos(Math.toRadians(o.get("lat").asDouble)) * Math.pow(Math.sin(dLng / 2), 2.0)
            return 2 * 6371 * Math.asin(Math.sqrt(h))
        }
        val nearest = st.objects("streets").minByOrNull(::km)
        val name = nearest?.takeIf { km(it) <= 2.0 }?.get("name")?.asString ?: "Unnamed Road"
        // The reply holds one result with a single route component, unlike Google's results, which
        // also carry a formatted address, geometry, a place id and further components.
        Reply.ok(JsonObject().apply {
            add("results", JsonArray().apply {
                add(JsonObject().apply {
                    add("address_components", JsonArray().apply {
                        add(JsonObject().apply {
                            addProperty("long_name", name); addProperty("short_name", name)
                            add("types", JsonArray().apply { add("route") })
                        })
                    })
                })
            })
            // The status is OK even when the street table is empty, unlike Google, which answers
            // ZERO_RESULTS when it finds nothing for the point.
            addProperty("status", "OK")
        })
    }

    s.route("GET account") { call -> Reply.ok(account(call.session!!.user)) }

    s.route("PUT account") { call ->
        val account = call.session!!.user.account
        val body = call.body
        val email = text(body, "email")
        val birthday = text(body, "date_of_birth")
        when {
            text(body, "firstname").isEmpty() || text(body, "lastname").isEmpty() ->
                return@route Reply.error(422, "Please enter your first and last name")
            email.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) ->
                return@route Reply.error(422, "Please enter a valid email")
            birthday.isNotEmpty() && runCatching { java.time.LocalDate.parse(birthday) }.isFailure ->
                return@route Reply.error(422, "Please enter a valid date of birth")
        }
        listOf("firstname", "lastname", "email", "date_of_birth").forEach { account.addProperty(it, text(body, it)) }
        Reply.ok(ok)
    }
}
