/*
 * Milestone ViewModel with no dependencies, provided lazily to MilestonesActivity.
 */
package com.weldaza.fma.feature.milestones.data

import androidx.lifecycle.ViewModel

class MilestoneViewModel : ViewModel()
