/*
 * Builds an upload confirmation request from the upload metadata and record ID, sends it through
 * the service's repository, logs success or failure against the cart ID, and returns the
 * repository's Boolean result.
 */
package com.weldaza.fma.feature.ftc.api

import g4.UploadMetadata
import upload.UploadConfirmationRequest
import so.Logger

internal class ConfirmUploadBlock(
    private val metadata: UploadMetadata,
    private val recordId: String,
    private val service: FTCConfirmationService
) {
    suspend operator fun invoke(): Boolean {
        // A null orderId is sent as an empty string, and both success flags are always true
        // whatever the input.
        val request = UploadConfirmationRequest(
            mbUserId = metadata.mbUserId,
            recordId = recordId,
            orderId = metadata.orderId ?: "",
            uploadSuccessful = true,
            verifiedClientContract = true,
            metadata = mapOf("cartId" to metadata.cartId)
        )

        val result = service.repository.confirmUpload(
            metadata.subscriberId,
            metadata.contractId,
            request
        )

        Logger.info(
            service.logTag,
            "${if (result) "Upload confirmation successful" else "Upload confirmation failed"} for cart: ${metadata.cartId}"
        )
        return result
    }
}
