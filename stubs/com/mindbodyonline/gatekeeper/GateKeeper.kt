// Stand-in for the Mindbody runtime-permission helper com.mindbodyonline.gatekeeper.GateKeeper.
package com.mindbodyonline.gatekeeper

import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object GateKeeper {
    private val launchers = HashMap<Fragment, ActivityResultLauncher<Array<String>>>()

    // Must be called before the fragment is created (its constructor, onAttach or onCreate).
    fun register(fragment: Fragment, observer: (PermissionResult) -> Unit) {
        launchers[fragment] = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            results.forEach { (permission, granted) ->
                val status = if (granted) PermissionStatus.Granted(permission) else PermissionStatus.Denied
                observer(PermissionResult(permission, status))
            }
        }
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) launchers.remove(fragment)
        })
    }

    fun requestPermission(fragment: Fragment, permissionToRationale: Pair<String, String>) {
        val (permission, rationale) = permissionToRationale
        val launcher = checkNotNull(launchers[fragment]) { "GateKeeper.register was not called for $fragment" }
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            Toast.makeText(fragment.requireContext(), rationale, Toast.LENGTH_LONG).show()
        }
        launcher.launch(arrayOf(permission))
    }
}
