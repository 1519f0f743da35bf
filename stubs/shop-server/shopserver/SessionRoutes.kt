// Stand-in for the shop's backend: sign-in by one-time code, token refresh, logout and the user's language.
package shopserver

import com.google.gson.JsonObject

private val PHONE = Regex("^07\\d{8}$")

/** The message in the language the app sent in its lang header. */
private fun text(call: Call, en: String, ar: String) = if (call.lang == "ar") ar else en

fun sessionRoutes(s: ShopServer) {
    s.route("POST login", open = true) { call ->
        val phone = call.str("telephone")?.trim() ?: ""
        when {
            phone.isEmpty() -> Reply.error(422, text(call, "Please enter your mobile number", "يرجى إدخال رقم الهاتف"))
            !PHONE.matches(phone) -> Reply.error(422,
                text(call, "Please enter a valid mobile number, e.g. 07XXXXXXXX", "يرجى إدخال رقم هاتف صحيح، مثل 07XXXXXXXX"))
            else -> {
                val code = "%04d".format(java.util.Random().nextInt(10000))
                s.state.codes[phone] = code
                // The text message the phone would get.
                s.say("SMS to $phone: your code is $code")
                Reply.ok(JsonObject())
            }
        }
    }

    s.route("POST login/verify", open = true) { call ->
        val phone = call.str("telephone")?.trim() ?: ""
        val code = s.state.codes[phone]
        if (code == null || code != call.str("code")?.trim())
            Reply.error(422, text(call, "The code is incorrect", "الرمز غير صحيح"))
        else {
            s.state.codes.remove(phone)
            Reply.ok(mapOf("token" to s.state.signIn(phone)))
        }
    }

    // A 401 from here would bring the app's authenticator back to this call: refusals are 403.
    s.route("POST token", open = true) { call ->
        val session = call.session
        if (session == null || !session.expired) Reply.error(403, text(call, "Please log in again", "يرجى تسجيل الدخول مجددا"))
        else Reply.ok(s.state.signIn(session.user.phone))
    }

    s.route("POST logout") { call ->
        s.state.sessions.remove(call.session!!.token)
        Reply.ok(JsonObject())
    }

    s.route("PUT language") { call ->
        val language = call.str("language")
        if (language != "ar" && language != "en-gb") Reply.error(422, text(call, "Unknown language", "لغة غير معروفة"))
        else {
            call.session!!.user.lang = language
            Reply.ok(JsonObject())
        }
    }
}
