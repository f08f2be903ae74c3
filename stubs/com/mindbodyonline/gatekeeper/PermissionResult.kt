// Stand-in for the Mindbody GateKeeper permission outcome com.mindbodyonline.gatekeeper.PermissionResult.
package com.mindbodyonline.gatekeeper

data class PermissionResult(val permission: String, val status: PermissionStatus?)
