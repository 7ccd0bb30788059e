package com.alderen.dot.framework.widget

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Popup over a data-binding layout (getResourceId). The binding is inflated and set as content in
 * the constructor; initView is not called here: each subclass calls it from its own init, after
 * its fields are set.
 */
abstract class BasePopupWindow<B : ViewDataBinding, BD : PopupBaseBuilder<*>>(builder: BD) :
    BuilderPopupWindow(builder) {

    val dataBinding: B = DataBindingUtil.inflate(LayoutInflater.from(builder.context), getResourceId(), null, false)

    init {
        contentView = dataBinding.root
    }

    abstract fun getResourceId(): Int

    open fun initView() {
    }

    /** Generated bindings call this for clicks bound with @{popup::onViewClick}. */
    open fun onViewClick(view: View) {
    }
}
