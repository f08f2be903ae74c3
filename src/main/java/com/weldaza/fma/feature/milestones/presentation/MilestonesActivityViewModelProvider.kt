/*
 * Supplies the milestone view model through Koin, scoped to whatever owner the owner function
 * gives.
 */
package com.weldaza.fma.feature.milestones.presentation

import android.content.ComponentCallbacks
import com.weldaza.fma.feature.milestones.data.MilestoneViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Holds the lookup inputs so the view model request waits until invoke.
 */
internal class MilestonesActivityViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MilestoneViewModel {
    /**
     * Qualifier and parameters pass through unchanged, and either may be null.
     */
    override fun invoke(): MilestoneViewModel =
        callbacks.getViewModel(qualifier, MilestoneViewModel::class, owner, parameters)
}
