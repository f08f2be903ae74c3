/*
 * Home-module interactor constructed with a HomeModuleCache dependency.
 */
package com.weldaza.fma.feature.home.domain.interactor

import com.weldaza.fma.core.data.cache.HomeModuleCache

class GetHomeModules(homeModuleCache: HomeModuleCache)
