/*
 * Takes a BuyInteractor when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.buy.domain.interactor

class GetCategoriesWithContracts(buyInteractor: BuyInteractor)
