/*
 * Three distinct storage-name constants: one for user data, two for anonymous authenticator data.
 */
package com.weldaza.fma.core.di

const val AUTHENTICATOR_USER_STORAGE = "authenticator.user.storage"
const val AUTHENTICATOR_ANONYMOUS_STORAGE = "authenticator.anonymous.storage"
const val AUTHENTICATOR_ANONYMOUS_TOKEN_STORAGE = "authenticator.anonymous.token.storage"
