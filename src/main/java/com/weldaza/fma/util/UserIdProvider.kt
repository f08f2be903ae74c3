/*
 * An interface exposing a single read-only String userId.
 */
package com.weldaza.fma.util

interface UserIdProvider {
    val userId: String
}
