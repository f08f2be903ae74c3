/*
 * Wraps an optional Int sort key, which sortKey() returns as is.
 */
package model

class MilestoneItem(private val sortKey: Int?) {
    fun sortKey(): Int? = sortKey
}
