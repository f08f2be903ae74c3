/*
 * Implements the repository by wrapping the callback-based FtcApi calls in
 * suspendCancellableCoroutine. The success listener becomes the resumed return value, and the
 * error listener logs the error and then resumes with it as a thrown exception. Each call is
 * wrapped in withRetry with identical arguments.
 */
package com.weldaza.fma.feature.ftc.api

import com.weldaza.fma.util.withRetry
import ke.FtcApi
import so.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import upload.ImageUrlRequest
import upload.ImageUrlResponse
import upload.UploadConfirmationRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FTCRepositoryImpl : FTCRepository {
    private val logTag = "FTCAuditLogs"

    override suspend fun fetchPreSignedURL(
        subscriberId: String,
        contractId: String,
        request: ImageUrlRequest
    ): ImageUrlResponse = withRetry(
        times = 3,
        initialDelay = 30000,
        factor = 1.0,
        minDelay = 300
    ) {
        // Suspends until FtcApi invokes one of the two listeners, and the response is returned
        // unchanged.
        suspendCancellableCoroutine { continuation ->
            FtcApi.fetchPreSignedUrl(
                subscriberId = subscriberId,
                contractId = contractId,
                request = request,
                listener = { response -> continuation.resume(response) },
                errorListener = { error ->
                    Logger.tag(logTag).error(error, "Error fetching presigned URL")
                    continuation.resumeWithException(error)
                }
            )
        }
    }

    override suspend fun confirmUpload(
        subscriberId: String,
        contractId: String,
        request: UploadConfirmationRequest
    ): Boolean = withRetry(
        times = 3,
        initialDelay = 30000,
        factor = 1.0,
        minDelay = 300
    ) {
        // Only the response's responseStatus is returned, so the caller gets a Boolean rather than
        // the full response. An error is logged and then rethrown into the suspended coroutine.
        suspendCancellableCoroutine { continuation ->
            FtcApi.confirmUpload(
                subscriberId = subscriberId,
                contractId = contractId,
                request = request,
                listener = { response -> continuation.resume(response.responseStatus) },
                errorListener = { error ->
                    Logger.tag(logTag).error(error, "Error confirming upload")
                    continuation.resumeWithException(error)
                }
            )
        }
    }
}
