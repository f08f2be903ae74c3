package repository

import com.weldaza.fma.feature.milestones.data.MilestoneStorage

// The milestones screen reads under this name the storage that homeModule() binds.
typealias MilestoneRepository = MilestoneStorage
