/*
 * Posts JSON image requests for a subscriber's contract and delivers the parsed reply through
 * callbacks. Both public calls go through post, which builds the URL from the contract-management
 * base and serializes the body with Gson. It then enqueues the request on one shared OkHttpClient
 * and calls one of the two listeners for each request.
 */
package ke

import com.google.gson.Gson
import com.weldaza.fma.core.di.ApiEndpoint
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import upload.ImageUrlRequest
import upload.ImageUrlResponse
import upload.UploadConfirmationRequest
import upload.UploadConfirmationResponse
import java.io.IOException

object FtcApi {
    private val client = OkHttpClient()
    private val gson = Gson()

    fun fetchPreSignedUrl(
        subscriberId: String,
        contractId: String,
        request: ImageUrlRequest,
        listener: (ImageUrlResponse) -> Unit,
        errorListener: (Throwable) -> Unit,
    ) = post(subscriberId, contractId, "presigned-url", request, ImageUrlResponse::class.java, listener, errorListener)

    fun confirmUpload(
        subscriberId: String,
        contractId: String,
        request: UploadConfirmationRequest,
        listener: (UploadConfirmationResponse) -> Unit,
        errorListener: (Throwable) -> Unit,
    ) = post(subscriberId, contractId, "confirm", request, UploadConfirmationResponse::class.java, listener, errorListener)

    private fun <T> post(
        subscriberId: String,
        contractId: String,
        endpoint: String,
        body: Any,
        type: Class<T>,
        listener: (T) -> Unit,
        errorListener: (Throwable) -> Unit,
    ) {
        // For example, subscriber 12 and contract 34 give
        // base/subscribers/12/contracts/34/images/confirm. addPathSegment percent-encodes its
        // argument, so a slash inside an ID stays within one segment.
        val url = ApiEndpoint.mindbodyApiEndpoints.getContractManagementApiUrl().newBuilder()
            .addPathSegment("subscribers").addPathSegment(subscriberId)
            .addPathSegment("contracts").addPathSegment(contractId)
            .addPathSegment("images").addPathSegment(endpoint)
            .build()
        val request = Request.Builder()
            .url(url)
            .post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        // The call is asynchronous: both listeners run on an OkHttp worker thread, not on the
        // caller's thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = errorListener(e)

            override fun onResponse(call: Call, response: Response) {
                // The Result is built inside use, so the response is closed before fold runs a
                // listener. Anything a listener throws is therefore not routed to errorListener.
                response.use {
                    runCatching {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} from ${it.request.url}")
                        // An empty body parses to null and becomes an IOException; every failure
                        // inside runCatching reaches errorListener.
                        gson.fromJson(it.body!!.charStream(), type) ?: throw IOException("Empty body from ${it.request.url}")
                    }
                }.fold(listener, errorListener)
            }
        })
    }
}
