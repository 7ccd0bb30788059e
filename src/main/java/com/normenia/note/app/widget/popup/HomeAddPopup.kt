/*
 * Shows a popup from the home screen's add button that offers note, memo, plan and bill actions.
 * Each option dismisses the popup and then runs one of two callbacks set on the Builder: onAdd
 * gets a type constant for note, memo or plan, and onBill takes no argument.
 */
package com.normenia.note.app.widget.popup

import android.content.Context
import android.view.View
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.note.app.R
import com.normenia.note.app.databinding.PopupHomeAddBinding

/**
 * 首页添加中间图标点击之后的弹窗
 *
 * @property onAdd Function1<[@kotlin.ParameterName] Int, Unit>?
 * @property onBill Function0<Unit>?
 */
class HomeAddPopup private constructor(builder: Builder) :
    BasePopupWindow<PopupHomeAddBinding, HomeAddPopup.Builder>(builder) {

    /**
     * Values passed to onAdd. Bill has no constant because it uses its own callback.
     */
    companion object {
        const val ADD_TYPE_MEMO = 1
        const val ADD_TYPE_NOTE = 2
        const val ADD_TYPE_PLAN = 3
    }

    private var onAdd: ((addType: Int) -> Unit)? = null

    private var onBill: (() -> Unit)? = null

    /**
     * The callbacks are copied from the Builder. Either can stay null, and then clicking its
     * option only closes the popup.
     */
    init {
        dataBinding.popup = this
        onAdd = builder.onAdd
        onBill = builder.onBill
        initView()
    }

    override fun initView() {
        super.initView()
        // The slide animation is set during initView, before any show call.
        setAnimationStyle(R.style.PopupWindowSlideBottom)
    }

    /**
     * Each branch dismisses before calling back. Clicks on any other view id only reach the base
     * class handler.
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.ll_home_add_note -> {
                dismiss()
                onAdd?.invoke(ADD_TYPE_NOTE)
            }

            R.id.ll_home_add_memo -> {
                dismiss()
                onAdd?.invoke(ADD_TYPE_MEMO)
            }

            R.id.tv_home_add_bill -> {
                dismiss()
                onBill?.invoke()
            }

            R.id.ll_home_add_plan -> {
                dismiss()
                onAdd?.invoke(ADD_TYPE_PLAN)
            }
        }
    }

    override fun getResourceId(): Int = R.layout.popup_home_add

    class Builder(context: Context) : PopupBaseBuilder<HomeAddPopup>(context) {

        internal var onAdd: ((addType: Int) -> Unit)? = null

        internal var onBill: (() -> Unit)? = null

        /**
         * Returns the Builder for chaining.
         */
        fun onAdd(onAdd: ((addType: Int) -> Unit)) = apply {
            this.onAdd = onAdd
        }

        fun onBill(onBill: (() -> Unit)) = apply {
            this.onBill = onBill
        }

        override fun builder(): HomeAddPopup {
            return HomeAddPopup(this)
        }
    }

}
