package json

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

object JsonHelper {
    // Dates keep their milliseconds and zone, so a round trip gives an equal object.
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create()

    /**
     * A null value serializes to the text "null".
     */
    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    /**
     * Returns null for null input and for JSON that Gson rejects. Only JsonParseException is
     * caught, so other exceptions still propagate.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = try {
        gson.fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }
}
