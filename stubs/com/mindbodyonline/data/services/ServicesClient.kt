// Stand-in for the Mindbody data-services client com.mindbodyonline.data.services.ServicesClient.
package com.mindbodyonline.data.services

import android.content.Context

class ServicesClient(private val context: Context)
