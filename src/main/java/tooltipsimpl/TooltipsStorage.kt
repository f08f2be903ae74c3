/*
 * Implements TooltipsStore from a SharedPreferences instance.
 */
package tooltipsimpl

import android.content.SharedPreferences
import tooltips.TooltipsStore

class TooltipsStorage(sharedPreferences: SharedPreferences) : TooltipsStore
