/*
 * MilestoneStorage implementation constructed from an Android Context.
 */
package com.weldaza.fma.feature.milestones.data

import android.content.Context

class SharedPreferencesMilestoneStorage(context: Context) : MilestoneStorage
