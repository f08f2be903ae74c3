/*
 * Checks that isUserLoggedIn follows the refresh token kept in the authenticator user storage.
 */
package com.weldaza.fma.feature.authentication.domain.interactor

import android.content.Context
import com.weldaza.fma.Application
import com.weldaza.fma.core.di.AUTHENTICATOR_USER_STORAGE
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthSessionInteractorTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun loggedInOnlyWhileTheUserStorageKeepsARefreshToken() {
        val storage = Application.getInstance().getSharedPreferences(AUTHENTICATOR_USER_STORAGE, Context.MODE_PRIVATE)
        // A fresh Robolectric run starts with empty preferences, so no token means logged out.
        assertFalse(AuthSessionInteractor.isUserLoggedIn())
        // commit writes synchronously, so the next check sees the value; an empty token still
        // counts as logged out.
        storage.edit().putString(AuthSessionInteractor.REFRESH_TOKEN, "").commit()
        assertFalse(AuthSessionInteractor.isUserLoggedIn())
        // A non-empty token such as "token" makes the check return true.
        storage.edit().putString(AuthSessionInteractor.REFRESH_TOKEN, "token").commit()
        assertTrue(AuthSessionInteractor.isUserLoggedIn())
    }
}
