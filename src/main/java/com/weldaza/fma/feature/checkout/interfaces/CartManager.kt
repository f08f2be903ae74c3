/*
 * A class with no constructor parameters, properties or methods.
 */
package com.weldaza.fma.feature.checkout.interfaces

class CartManager
