/*
 * Constructed from a MilestoneStorage, the type that MilestoneRepository aliases.
 */
package com.weldaza.fma.feature.profile.domain.interactor

import com.weldaza.fma.feature.milestones.data.MilestoneStorage

class GetMilestoneVisits(milestoneStorage: MilestoneStorage)
