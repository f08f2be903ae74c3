/*
 * Shows the waitlist message on the class detail screen when invoked, with no other effect.
 */
package com.weldaza.fma.feature.book

import com.weldaza.pilateshouselithuania35391.R

class ClassDetailWaitlistAction(private val fragment: ClassDetailFragment) : () -> Unit {

    override fun invoke() {
        showWaitlistMessage()
    }

    private fun showWaitlistMessage() {
        // Fragment.getString needs an attached context, so invoke this only while the fragment is
        // attached.
        ClassDetailFragment.showMessage(
            fragment,
            fragment.getString(R.string.booking_you_are_on_waitlist_null_class)
        )
    }
}
