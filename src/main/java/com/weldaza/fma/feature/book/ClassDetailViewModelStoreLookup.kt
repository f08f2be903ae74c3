/*
 * Builds a Koin ViewModelOwner from the component itself, for use as the owner supplier of a
 * ViewModel lookup.
 */
package com.weldaza.fma.feature.book

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ClassDetailViewModelStoreLookup(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(
            (callbacks as ViewModelStoreOwner),
            (callbacks as? SavedStateRegistryOwner)
        )
}
