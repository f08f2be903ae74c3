/*
 * GymSettings carries one nullable Boolean, so readers must handle true, false and null.
 */
package com.weldaza.fma.core.data.remote.model

class GymSettings(val disableGpsSignIn: Boolean?)
