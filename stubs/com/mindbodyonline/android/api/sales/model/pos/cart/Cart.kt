// Stand-in for the Mindbody point-of-sale model com.mindbodyonline.android.api.sales.model.pos.cart.Cart.
package com.mindbodyonline.android.api.sales.model.pos.cart

data class Cart(val id: String)
