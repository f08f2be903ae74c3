/*
 * Supplies a Koin ViewModelOwner backed by the host activity, so ViewModels resolved through it
 * are shared at activity scope.
 */
package com.weldaza.fma.feature.book

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ClassDetailSharedViewModelLookup(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
}
