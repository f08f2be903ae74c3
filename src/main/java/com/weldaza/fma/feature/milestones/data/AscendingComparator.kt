package com.weldaza.fma.feature.milestones.data

import model.MilestoneItem

/**
 * Orders milestone items by their sort key.
 * @return compare from smallest to largest
 */
class AscendingComparator: Comparator<MilestoneItem> {
    /**
     * compareValues sorts a null sortKey before any non-null one, so keys 3, null, 1 come out as
     * null, 1, 3.
     */
    override fun compare(firstMilestone: MilestoneItem, secondMilestone: MilestoneItem): Int {
        return compareValues(firstMilestone.sortKey(), secondMilestone.sortKey())
    }
}
