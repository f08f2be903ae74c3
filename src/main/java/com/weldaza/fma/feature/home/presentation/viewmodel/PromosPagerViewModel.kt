/*
 * ViewModel for the promos pager, built from the GetPromos and GetPromoGroups interactors, which
 * both take a ContentService.
 */
package com.weldaza.fma.feature.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.home.domain.interactor.GetPromoGroups
import com.weldaza.fma.feature.home.domain.interactor.GetPromos

class PromosPagerViewModel(getPromos: GetPromos, getPromoGroups: GetPromoGroups) : ViewModel()
