/*
 * Activity hosting a lazily provided MessengerAiViewModel.
 */
package com.weldaza.fma.feature.messengerai

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class MessengerAiActivity : FragmentActivity() {

    val messengerAiViewModel: MessengerAiViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        MessengerAiActivityViewModelProvider(this, null, MessengerAiActivityViewModelOwnerProvider(this), null),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the property runs the lazy provider here, after super.onCreate, instead of on
        // first use.
        messengerAiViewModel
    }
}
