// Stand-in for the Mindbody identity API client com.mindbodyonline.android.api.identity.UserGatewayApi.
package com.mindbodyonline.android.api.identity

class UserGatewayApi
