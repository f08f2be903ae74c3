/*
 * Messenger AI ViewModel with no constructor dependencies; MessengerAiActivity provides it.
 */
package com.weldaza.fma.feature.messengerai

import androidx.lifecycle.ViewModel

class MessengerAiViewModel : ViewModel()
