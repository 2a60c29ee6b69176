// Stand-in for the app's backend server, which can't be had here: a small HTTP server on this machine
// that keeps workshops, their sessions, coupons and purchases from the JSON data file it is given (see
// workshops.json beside it) and answers the endpoints the workshop screen and its payment sheet call,
// from that data. Point the app at it with the system property api.base.url = url. A purchase is saved only
// for a payment captured for an order it created for that item; only a test's call to capture, made in
// Razorpay's place, captures one.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class LocalBackend(dataFile: File, port: Int = 0) {
    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    /** Each order it created: its id to the user and the item it is for. */
    private val orders = mutableMapOf<String, Pair<String, String>>()
    /** Each captured payment: its id to the order it paid. */
    private val payments = mutableMapOf<String, String>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> synchronized(this) { answer(exchange) } }
    }

    fun start(): LocalBackend = apply { server.start() }

    fun stop() = server.stop(0)

    /** Captures a payment for the order, as Razorpay would once the user paid; the payment's id. */
    fun capture(orderId: String): String = synchronized(this) {
        require(orderId in orders) { "No such order" }
        "pay_${payments.size + 1}".also { payments[it] = orderId }
    }

    private fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    private fun answer(exchange: HttpExchange) {
        val query = params(exchange.requestURI.rawQuery)
        val form = params(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val user = exchange.requestHeaders.getFirst("User-ID") ?: ""
        val (code, body) = when (exchange.requestURI.path.removePrefix("/")) {
            "Workshops/listWorkshops" -> 200 to ok(JsonArray().apply { list("workshops").forEach { add(view(it.asJsonObject, user)) } })
            "Workshops/getWorkshopById" -> workshop(query["id"])?.let { 200 to ok(view(it, user)) } ?: (404 to fail("No such workshop"))
            "Workshops/listWorkshopSessions" -> 200 to ok(JsonArray().apply {
                list("sessions").filter { it.asJsonObject["workshop_id"].asString == query["workshopId"] }.forEach { add(it) }
            })
            "get/discount_coupon" -> 200 to coupon(query)
            "post/createorderv2" -> 200 to order(form)
            "post/purchaseapiv5" -> 200 to purchase(form)
            else -> 404 to fail("No such endpoint")
        }
        val bytes = Gson().toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun params(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun ok(data: Any) = JsonObject().apply { addProperty("status", true); add("data", Gson().toJsonTree(data)) }

    private fun fail(message: String) = JsonObject().apply { addProperty("status", false); addProperty("message", message) }

    private fun workshop(id: String?) = list("workshops").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }

    private fun purchased(user: String, itemId: String) = list("purchases").map { it.asJsonObject }
        .any { it["user_id"].asString == user && it["item_id"].asString == itemId && it["item_type"].asString == WORKSHOP }

    /** A workshop as the given user sees it: is_purchased says whether that user bought it. */
    private fun view(workshop: JsonObject, user: String) = workshop.deepCopy().apply {
        addProperty("is_purchased", if (purchased(user, workshop["id"].asString)) "1" else "0")
    }

    /** The price of an item after a coupon, or null when the coupon doesn't exist. */
    private fun discounted(price: Double, code: String): Double? {
        val coupon = list("coupons").map { it.asJsonObject }.firstOrNull { it["code"].asString.equals(code, true) } ?: return null
        val off = coupon["percent"]?.let { price * it.asDouble / 100 } ?: coupon["amount"].asDouble
        return maxOf(0.0, price - off)
    }

    private fun coupon(query: Map<String, String>): JsonObject {
        val item = workshop(query["item_id"])?.takeIf { query["item_type"] == WORKSHOP } ?: return fail("No such item")
        val price = item["price"].asDouble
        val left = discounted(price, query["coupon_code"].orEmpty()) ?: return fail("Invalid coupon code")
        return ok(mapOf("coupon_code" to query["coupon_code"], "discount" to amount(price - left), "final_price" to amount(left)))
    }

    private fun order(form: Map<String, String>): JsonObject {
        val item = workshop(form["itemid"])?.takeIf { form["itemtype"] == WORKSHOP } ?: return fail("No such item")
        if (item["allow_payment"]?.asString != "1") return fail("Payment is disabled for this item")
        val code = form["coupon_code"].orEmpty()
        val price = if (code.isEmpty()) item["price"].asDouble else discounted(item["price"].asDouble, code) ?: return fail("Invalid coupon code")
        if (price <= 0) return fail("Nothing to pay")
        val orderId = "order_${orders.size + 1}"
        orders[orderId] = form["userid"].orEmpty() to item["id"].asString
        return ok(mapOf("order_id" to orderId, "amount" to Math.round(price * 100).toString(),
            "currency" to (form["currency"] ?: "INR"), "key_id" to data["razorpay_key_id"]?.asString, "name" to item["title"].asString))
    }

    private fun purchase(form: Map<String, String>): JsonObject {
        val user = form["userid"].orEmpty()
        val itemId = form["itemid"].orEmpty()
        val paid = payments[form["transactionid"]]?.let { orders[it] }
        if (user.isEmpty() || paid != user to itemId || form["itemtype"] != WORKSHOP || workshop(itemId) == null) {
            return fail("Purchase not saved")
        }
        if (!purchased(user, itemId)) list("purchases").add(JsonObject().apply {
            addProperty("user_id", user); addProperty("item_id", itemId); addProperty("item_type", WORKSHOP)
            addProperty("transaction_id", form["transactionid"]); addProperty("amount", form["amount"])
        })
        return JsonObject().apply { addProperty("status", true); addProperty("message", "Purchase saved") }
    }

    private fun amount(value: Double) = if (value == Math.floor(value)) value.toLong().toString() else "%.2f".format(value)

    companion object {
        /** The item type code of a workshop in the order, coupon and purchase calls. */
        const val WORKSHOP = "8"
    }
}
