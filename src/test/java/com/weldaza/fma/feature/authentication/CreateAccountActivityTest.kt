/*
 * Checks that CreateAccountActivity's view model is the one held in the activity's ViewModelStore.
 */
package com.weldaza.fma.feature.authentication

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateAccountActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun activityHoldsItsViewModelFromKoin() {
        // setup drives the activity through to resumed.
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        // ViewModelProvider returns the stored instance, so identity proves the field came from
        // that store.
        assertSame(ViewModelProvider(activity).get(CreateAccountViewModel::class.java), activity.createAccountViewModel)
    }
}
