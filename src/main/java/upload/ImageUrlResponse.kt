package upload

/**
 * The response model for the "get image uploads URL" endpoint.
 */
data class ImageUrlResponse(val recordId: String,
                               val presignedUrl: String,
                               private val responseStatus: Boolean)
