/*
 * Tests POSCache in two ways. First, its state is written by saveState, sent through a real Parcel
 * and read back by restore. Second, its cart source switches on a preference flag between the cart
 * set on it and the cart a Koin-provided CheckoutRepository loads from a MockWebServer. The flag
 * is read on each cart access, as the final assertion shows by turning it off after the load.
 */
package com.weldaza.fma.util

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.preference.PreferenceManager
import com.mindbodyonline.android.api.sales.model.payments.PaymentConfiguration
import com.mindbodyonline.android.api.sales.model.payments.PaymentMethod
import com.mindbodyonline.android.api.sales.model.pos.cart.Cart
import com.weldaza.fma.Application
import com.weldaza.fma.core.di.AUTHENTICATOR_USER_STORAGE
import com.weldaza.fma.feature.checkout.interfaces.CheckoutRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class POSCacheTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("fma.api.url")
        server.shutdown()
    }

    /**
     * Writing to and reading from a Parcel forces the bundle's contents to be serialized, instead
     * of keeping live objects. The class loader lets the test's classes be rebuilt, and recycle
     * returns the Parcel to the pool.
     */
    private fun parcelled(bundle: Bundle): Bundle {
        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        parcel.setDataPosition(0)
        return parcel.readBundle(javaClass.classLoader)!!.also { parcel.recycle() }
    }

    @Test
    fun stateSurvivesABundleRoundTripAndRefusesDuplicatePayments() {
        val cache = POSCache()
        cache.setPaymentConfiguration(PaymentConfiguration())
        cache.setPaymentMethods(arrayListOf(PaymentMethod("card")))
        cache.setCart(Cart("stored"))
        cache.setCheckoutState(CheckoutSession(Bundle().apply { putInt("classId", 12) }))
        cache.setSelectedPaymentMethod(PaymentMethod("card"))
        // The saved state sits under POS_CACHE_KEY, and restore is given the outer bundle.
        val saved = Bundle().apply { putBundle(POSCache.POS_CACHE_KEY, cache.saveState()) }

        val restored = POSCache.restore(parcelled(saved))
        assertEquals(listOf(PaymentMethod("card")), restored.paymentMethods)
        assertEquals(Cart("stored"), restored.cart)
        assertEquals(12, restored.checkoutState.toBundle().getInt("classId"))
        assertEquals("", restored.selectedPaymentMethodType)
        // restore(null) gives a cache whose checkoutState is null, not an exception.
        assertNull(POSCache.restore(null).checkoutState)

        // PaymentMethod equality is by type. Adding cash a second time returns false and leaves
        // the list unchanged.
        assertTrue(restored.addPaymentMethod(PaymentMethod("cash")))
        assertFalse(restored.addPaymentMethod(PaymentMethod("cash")))
        assertEquals(listOf(PaymentMethod("card"), PaymentMethod("cash")), restored.paymentMethods)
    }

    @Test
    fun cartComesFromTheLoadedRepositoryOnlyWithTheFlagOn() {
        server.enqueue(MockResponse().setBody("""{"id":"loaded"}"""))
        server.start()
        // The base URL is the server root, so the cart request path is /rest/cart.
        System.setProperty("fma.api.url", server.url("/").toString())
        val flag = PreferenceManager.getDefaultSharedPreferences(Application.getInstance()).edit()
        val cache = POSCache().apply { setCart(Cart("stored")) }
        assertEquals(Cart("stored"), cache.cart)

        flag.putBoolean("DevelopmentFlags.CART_REPOSITORY", true).commit()
        // The token is stored as access_token in the authenticator user storage, and the test
        // expects it as the Bearer Authorization header.
        Application.getInstance().getSharedPreferences(AUTHENTICATOR_USER_STORAGE, Context.MODE_PRIVATE).edit()
            .putString("access_token", "user-token").commit()
        val repository = GlobalContext.get().get<CheckoutRepository>()
        // Blocks for up to 10 s until cartState emits a pair with either side non-null. This
        // ensures the load has finished before the request is inspected.
        runBlocking { withTimeout(10_000) { repository.cartState.first { it.first != null || it.second != null } } }
        val request = server.takeRequest()
        assertEquals("/rest/cart", request.path)
        assertEquals("Bearer user-token", request.getHeader("Authorization"))
        // With the flag on, cart returns the loaded cart instead of the one set earlier.
        assertEquals(Cart("loaded"), cache.cart)

        flag.putBoolean("DevelopmentFlags.CART_REPOSITORY", false).commit()
        // Turning the flag off brings back the stored cart, so setCart's value was kept during the
        // load.
        assertEquals(Cart("stored"), cache.cart)
    }
}
