/*
 * Builds each backend URL by appending a fixed path to one base URL taken from a system property.
 * Changing that single setting redirects all twelve endpoints, and because nothing is cached, a
 * change applies to the next call.
 */
package com.weldaza.fma.core.di

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object ApiEndpoint {
    val mindbodyApiEndpoints = Endpoints()

    // Every server is a path under the "fma.api.url" setting, read at each call (this machine by default).
    class Endpoints {
        private fun url(path: String): HttpUrl =
            System.getProperty("fma.api.url", "http://localhost:8080/").toHttpUrl().newBuilder().addPathSegments(path).build()

        fun getGatewayUrl() = url("gateway/")
        fun getUserGatewayUrl() = url("user-gateway/")
        fun getConnectApiUrl() = url("connect/")
        fun getIdentityApiUrl() = url("identity/")
        fun getRestApiUrl() = url("rest/")
        fun getMindbodyApisGatewayUrl() = url("mindbodyapis/")
        fun getWapApiUrl() = url("wap/")
        fun getFitmetrixApiUrl() = url("fitmetrix/")
        fun getContractManagementApiUrl() = url("contract-management/")
        fun getCartServicesApiUrl() = url("cart-services/")
        // The video and Brightcove URLs come back as String, while the other ten return HttpUrl.
        fun getVideoApiUrl() = url("video/").toString()
        fun getBrightcoveOAuthUrl() = url("brightcove/oauth/").toString()
    }
}
