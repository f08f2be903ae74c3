/*
 * Constructed from a Context, as the other u1 classes are.
 */
package u1

import android.content.Context

class Preferences(context: Context)
