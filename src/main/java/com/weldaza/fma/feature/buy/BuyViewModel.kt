/*
 * A ViewModel built from a BuyInteractor; it declares no members.
 */
package com.weldaza.fma.feature.buy

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.buy.domain.interactor.BuyInteractor

class BuyViewModel(buyInteractor: BuyInteractor) : ViewModel()
