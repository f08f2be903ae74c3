/*
 * A ViewModel with a no-argument constructor, like the chart one.
 */
package com.weldaza.fma.feature.performancemetrics.presentation

import androidx.lifecycle.ViewModel

class PerformanceMetricsClassesViewModel : ViewModel()
