/*
 * Holds the self-check-in alarm minutes as a nullable Int, which may be null.
 */
package com.weldaza.fma.core.data.remote.model

class Settings(val selfCheckInAlarmMin: Int?)
