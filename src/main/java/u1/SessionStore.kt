/*
 * Constructed from a Context; it is a different type from storage.SessionStore.
 */
package u1

import android.content.Context

class SessionStore(context: Context)
