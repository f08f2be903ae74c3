/*
 * Koin module in which FeatureFlags and the AnalyticsTracker instance are shared, while every
 * POSCache injection creates a new one.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.util.AnalyticsTracker
import com.weldaza.fma.util.POSCache
import org.koin.core.module.Module
import org.koin.dsl.module

fun applicationModule(): Module = module {
    single { FeatureFlags() }
    // Koin keeps whatever getInstance returns on first resolution and hands out that same object
    // afterwards.
    single { AnalyticsTracker.getInstance() }
    factory { POSCache() }
}
