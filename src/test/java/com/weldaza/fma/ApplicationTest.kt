/*
 * Checks that Robolectric starts the app's Application and that Koin is running with the
 * appVersionName property. It also checks that every Koin definition resolves.
 */
package com.weldaza.fma

import android.os.Bundle
import com.weldaza.fma.core.di.FeatureFlags
import com.weldaza.fma.feature.performancemetrics.presentation.PerformanceMetricsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.test.check.checkModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsFromTheManifestWithEveryModuleResolving() {
        assertSame(RuntimeEnvironment.getApplication(), Application.getInstance())
        val koin = GlobalContext.get()
        assertEquals("1.0", koin.getProperty<String>("appVersionName"))
        val flags = FeatureFlags()
        assertNotNull(flags.getAuthInteractor())
        assertNotNull(flags.getBuyInteractor())
        assertNotNull(flags.getCoreInteractor())
        // PerformanceMetricsViewModel needs a Bundle argument, so the check supplies an empty one.
        koin.checkModules { withParameter<PerformanceMetricsViewModel> { Bundle() } }
    }
}
