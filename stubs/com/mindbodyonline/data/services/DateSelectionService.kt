// Stand-in for the Mindbody data-services com.mindbodyonline.data.services.DateSelectionService.
package com.mindbodyonline.data.services

import android.content.Context

class DateSelectionService(private val context: Context)
