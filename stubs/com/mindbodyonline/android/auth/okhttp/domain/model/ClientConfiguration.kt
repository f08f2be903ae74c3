// Stand-in for the Mindbody OkHttp auth library's com.mindbodyonline.android.auth.okhttp.domain.model.ClientConfiguration.
package com.mindbodyonline.android.auth.okhttp.domain.model

class ClientConfiguration(
    val clientId: String,
    val secret: String,
    val defaultRedirectUri: String,
    val defaultScope: String,
    val authorizationHost: String,
    val apiHost: String,
)
