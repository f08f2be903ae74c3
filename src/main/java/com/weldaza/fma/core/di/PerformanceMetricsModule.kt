/*
 * Declares the Koin bindings for performance metrics: one shared settings value feeds the
 * repository and the GetPerformanceMetrics interactor, which the screen view model receives with
 * caller-supplied arguments.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.feature.performancemetrics.data.PerformanceMetricsRepositoryImpl
import com.weldaza.fma.feature.performancemetrics.domain.interactor.GetPerformanceMetrics
import com.weldaza.fma.feature.performancemetrics.presentation.PerformanceMetricsChartViewModel
import com.weldaza.fma.feature.performancemetrics.presentation.PerformanceMetricsClassesViewModel
import com.weldaza.fma.feature.performancemetrics.presentation.PerformanceMetricsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import repository.PerformanceMetricsRepository
import settings.MetricsSettings

/**
 * Both chart view models have one type, so these named qualifiers keep the line-chart and
 * bar-chart singletons apart; callers must name the matching qualifier.
 */
val performanceMetricsLineChartQualifier: Qualifier = named("performance_metrics_line_chart")

val performanceMetricsBarChartQualifier: Qualifier = named("performance_metrics_bar_chart")

val performanceMetricsModule = module {
    single<MetricsSettings> { MetricsSettings.Default }

    single<PerformanceMetricsRepository> {
        PerformanceMetricsRepositoryImpl(
            preferencesStore = get(),
            classRepository = get(),
            metricsSettings = get(),
        )
    }
    single { GetPerformanceMetrics(get(), get(), get<MetricsSettings>()) }
    single(performanceMetricsLineChartQualifier) { PerformanceMetricsChartViewModel() }
    single(performanceMetricsBarChartQualifier) { PerformanceMetricsChartViewModel() }
    // args comes from the injection parameters, so the caller must supply them, e.g. via
    // parametersOf.
    viewModel { parameters ->
        PerformanceMetricsViewModel(
            args = parameters.get(),
            getPerformanceMetrics = get(),
        )
    }
    // A factory builds a new instance on every request, unlike the singletons above.
    factory { PerformanceMetricsClassesViewModel() }
}
