/*
 * Sealed load state whose only case, CartLoaded, carries the loaded Cart.
 */
package cart

import com.mindbodyonline.android.api.sales.model.pos.cart.Cart

sealed class CartLoadState {
    class CartLoaded(val cart: Cart) : CartLoadState()
}
