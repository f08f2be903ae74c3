package com.weldaza.fma.feature.milestones.data

import model.MilestoneItem

/**
 * Orders milestone items by their sort key.
 * @return compare from largest to smallest
 */
class DescendingComparator: Comparator<MilestoneItem> {
    /**
     * The swapped arguments reverse the order, so keys 3, null, 1 come out as 3, 1, null.
     */
    override fun compare(firstMilestone: MilestoneItem, secondMilestone: MilestoneItem): Int {
        return compareValues(secondMilestone.sortKey(), firstMilestone.sortKey())
    }
}
