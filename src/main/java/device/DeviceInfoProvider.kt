/*
 * Its Context parameter is optional and defaults to null, so it can be built without one.
 */
package device

import android.content.Context

class DeviceInfoProvider(context: Context? = null)
