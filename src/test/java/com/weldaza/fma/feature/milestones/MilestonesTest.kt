/*
 * Covers milestone ordering and MilestonesActivity wiring. The two comparators are checked on a
 * list that includes a null sort key. The activity's view model and storage are compared by
 * identity with ViewModelProvider's instance and Koin's instance.
 */
package com.weldaza.fma.feature.milestones

import androidx.lifecycle.ViewModelProvider
import com.weldaza.fma.feature.milestones.data.AscendingComparator
import com.weldaza.fma.feature.milestones.data.DescendingComparator
import com.weldaza.fma.feature.milestones.data.MilestoneStorage
import com.weldaza.fma.feature.milestones.data.MilestoneViewModel
import com.weldaza.fma.feature.milestones.presentation.MilestonesActivity
import model.MilestoneItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MilestonesTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun comparatorsPutNullKeysFirstAscendingAndLastDescending() {
        // The input order 3, null, 1 shows that sorting follows sortKey rather than insertion
        // order. Ascending puts null before 1 and 3. Descending reverses that completely, so null
        // comes last.
        val items = listOf(MilestoneItem(3), MilestoneItem(null), MilestoneItem(1))
        assertEquals(listOf(null, 1, 3), items.sortedWith(AscendingComparator()).map { it.sortKey() })
        assertEquals(listOf(3, 1, null), items.sortedWith(DescendingComparator()).map { it.sortKey() })
    }

    @Test
    fun activityHoldsItsViewModelAndTheStoredMilestones() {
        val activity = Robolectric.buildActivity(MilestonesActivity::class.java).setup().get()
        assertSame(ViewModelProvider(activity).get(MilestoneViewModel::class.java), activity.milestoneViewModel)
        // Koin must return the same MilestoneStorage object that the activity holds, so a fresh
        // instance per get would fail this check.
        assertSame(GlobalContext.get().get<MilestoneStorage>(), activity.milestoneRepository)
    }
}
