/*
 * Gym holds non-null Int id and locationId plus an optional studio name.
 */
package com.weldaza.fma.core.data.remote.model

class Gym(val id: Int, val studio: String?, val locationId: Int)
