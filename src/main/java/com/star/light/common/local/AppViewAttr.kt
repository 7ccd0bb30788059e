package com.star.light.common.local

import android.view.View
import androidx.databinding.BindingAdapter

object AppViewAttr {

    /**
     * True shows the view, false removes it from the layout (GONE).
     */
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
