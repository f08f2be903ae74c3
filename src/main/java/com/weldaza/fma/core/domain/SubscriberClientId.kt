/*
 * Wraps one string id, with data-class value equality and copy.
 */
package com.weldaza.fma.core.domain

data class SubscriberClientId(val id: String)
