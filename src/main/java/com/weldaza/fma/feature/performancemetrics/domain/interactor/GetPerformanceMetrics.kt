/*
 * Constructed from a PerformanceMetricsRepository, a ClassRepository and MetricsSettings;
 * PerformanceMetricsViewModel takes it.
 */
package com.weldaza.fma.feature.performancemetrics.domain.interactor

import repository.PerformanceMetricsRepository
import settings.MetricsSettings
import studio.ClassRepository

class GetPerformanceMetrics(
    performanceMetricsRepository: PerformanceMetricsRepository,
    classRepository: ClassRepository,
    metricsSettings: MetricsSettings,
)
