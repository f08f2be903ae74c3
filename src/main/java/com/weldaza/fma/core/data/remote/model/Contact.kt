/*
 * Holds nullable site and location IDs as strings, unlike Gym's Int locationId.
 */
package com.weldaza.fma.core.data.remote.model

class Contact(val siteId: String?, val locationId: String?)
