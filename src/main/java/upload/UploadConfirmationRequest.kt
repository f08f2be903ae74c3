package upload

/**
 * The request model for the "confirm upload" endpoint.
 */
data class UploadConfirmationRequest(private val mbUserId: String,
                                        private val recordId: String,
                                        private val orderId: String?,
                                        private val uploadSuccessful: Boolean,
                                        private val verifiedClientContract: Boolean,
                                        private val metadata: Map<String, String>)
