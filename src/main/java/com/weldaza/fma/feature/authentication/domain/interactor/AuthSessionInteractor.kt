package com.weldaza.fma.feature.authentication.domain.interactor

import android.content.Context
import com.weldaza.fma.Application
import com.weldaza.fma.core.di.AUTHENTICATOR_USER_STORAGE

object AuthSessionInteractor {
    /**
     * Renaming this key makes existing stored sessions read as logged out. An empty stored value
     * is already treated as logged out.
     */
    const val REFRESH_TOKEN = "refresh_token"

    // A user is logged in while the user storage keeps a refresh token.
    fun isUserLoggedIn() = !Application.getInstance()
        .getSharedPreferences(AUTHENTICATOR_USER_STORAGE, Context.MODE_PRIVATE)
        .getString(REFRESH_TOKEN, null).isNullOrEmpty()
}
