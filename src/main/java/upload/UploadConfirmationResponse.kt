package upload

/**
 * The response model for the "confirm upload" endpoint.
 */
data class UploadConfirmationResponse(private val recordId: String,
                                         val responseStatus: Boolean)
