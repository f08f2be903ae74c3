/*
 * Implements PerformanceMetricsRepository from a PreferencesStorage, a ClassRepository and
 * MetricsSettings, whose only constant is Default.
 */
package com.weldaza.fma.feature.performancemetrics.data

import preferences.PreferencesStorage
import repository.PerformanceMetricsRepository
import settings.MetricsSettings
import studio.ClassRepository

class PerformanceMetricsRepositoryImpl(
    preferencesStore: PreferencesStorage,
    classRepository: ClassRepository,
    metricsSettings: MetricsSettings,
) : PerformanceMetricsRepository
