/*
 * Uploads a zip byte array to a URL with an HTTP PUT, retrying through withRetry, and reports the
 * outcome as a sealed UploadResult rather than throwing. upload drives the retry call, put
 * performs one request on the IO dispatcher, and every instance shares the single OkHttpClient
 * held in the companion object.
 */
package com.weldaza.fma.feature.ftc

import com.weldaza.fma.util.withRetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class S3ZipUploader private constructor(
    private val maxRetries: Int,
    private val initialDelayMs: Long,
) {
    sealed class UploadResult {
        object Success : UploadResult()
        data class Error(val message: String?) : UploadResult()
    }

    /**
     * Only an IOException that escapes withRetry becomes Error; this includes the one put raises
     * for a non-2xx status. Any other exception propagates to the caller.
     */
    suspend fun upload(uploadUrl: String, fileBytes: ByteArray): UploadResult = try {
        withRetry(times = maxRetries, initialDelay = initialDelayMs, factor = 2.0, minDelay = initialDelayMs) {
            put(uploadUrl, fileBytes)
        }
        UploadResult.Success
    } catch (e: IOException) {
        UploadResult.Error(e.message)
    }

    /**
     * use closes the response whether or not the status was successful.
     */
    private suspend fun put(uploadUrl: String, fileBytes: ByteArray) = withContext(Dispatchers.IO) {
        val body = fileBytes.toRequestBody("application/zip".toMediaType())
        client.newCall(Request.Builder().url(uploadUrl).put(body).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("S3 upload failed with HTTP ${response.code}")
        }
    }

    companion object {
        private val client = OkHttpClient()

        // A PUT to a pre-signed URL has no directory to create, so createSubdirectory changes nothing.
        fun create(maxRetries: Int, initialDelayMs: Long, createSubdirectory: Boolean) =
            S3ZipUploader(maxRetries, initialDelayMs)
    }
}
