/*
 * Resolves ClassDetailViewModel through Koin whenever invoked, using the qualifier, owner supplier
 * and optional parameters fixed at construction.
 */
package com.weldaza.fma.feature.book

import android.content.ComponentCallbacks
import com.weldaza.fma.feature.book.presentation.viewmodel.ClassDetailViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ClassDetailViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ClassDetailViewModel {
    /**
     * The owner supplier decides the scope. With ClassDetailViewModelStoreLookup the ViewModel
     * lives in the component's own store; with ClassDetailSharedViewModelLookup it lives in the
     * host activity's store.
     */
    override fun invoke(): ClassDetailViewModel {
        return callbacks.getViewModel(
            qualifier = qualifier,
            clazz = ClassDetailViewModel::class,
            owner = owner,
            parameters = parameters
        )
    }
}
