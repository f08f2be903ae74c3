/*
 * Describes a reviewable appointment or class; NotificationFactory uses its type, its location
 * name and its hashCode, which covers all six fields.
 */
package com.weldaza.fma.model.views

import com.weldaza.fma.feature.authentication.domain.IdentityUserId
import java.util.Date

data class ReviewEvent(
    val itemId: Int,
    val userId: IdentityUserId,
    val locId: Int,
    val locName: String?,
    val endDate: Date,
    val eventType: ReviewEventType,
) {
    enum class ReviewEventType { APPOINTMENT, CLASS }
}
