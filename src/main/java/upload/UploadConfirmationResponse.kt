package upload

/**
 * The response model for the "confirm upload" endpoint.
 */
data class FTCUploadConfirmationResponse(private val recordId: String,
                                         private val responseStatus: Boolean)
