/*
 * Home screen ViewModel built from six dependencies: preferences, session store, connectivity, a
 * module cache, the GetHomeModules interactor and the milestone-visit interactor. All six must be
 * supplied at construction.
 */
package com.weldaza.fma.feature.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.core.data.cache.ModuleCache
import com.weldaza.fma.feature.home.domain.interactor.GetHomeModules
import com.weldaza.fma.feature.profile.domain.interactor.GetMilestoneVisits
import u1.Connectivity
import u1.Preferences
import u1.SessionStore

class HomeViewModel(
    preferences: Preferences,
    getHomeModules: GetHomeModules,
    moduleCache: ModuleCache,
    sessionStore: SessionStore,
    connectivity: Connectivity,
    getMilestoneVisits: GetMilestoneVisits,
) : ViewModel()
