/*
 * Constructed from storage's TokenStore and SessionStore, not from u1's SessionStore.
 */
package repository

import storage.SessionStore
import storage.TokenStore

class AuthSessionStore(tokenStore: TokenStore, sessionStore: SessionStore)
