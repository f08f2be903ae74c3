// Stand-in for the Mindbody Pick-a-Spot API com.mindbodyonline.pickaspot.api.PickASpotApi and its Environment.
package com.mindbodyonline.pickaspot.api

class PickASpotApi {
    class Environment(val baseUrl: String)
}
