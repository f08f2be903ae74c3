/*
 * Wraps one string id, with data-class value equality and copy.
 */
package com.weldaza.fma.feature.authentication.domain

data class IdentityUserId(val id: String)
