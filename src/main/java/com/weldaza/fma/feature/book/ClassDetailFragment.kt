/*
 * Shows one class's details. It lazily resolves a ClassDetailViewModel and a UserViewModel through
 * helper lookups, and in onCreate it registers a calendar-permission observer with GateKeeper. In
 * onViewCreated it copies the class name and start time from its arguments into the view model,
 * makes a tap on the root view request calendar write access, and reacts to a WAITLISTED child
 * result. Companion helpers let outside code reach the private view model and show long toasts.
 */
package com.weldaza.fma.feature.book

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.mindbodyonline.gatekeeper.GateKeeper
import com.weldaza.fma.feature.book.presentation.viewmodel.ClassDetailViewModel
import com.weldaza.fma.feature.familyaccounts.presentation.UserViewModel
import com.weldaza.pilateshouselithuania35391.R

class ClassDetailFragment : Fragment(R.layout.fragment_class_detail) {

    /**
     * Lazy mode NONE has no locking, so this must only be read on the main thread.
     */
    private val classDetailViewModel: ClassDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ClassDetailViewModelProvider(this, null, ClassDetailViewModelStoreLookup(this), null),
    )

    val userViewModel: UserViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ClassDetailUserViewModelLookup(this, null, ClassDetailSharedViewModelLookup(this), null),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers both read and write access; ClassCalendarEvent's provider query needs
        // READ_CALENDAR.
        val calendarPermissions = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        GateKeeper.register(this, ClassDetailPermissionObserver(calendarPermissions, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give an empty title. A missing start time gives 0, either from
        // getLong's default or from the elvis when arguments is null.
        classDetailViewModel.classTitle = arguments?.getString(CLASS_NAME).orEmpty()
        classDetailViewModel.classStartTime = arguments?.getLong(CLASS_START_TIME) ?: 0L
        // Read only to force the lazy UserViewModel to be created now, on the main thread.
        userViewModel
        // Any tap on the root view asks for WRITE_CALENDAR and pairs it with the rationale string.
        view.setOnClickListener {
            GateKeeper.requestPermission(
                this,
                Manifest.permission.WRITE_CALENDAR to getString(R.string.calendar_rationale),
            )
        }
        // Scoped to viewLifecycleOwner, so the listener is removed with the view and set again on
        // the next onViewCreated. The result bundle is ignored, and each result builds a new
        // ClassDetailWaitlistAction and invokes it.
        childFragmentManager.setFragmentResultListener(WAITLISTED, viewLifecycleOwner) { _, _ ->
            ClassDetailWaitlistAction(this)()
        }
    }

    fun showInfoMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val CLASS_NAME = "class_name"
        const val CLASS_START_TIME = "class_start_time"
        const val WAITLISTED = "class_detail_waitlisted"

        /**
         * Gives outside code the private view model; reading it creates the view model if that has
         * not happened yet.
         */
        fun getClassDetailViewModel(fragment: ClassDetailFragment): ClassDetailViewModel =
            fragment.classDetailViewModel

        /**
         * Toasts the calendar_permission_denied string through showInfoMessage.
         */
        fun showCalendarPermissionDenied(fragment: ClassDetailFragment) {
            fragment.showInfoMessage(fragment.getString(R.string.calendar_permission_denied))
        }

        fun showMessage(fragment: ClassDetailFragment, message: String) {
            fragment.showInfoMessage(message)
        }
    }
}
