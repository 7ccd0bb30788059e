package com.alderen.dot.framework.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alderen.dot.framework.R

/**
 * Title bar of the container pages: back icon at the start, centred title, optional menu icon at
 * the end (menu type 0 hides it, 1 shows it). Back finishes the activity unless a listener is set.
 */
class TitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val backView: ImageView
    private val titleView: TextView
    private val menuView: ImageView
    private var onBack: ((View) -> Unit)? = null
    private var onMenu: ((ImageView) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.fw_title_layout, this, true)
        backView = findViewById<ImageView>(R.id.fw_iv_title_back)!!
        titleView = findViewById<TextView>(R.id.fw_tv_title)!!
        menuView = findViewById<ImageView>(R.id.fw_iv_title_menu)!!
        backView.setOnClickListener { view ->
            onBack?.invoke(view) ?: (context as? Activity)?.finish()
        }
        menuView.setOnClickListener { onMenu?.invoke(menuView) }
        setMenuType(MENU_TYPE_NONE)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setTitle(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    /**
     * 0 hides the menu icon, 1 shows it.
     */
    fun setMenuType(type: Int) {
        menuView.visibility = if (type == MENU_TYPE_ICON) View.VISIBLE else View.GONE
    }

    fun setMenuIcon(@DrawableRes resId: Int) {
        menuView.setImageResource(resId)
    }

    fun setMenuIconSize(width: Int, height: Int) {
        menuView.layoutParams = menuView.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /** Replaces the default back (finishing the activity). */
    fun onBackClick(listener: (View) -> Unit) {
        onBack = listener
    }

    fun onMenuIconClick(listener: (ImageView) -> Unit) {
        onMenu = listener
    }

    companion object {
        const val MENU_TYPE_NONE = 0
        const val MENU_TYPE_ICON = 1
    }
}
