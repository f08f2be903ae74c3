/*
 * Implements PreferencesStorage from a Context and a SharedPreferences instance.
 */
package preferencesimpl

import android.content.Context
import android.content.SharedPreferences
import preferences.PreferencesStorage

class PreferencesStorageImpl(context: Context, sharedPreferences: SharedPreferences) : PreferencesStorage
