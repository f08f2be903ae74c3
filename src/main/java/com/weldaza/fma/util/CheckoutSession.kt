/*
 * Holds its own Bundle copy; toBundle hands out another copy.
 */
package com.weldaza.fma.util

import android.os.Bundle

class CheckoutSession(bundle: Bundle?) {
    private val state = if (bundle != null) Bundle(bundle) else Bundle()

    fun toBundle(): Bundle = Bundle(state)
}
