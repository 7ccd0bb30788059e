package com.alderen.dot.framework.entity

/**
 * One pickable row of a list popup: id comes back on a pick, value is what the row shows,
 * iconResourceId the drawable shown when iconType is 1 (0 shows no icon).
 */
interface SLItem<T> {
    val id: Long
    val value: T
    val iconResourceId: Int
    val iconType: Int
}
