// Stand-in for the Mindbody GateKeeper permission states com.mindbodyonline.gatekeeper.PermissionStatus.
package com.mindbodyonline.gatekeeper

sealed class PermissionStatus {
    data class Granted(val permission: String) : PermissionStatus()

    object Denied : PermissionStatus()
}
