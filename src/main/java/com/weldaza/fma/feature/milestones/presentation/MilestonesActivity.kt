/*
 * Activity holding a lazily provided MilestoneViewModel and MilestoneRepository, and forcing both
 * into existence during onCreate.
 */
package com.weldaza.fma.feature.milestones.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.weldaza.fma.feature.milestones.data.MilestoneViewModel
import repository.MilestoneRepository

class MilestonesActivity : FragmentActivity() {

    /**
     * NONE skips locking, so this property must be read from one thread only, such as the main
     * thread.
     */
    val milestoneViewModel: MilestoneViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        MilestonesActivityViewModelProvider(this, null, MilestonesActivityViewModelOwnerProvider(this), null),
    )

    val milestoneRepository: MilestoneRepository by lazy(MilestonesActivityInjectProvider(this, null, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        milestoneViewModel
        milestoneRepository
    }
}
