/*
 * Constructed from a Context, as u1.Connectivity also is.
 */
package device

import android.content.Context

class ConnectivityMonitor(context: Context)
