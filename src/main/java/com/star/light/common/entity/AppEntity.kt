package com.star.light.common.entity

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.star.light.common.BaseApp
import com.star.light.common.R
import com.star.starlight.ui.view.entity.IRecyclerItem

/**
 * Base of the list-item entities parsed from the server. Texts and colours resolve through the
 * running application, so subclasses can build display values without a context.
 */
open class AppEntity : IRecyclerItem {
    var id: Long = 0L
    var iconUrl: String? = null

    /**
     * The row layout this item is shown with in a RichAdapter; 0 means the adapter's first layout.
     */
    override fun customLayoutId(): Int = 0

    fun getString(@StringRes id: Int, vararg args: Any?): String {
        return BaseApp.app.getString(id, *args)
    }

    fun getColor(@ColorRes id: Int): Int {
        return BaseApp.app.getColor(id)
    }

    /** Date-time pattern of the app's list texts. */
    fun appDateFormat(): String = getString(R.string.common_date_time_format)

    /** Text shown for a value the app does not know. */
    fun unknowText(): String = getString(R.string.common_unknow)
}
