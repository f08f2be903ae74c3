/*
 * Milestone storage interface, implemented by SharedPreferencesMilestoneStorage from a Context.
 */
package com.weldaza.fma.feature.milestones.data

interface MilestoneStorage
