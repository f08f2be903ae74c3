/*
 * Holds a start Date plus isVisitTimeTBD; the geofence notification formats startDateTime.
 */
package com.weldaza.fma.model

import java.util.Date

data class Visit(
    val startDateTime: Date,
    val isVisitTimeTBD: Boolean,
)
