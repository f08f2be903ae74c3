/*
 * Holds checkout state and moves it to and from a Bundle. That state is the checkout session,
 * payment configuration, payment method list, selected method and cart. saveState writes each part
 * under its own key: configuration and cart as JSON, methods as a Serializable list and the
 * session as a nested bundle. The Bundle constructor reads them back, and restore or restoreFrom
 * picks the nested bundle from saved instance state. The selected payment method is not saved, so
 * it is null after a restore. getCart prefers a loaded cart from the checkout repository when the
 * CART_REPOSITORY flag is on.
 */
package com.weldaza.fma.util;

import android.os.Bundle;

import com.weldaza.fma.core.flags.DevelopmentFlags;
import com.weldaza.fma.feature.checkout.interfaces.CheckoutRepository;
import com.mindbodyonline.android.api.sales.model.payments.PaymentConfiguration;
import com.mindbodyonline.android.api.sales.model.payments.PaymentMethod;
import com.mindbodyonline.android.api.sales.model.pos.cart.Cart;

import java.util.ArrayList;
import java.util.List;

import cart.CartLoadState;

import json.JsonHelper;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Stores all user data related to checkout
 */

public class POSCache {
    /**
     * Each key is prefixed with the class's simple name so it cannot collide with other entries in
     * the same bundle.
     */
    private static final String ALL_PAYMENT_METHODS_KEY =
            POSCache.class.getSimpleName() + ".SAVED_INSTANCE_STATE_ALL_PAYMENT_METHODS";
    private static final String PAYMENT_CONFIGURATION_KEY =
            POSCache.class.getSimpleName() + ".SAVED_INSTANCE_STATE_PAYMENT_CONFIGURATION";
    private static final String CONSUMPTION_MAP_KEY =
            POSCache.class.getSimpleName() + ".SAVED_INSTANCE_STATE_CONSUMPTION_MAP";
    private static final String CART_KEY =
            POSCache.class.getSimpleName() + ".SAVED_INSTANCE_STATE_CART";
    /**
     * Public so callers can store saveState's bundle under the same key that restore reads.
     */
    public static final String POS_CACHE_KEY =
            POSCache.class.getSimpleName() + ".SAVED_INSTANCE_STATE_POS_CACHE";

    /**
     * Resolved only inside getCart when the CART_REPOSITORY flag is on.
     */
    private final Lazy<CheckoutRepository> checkoutRepository = KoinJavaComponent.inject(CheckoutRepository.class);

    /**
     * Stays null with the no-argument constructor. The Bundle constructor always creates a
     * session, even when the nested bundle is absent.
     */
    private CheckoutSession checkoutState;
    private PaymentConfiguration paymentConfiguration;
    private ArrayList<PaymentMethod> paymentMethods;
    private PaymentMethod selectedPaymentMethod;
    private Cart cart;

    /**
     * The restored method list is given to the configuration only after both are read, and only
     * when both are non-null.
     */
    public POSCache(Bundle bundle) {
        if (bundle != null) {
            checkoutState = new CheckoutSession(bundle.getBundle(CONSUMPTION_MAP_KEY));
            paymentConfiguration = JsonHelper.fromJson(bundle.getString(PAYMENT_CONFIGURATION_KEY), PaymentConfiguration.class);
            // Null when the key is absent, which leaves paymentMethods null.
            List serializable = (List) bundle.getSerializable(ALL_PAYMENT_METHODS_KEY);
            if (serializable != null) {
                paymentMethods = new ArrayList<>(serializable);
            }
            if (paymentMethods != null && paymentConfiguration != null) {
                paymentConfiguration.setPaymentMethods(paymentMethods);
            }
            cart = JsonHelper.fromJson(bundle.getString(CART_KEY), Cart.class);
        }
    }

    public POSCache() {
    }

    public static POSCache restore(Bundle savedInstanceState) {
        return restoreFrom(POS_CACHE_KEY, savedInstanceState);
    }

    /**
     * A null savedInstanceState gives an empty cache. A missing key gives a null nested bundle,
     * which the constructor also turns into an empty cache.
     */
    public static POSCache restoreFrom(String key, Bundle savedInstanceState) {
        return savedInstanceState != null
                ? new POSCache(savedInstanceState.getBundle(key))
                : new POSCache();
    }

    /**
     * paymentMethods and paymentConfiguration must both be set first, because each is
     * dereferenced. An equal method already in the list is not added, and false is returned.
     */
    public boolean addPaymentMethod(PaymentMethod paymentMethod) {
        boolean wasAdded = false;
        if (!paymentMethods.contains(paymentMethod)) {
            wasAdded = paymentMethods.add(paymentMethod);
            paymentConfiguration.setPaymentMethods(paymentMethods);
        }

        return wasAdded;
    }

    public ArrayList<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * The repository cart is returned only when the flag is on and the first part of the cart
     * state is CartLoaded. Otherwise the local field is returned. The repository cart is not
     * stored locally, so saveState still writes the local field.
     */
    public Cart getCart() {
        if (DevelopmentFlags.CART_REPOSITORY.isEnabled()) {
            CheckoutRepository repository = checkoutRepository.getValue();
            if (repository != null && repository.getCartState().getValue() != null
                    && repository.getCartState().getValue().getFirst() != null) {
                CartLoadState state = repository.getCartState().getValue().getFirst();
                if (state instanceof CartLoadState.CartLoaded) {
                    return ((CartLoadState.CartLoaded) state).getCart();
                }
            }
        }
        return cart;
    }

    public CheckoutSession getCheckoutState() {
        return checkoutState;
    }

    public PaymentConfiguration getPaymentConfiguration() {
        return paymentConfiguration;
    }

    public PaymentMethod getSelectedPaymentMethod() {
        return selectedPaymentMethod;
    }

    /**
     * Returns an empty string instead of null when no method is selected.
     */
    public String getSelectedPaymentMethodType() {
        return (selectedPaymentMethod == null) ? "" : selectedPaymentMethod.getType();
    }

    /**
     * The session bundle is written only when a session exists.
     */
    public Bundle saveState() {
        Bundle posCache = new Bundle();
        posCache.putSerializable(ALL_PAYMENT_METHODS_KEY, paymentMethods);
        posCache.putString(PAYMENT_CONFIGURATION_KEY, JsonHelper.toJson(paymentConfiguration));
        if (checkoutState != null) {
            posCache.putBundle(CONSUMPTION_MAP_KEY, checkoutState.toBundle());
        }
        posCache.putString(CART_KEY, JsonHelper.toJson(cart));
        return posCache;
    }

    /**
     * Replaces the list without passing it to the payment configuration, unlike addPaymentMethod
     * and the Bundle constructor.
     */
    public void setPaymentMethods(ArrayList<PaymentMethod> allPaymentMethods) {
        paymentMethods = allPaymentMethods;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public void setCheckoutState(CheckoutSession checkoutState) {
        this.checkoutState = checkoutState;
    }

    public void setPaymentConfiguration(PaymentConfiguration paymentConfiguration) {
        this.paymentConfiguration = paymentConfiguration;
    }

    public void setSelectedPaymentMethod(PaymentMethod paymentMethod) {
        selectedPaymentMethod = paymentMethod;
    }

}
