/*
 * Supplies data-binding adapters that draw a menu tab from a MainTabEntity: the icon of
 * iv_tab_icon and the text color of tv_tab_name. Both adapters read the entity's itemSelect flag
 * to choose the selected or the normal variant, and both fall back to defaults when the tab is
 * null. Views with other ids that bind these attributes to a MainTabEntity are left unchanged.
 */
package com.normenia.note.app.local

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.getColor
import com.alderen.dot.framework.utils.isNotEmpty
import com.normenia.note.app.R
import com.normenia.note.app.entity.main.MainTabEntity

object CustomViewAttr {
    /**
     * Glide transformations built once and shared by the object; RoundedCorners takes the corner
     * radius in pixels, so roundedCorners15 rounds with a 15-pixel radius.
     */
    private val circleCrop = CircleCrop()
    private val roundedCorners = RoundedCorners(10)

    private val roundedCorners15 = RoundedCorners(15)
    private val roundedCorners12 = RoundedCorners(12)
    private val roundedCorners10 = RoundedCorners(10)
    private val roundedCorners20 = RoundedCorners(20)
    private val roundedCorners50 = RoundedCorners(50)
    private val roundedCorners8 = RoundedCorners(8)
    private val roundedCorners5 = RoundedCorners(5)
    private val roundedCorners3 = RoundedCorners(3)

    @JvmStatic
    @BindingAdapter(value = ["android:src"])
    fun setImage(view: ImageView, tab: MainTabEntity?) {
        when (view.id) {
            R.id.iv_tab_icon->{//菜单的icon
                if (tab == null) {
                    view.setImageResource(R.drawable.icon_item_no_data_default_grey)
                } else {
                    if (tab.itemSelect) {
                        if (tab.selIcon != null && tab.selIcon!!.isNotEmpty()) {
                            // While the URL loads, and if it fails, the selected icon shows the
                            // loading drawable, whereas the unselected path below shows the grey
                            // one.
                            GlideApp.with(view)
                                .load(tab.selIcon)
                                .error(R.drawable.list_item_nodata_default_loading)
                                .placeholder(R.drawable.list_item_nodata_default_loading)
                                .into(view)
                        } else {
                            if (tab.defaultSelResouceId != 0) {
                                view.setImageResource(tab.defaultSelResouceId)
                            } else {
                                view.setImageResource(R.drawable.icon_item_no_data_default_grey)
                            }
                        }

                    } else {
                        if (tab.norIcon != null && tab.norIcon!!.isNotEmpty()) {
                            GlideApp.with(view)
                                .load(tab.norIcon)
                                .error(R.drawable.icon_item_no_data_default_grey)
                                .placeholder(R.drawable.icon_item_no_data_default_grey)
                                .into(view)
                        } else {
                            if (tab.defaultNorResouceId != 0) {
                                view.setImageResource(tab.defaultNorResouceId)
                            } else {
                                view.setImageResource(R.drawable.icon_item_no_data_default_grey)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * A null tab gets the color_normal resource; otherwise the tab's selColor or norColor string
     * is parsed by Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB" and
     * throws IllegalArgumentException for a string it cannot parse.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:textColor"])
    fun setTextColor(textView: TextView, tab: MainTabEntity?) {
        when (textView.id) {
            R.id.tv_tab_name->{
                if (tab == null) {
                    textView.setTextColor(getColor(textView, R.color.color_normal))
                } else {
                    if (tab.itemSelect) {
                        textView.setTextColor(Color.parseColor(tab.selColor))
                    } else {
                        textView.setTextColor(Color.parseColor(tab.norColor))
                    }
                }
            }
        }
    }

}
