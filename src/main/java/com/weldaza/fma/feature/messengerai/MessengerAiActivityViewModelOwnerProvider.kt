/*
 * Wraps a component as a Koin view-model owner, built again on every invoke.
 */
package com.weldaza.fma.feature.messengerai

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class MessengerAiActivityViewModelOwnerProvider(
    private val callbacks: ComponentCallbacks,
) : () -> ViewModelOwner {
    /**
     * The hard cast throws ClassCastException unless callbacks is a ViewModelStoreOwner;
     * saved-state support is null when absent.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
}
