/*
 * Koin module registering MilestoneViewModel, built without dependencies and kept per ViewModel
 * store owner.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.feature.milestones.data.MilestoneViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun achievementsModule(): Module = module {
    viewModel { MilestoneViewModel() }
}
