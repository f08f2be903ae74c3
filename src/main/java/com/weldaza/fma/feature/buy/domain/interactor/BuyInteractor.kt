/*
 * Takes a ShoppingCache when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.buy.domain.interactor

import com.weldaza.fma.core.data.cache.ShoppingCache

class BuyInteractor(shoppingCache: ShoppingCache)
