package com.weldaza.fma.feature.ftc.api

import upload.ImageUrlRequest
import upload.ImageUrlResponse
import upload.UploadConfirmationRequest

/**
 * Repository interface for handling upload-related operations.
 */
interface FTCRepository {
    /**
     * Fetches a presigned URL for uploading images.
     * @param subscriberId The ID of the subscriber.
     * @param contractId The ID of the contract.
     * @param request The request containing metadata for generating the presigned URL.
     * @return The response containing the presigned URL.
     */
    suspend fun fetchPreSignedURL(
        subscriberId: String,
        contractId: String,
        request: ImageUrlRequest
    ): ImageUrlResponse

    /**
     * Confirms that an image upload was successful.
     * @param subscriberId The ID of the subscriber.
     * @param contractId The ID of the contract.
     * @param request The request containing details about the uploaded image.
     * @return True if the confirmation was successful.
     */
    suspend fun confirmUpload(
        subscriberId: String,
        contractId: String,
        request: UploadConfirmationRequest
    ): Boolean
}
