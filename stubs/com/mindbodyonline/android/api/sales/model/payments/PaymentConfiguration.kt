// Stand-in for the Mindbody sales model com.mindbodyonline.android.api.sales.model.payments.PaymentConfiguration.
package com.mindbodyonline.android.api.sales.model.payments

class PaymentConfiguration {
    private var paymentMethods: List<PaymentMethod> = emptyList()

    fun setPaymentMethods(paymentMethods: List<PaymentMethod>) {
        this.paymentMethods = paymentMethods
    }
}
