// Stand-in for the shop's backend: its images. The data file names them by path; the app gets full addresses on this
// server, which answers each with placeholder art, and the loyalty card's address with the QR code of its barcode.
package shopserver

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Prefixes every "image" and "thumb" path in the data with the server's address. */
private fun fullAddresses(e: JsonElement, url: String) {
    if (e.isJsonArray) e.asJsonArray.forEach { fullAddresses(it, url) }
    else if (e.isJsonObject) e.asJsonObject.entrySet().forEach {
        if ((it.key == "image" || it.key == "thumb") && it.value.isJsonPrimitive) it.setValue(JsonPrimitive(url + it.value.asString))
        else fullAddresses(it.value, url)
    }
}

private fun png(image: BufferedImage) = Reply.png(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())

/** A square image, each pixel as [colour] gives it (RGB). */
private fun image(size: Int, colour: (Int, Int) -> Int) = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB).apply {
    for (x in 0 until size) for (y in 0 until size) setRGB(x, y, colour(x, y))
}

fun imageRoutes(s: ShopServer) {
    fullAddresses(s.state.data, s.url)

    s.route("GET " + s.state.data.getAsJsonObject("loyalty").get("qr_code_path").asString, open = true) { call ->
        val code = QRCodeWriter().encode(call.params["barcode"], BarcodeFormat.QR_CODE, 240, 240)
        png(image(code.width) { x, y -> if (code[x, y]) 0x000000 else 0xFFFFFF })
    }

    // One solid disc on white, its colour taken from the image's path, so that different items look different.
    s.route("GET image/{folder}/{name}", open = true) { call ->
        val colour = Color.HSBtoRGB(Math.floorMod(call.path.hashCode(), 360) / 360f, 0.6f, 0.85f)
        png(image(96) { x, y -> if ((x - 47.5) * (x - 47.5) + (y - 47.5) * (y - 47.5) <= 40.0 * 40.0) colour else 0xFFFFFF })
    }
}
