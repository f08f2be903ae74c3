/*
 * A ViewModel built from an arguments Bundle and GetPerformanceMetrics; ApplicationTest passes an
 * empty Bundle when checking Koin modules.
 */
package com.weldaza.fma.feature.performancemetrics.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.performancemetrics.domain.interactor.GetPerformanceMetrics

class PerformanceMetricsViewModel(
    args: Bundle,
    getPerformanceMetrics: GetPerformanceMetrics,
) : ViewModel()
