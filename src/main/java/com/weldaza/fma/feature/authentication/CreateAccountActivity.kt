/*
 * An activity that gets its CreateAccountViewModel lazily through CreateAccountViewModelProvider
 * and forces it to be created during onCreate.
 */
package com.weldaza.fma.feature.authentication

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class CreateAccountActivity : FragmentActivity() {

    val createAccountViewModel: CreateAccountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CreateAccountViewModelProvider(this, null, { ViewModelOwner.from(this, this) }, null),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property creates the view model here on the main thread, which matters
        // because the lazy mode NONE has no locking.
        createAccountViewModel
    }
}
