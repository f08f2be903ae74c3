/*
 * Wraps Koin's getSharedViewModel for UserViewModel as a no-argument function. It forwards the
 * fragment, qualifier, owner supplier and parameters unchanged.
 */
package com.weldaza.fma.feature.book

import androidx.fragment.app.Fragment
import com.weldaza.fma.feature.familyaccounts.presentation.UserViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ClassDetailUserViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> UserViewModel {
    /**
     * The store comes from the owner supplier. Passing an activity-backed supplier yields the same
     * UserViewModel that other lookups against that activity receive.
     */
    override fun invoke(): UserViewModel {
        return fragment.getSharedViewModel(
            qualifier = qualifier,
            clazz = UserViewModel::class,
            owner = owner,
            parameters = parameters
        )
    }
}
