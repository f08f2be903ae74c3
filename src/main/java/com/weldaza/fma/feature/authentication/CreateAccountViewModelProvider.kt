/*
 * Resolves a CreateAccountViewModel through Koin whenever invoked, so the lookup can be passed
 * around as a plain function with its qualifier, owner supplier and parameters fixed at
 * construction.
 */
package com.weldaza.fma.feature.authentication

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CreateAccountViewModelProvider(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val owner: () -> ViewModelOwner,
	private val parameters: ParametersDefinition?
) : () -> CreateAccountViewModel {
	override fun invoke(): CreateAccountViewModel {
		return callbacks.getViewModel(
			qualifier = qualifier,
			clazz = CreateAccountViewModel::class,
			owner = owner,
			parameters = parameters
		)
	}
}
