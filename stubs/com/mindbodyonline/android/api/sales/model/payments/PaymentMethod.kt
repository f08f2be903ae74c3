// Stand-in for the Mindbody sales model com.mindbodyonline.android.api.sales.model.payments.PaymentMethod.
package com.mindbodyonline.android.api.sales.model.payments

import java.io.Serializable

data class PaymentMethod(val type: String) : Serializable
