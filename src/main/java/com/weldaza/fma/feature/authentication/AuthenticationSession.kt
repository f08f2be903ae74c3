/*
 * Takes an AuthSessionStore and a SessionStore when constructed and declares no members.
 */
package com.weldaza.fma.feature.authentication

import repository.AuthSessionStore
import storage.SessionStore

class AuthenticationSession(authSessionStore: AuthSessionStore, sessionStore: SessionStore)
