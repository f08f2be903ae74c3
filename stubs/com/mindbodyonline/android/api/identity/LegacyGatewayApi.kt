// Stand-in for the Mindbody identity API client com.mindbodyonline.android.api.identity.LegacyGatewayApi.
package com.mindbodyonline.android.api.identity

class LegacyGatewayApi
