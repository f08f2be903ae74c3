/*
 * Resolves the milestone repository from the Koin container reached through the given component,
 * each time the provider is invoked.
 */
package com.weldaza.fma.feature.milestones.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import repository.MilestoneRepository

internal class MilestonesActivityInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MilestoneRepository {
    /**
     * A null qualifier asks for the unqualified definition; a null parameters function supplies no
     * parameters.
     */
    override fun invoke(): MilestoneRepository =
        callbacks.getKoin().get(MilestoneRepository::class, qualifier, parameters)
}
