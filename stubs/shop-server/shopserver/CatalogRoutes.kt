// Stand-in for the shop's backend: home feed, catalog, search, product details and the wishlist.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun catalogRoutes(s: ShopServer) {
    val st = s.state
    val ok = mapOf("message" to "OK")

    fun categoryView(c: JsonObject) = JsonObject().apply {
        listOf("name", "path", "image").forEach { add(it, c.get(it)) }
        addProperty("child_status", (c.getAsJsonArray("children")?.size() ?: 0) > 0)
    }

    /** A category banner opens the category's own products unless it has subcategories. */
    fun banners(name: String) = JsonArray().apply {
        st.objects(name).forEach { b ->
            val c = b.takeIf { it.get("type")?.asString == "category" }?.let { st.category(it.get("link").asString) }
            add(b.deepCopy().apply {
                if (c != null) {
                    add("category_name", c.get("name"))
                    addProperty("is_subcategory", (c.getAsJsonArray("children")?.size() ?: 0) == 0)
                }
            })
        }
    }

    fun inCategory(p: JsonObject, category: String?) =
        category.isNullOrEmpty() || p.get("category").asString in st.categoryPaths(category)

    fun matches(p: JsonObject, text: String, description: Boolean) =
        p.get("name").asString.contains(text, true) ||
            (description && p.get("description")?.asString?.contains(text, true) == true)

    /** Units a cart line adds to the badge: the quantity of counted products, one for weighed ones. */
    fun cartUnits(line: JsonObject): Int {
        val w = line.get("product_id")?.asString?.let { st.product(it) }?.getAsJsonObject("weight")
        val counted = w != null && (w.get("isQuantity")?.asBoolean == true || w.get("weightInOptions")?.asBoolean == true)
        return if (counted) line.get("quantity")?.asDouble?.toInt() ?: 1 else 1
    }

    s.route("GET home") { call ->
        val user = call.session!!.user
        Reply.ok(JsonObject().apply {
            add("categories", JsonArray().apply { st.objects("categories").forEach { add(categoryView(it)) } })
            add("modules", JsonArray().apply {
                st.objects("modules").forEach { m ->
                    add(JsonObject().apply {
                        add("id", m.get("id")); add("name", m.get("name"))
                        add("products", JsonArray().apply {
                            m.getAsJsonArray("products").mapNotNull { st.product(it.asString) }.forEach { add(st.productView(it, user)) }
                        })
                    })
                }
            })
            add("banners", banners("banners"))
            add("ads", banners("ads"))
            add("ads_popup", banners("ads_popup"))
            addProperty("cart", user.cart.sumOf { cartUnits(it) })
        })
    }

    s.route("GET modules/{moduleId}/products") { call ->
        val module = st.objects("modules").firstOrNull { it.get("id").asString == call.params["moduleId"] }
            ?: return@route Reply.error(404, "Module not found")
        val list = module.getAsJsonArray("products").mapNotNull { st.product(it.asString) }
        Reply.ok(st.page(list, call.str("sort"), call.str("order"), call.int("page", 1), call.session!!.user))
    }

    s.route("GET specials") { call ->
        val list = st.objects("products").filter { it.get("special")?.isJsonNull == false }
        Reply.ok(st.page(list, call.str("sort"), call.str("order"), call.int("page", 1), call.session!!.user))
    }

    s.route("GET categories") { _ ->
        Reply.ok(mapOf("categories" to JsonArray().apply { st.objects("categories").forEach { add(categoryView(it)) } }))
    }

    s.route("GET categories/{categoryId}/subcategories") { call ->
        val c = st.category(call.params["categoryId"]!!) ?: return@route Reply.error(404, "Category not found")
        Reply.ok(mapOf("categories" to JsonArray().apply {
            c.getAsJsonArray("children")?.forEach { add(categoryView(it.asJsonObject)) }
        }))
    }

    s.route("GET categories/{categoryId}/products") { call ->
        val id = call.params["categoryId"]!!
        val c = st.category(id) ?: return@route Reply.error(404, "Category not found")
        val list = st.objects("products").filter { inCategory(it, id) }
        Reply.ok(st.page(list, call.str("sort"), call.str("order"), call.int("page", 1), call.session!!.user).apply {
            c.get("banner")?.let { add("banners", it) }
        })
    }

    s.route("GET search/history") { call ->
        Reply.ok(mapOf("keyword" to call.session!!.user.searchHistory))
    }

    s.route("POST search/history") { call ->
        val keyword = call.str("keyword")?.trim()
        if (keyword.isNullOrEmpty()) return@route Reply.error(422, "Keyword is required")
        call.session!!.user.searchHistory.apply { remove(keyword); add(0, keyword) }
        Reply.ok(ok)
    }

    s.route("DELETE search/history") { call ->
        call.session!!.user.searchHistory.clear()
        Reply.ok(ok)
    }

    s.route("POST search/suggestions") { call ->
        val text = call.str("search")?.trim().orEmpty()
        val found = if (text.isEmpty()) emptyList() else st.objects("products").filter {
            inCategory(it, call.str("category_id")) && matches(it, text, call.body.get("description")?.asBoolean == true)
        }
        Reply.ok(mapOf("search_data" to found.drop(call.int("start", 0)).take(call.int("limit", 10)).map {
            mapOf("name" to it.get("name").asString, "product_id" to it.get("product_id").asString)
        }))
    }

    s.route("POST search") { call ->
        val text = call.str("search")?.trim().orEmpty()
        val found = if (text.isEmpty()) emptyList() else st.objects("products").filter {
            inCategory(it, call.str("category_id")) && matches(it, text, false)
        }
        Reply.ok(st.page(found, call.str("sort"), call.str("order"), call.int("page", 1), call.session!!.user))
    }

    s.route("GET products/{productId}") { call ->
        val p = st.product(call.params["productId"]!!) ?: return@route Reply.error(404, "Product not found")
        Reply.ok(st.productView(p, call.session!!.user, full = true))
    }

    s.route("GET wishlist") { call ->
        val user = call.session!!.user
        Reply.ok(mapOf("wishlist_data" to user.wishlist.mapNotNull { st.product(it) }.map { st.productView(it, user) }))
    }

    s.route("POST wishlist") { call ->
        val id = call.str("product_id") ?: ""
        st.product(id) ?: return@route Reply.error(404, "Product not found")
        call.session!!.user.wishlist.apply { if (id !in this) add(0, id) }
        Reply.ok(ok)
    }

    s.route("DELETE wishlist/{productId}") { call ->
        val id = call.params["productId"]!!
        if (!call.session!!.user.wishlist.remove(id)) return@route Reply.error(404, "Product is not in the wishlist")
        Reply.ok(ok)
    }
}
