/*
 * Checks under Robolectric that MessengerAiActivity's view model is the very instance stored in
 * the activity's own ViewModelStore.
 */
package com.weldaza.fma.feature.messengerai

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessengerAiActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun activityHoldsItsViewModelFromKoin() {
        val activity = Robolectric.buildActivity(MessengerAiActivity::class.java).setup().get()
        // ViewModelProvider returns the instance already stored for that class. assertSame
        // therefore passes only if the activity registered its view model there.
        assertSame(ViewModelProvider(activity).get(MessengerAiViewModel::class.java), activity.messengerAiViewModel)
    }
}
