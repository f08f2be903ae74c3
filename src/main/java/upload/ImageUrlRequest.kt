package upload

/**
 * The request model for the "get image uploads URL" endpoint.
 */
data class ImageUrlRequest(private val mbUserId: String,
                              private val contentType: String,
                              private val platform: String,
                              private val source: String,
                              private val metadata: Map<String, String>)
