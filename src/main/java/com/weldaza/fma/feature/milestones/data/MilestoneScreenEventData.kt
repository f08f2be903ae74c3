/*
 * Groups a milestone with its card position and region for a milestone screen event.
 */
package com.weldaza.fma.feature.milestones.data

import com.weldaza.fma.feature.milestones.presentation.components.Milestone
import region.Region

data class MilestoneScreenEventData(
    val milestone: Milestone,
    val indexOfCard: Int,
    val region: Region
)
