/*
 * Supplies the messenger AI view model through Koin on each invoke, scoped to the owner that the
 * owner function returns.
 */
package com.weldaza.fma.feature.messengerai

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class MessengerAiActivityViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MessengerAiViewModel {
    /**
     * Qualifier and parameters may be null; the owner and parameters are handed over as functions,
     * not evaluated here.
     */
    override fun invoke(): MessengerAiViewModel =
        callbacks.getViewModel(qualifier, MessengerAiViewModel::class, owner, parameters)
}
