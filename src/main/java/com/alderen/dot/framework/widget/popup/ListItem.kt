/*
 * Builds fixed text rows for a ListPopup: the Builder gathers text, id and icon settings, and
 * builder() copies them once into a ListItem, so later Builder changes leave built items
 * unchanged.
 */
package com.alderen.dot.framework.widget.popup

import androidx.annotation.DrawableRes
import com.alderen.dot.framework.entity.SLItem

/**
 * A text row of a [ListPopup]; iconType 1 shows iconResourceId before the text, 0 shows no icon.
 */
class ListItem private constructor(builder: Builder) : SLItem<String> {
    override val id: Long = builder.id
    override val value: String = builder.text
    override val iconResourceId: Int = builder.iconResourceId
    override val iconType: Int = builder.iconType

    class Builder(internal val text: String) {
        /**
         * Stays 0 unless id() is called, so such items all share id 0.
         */
        internal var id: Long = 0
        internal var iconResourceId: Int = 0
        internal var iconType: Int = 0

        fun id(id: Long) = apply { this.id = id }

        fun id(id: Int) = apply { this.id = id.toLong() }

        fun iconResourceId(@DrawableRes resId: Int) = apply { iconResourceId = resId }

        /**
         * ListPopup shows the icon only for 1, and only when a showImage loader was given.
         */
        fun iconType(type: Int) = apply { iconType = type }

        fun builder() = ListItem(this)
    }
}
