/*
 * Shows a popup listing schedule types and reports the one the user taps. The Builder supplies the
 * initial list and a click callback. The init block builds a data-binding RichAdapter whose rows
 * get typePresenter as a variable, and initView attaches that adapter and a divider to the list.
 * Selecting a row goes through the presenter, which closes the popup and passes the item on, and
 * notifyTypeList swaps in a new list later.
 */
package com.normenia.note.app.widget.popup

import android.content.Context

import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.addLineDivider
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.PopupScheduleTypeBinding
import com.normenia.note.app.entity.health.ScheduleTypeEntity
import com.normenia.note.app.presenter.common.impl.ScheduleTypePresenterImpl

class ScheduleTypePopup private constructor(builder: Builder) :
    BasePopupWindow<PopupScheduleTypeBinding, ScheduleTypePopup.Builder>(builder) {

    class Builder(context: Context) : PopupBaseBuilder<ScheduleTypePopup>(context) {
        internal var typeList: List<ScheduleTypeEntity>? = null
        internal var onTypeClick: ((ScheduleTypeEntity) -> Unit)? = null

        fun typeList(typeList: List<ScheduleTypeEntity>): Builder {
            this.typeList = typeList
            return this
        }

        fun onTypeClick(onTypeClick: (ScheduleTypeEntity) -> Unit): Builder {
            this.onTypeClick = onTypeClick
            return this
        }

        override fun builder(): ScheduleTypePopup {
            return ScheduleTypePopup(this)
        }
    }

    /**
     * Overrides the selection hook so a non-null item closes the popup and then reaches
     * onTypeClick; a null item is ignored and the popup stays open.
     */
    private val typePresenter = object : ScheduleTypePresenterImpl() {
        override fun onItemSelectListener(item: ScheduleTypeEntity?) {
            super.onItemSelectListener(item)
            item?.run {
                dismiss()
                onTypeClick?.invoke(this)
            }
        }
    }

    private var onTypeClick: ((ScheduleTypeEntity) -> Unit)? = null

    private lateinit var typeAdapter: RichAdapter

    init {
        typeAdapter = RichBuilder(builder.context)
            .addLayout(R.layout.rv_item_schedule_type, BR.scheduleType)
            .addVariable(BR.typePresenter, typePresenter)
            .dataList(builder.typeList)
            .builder() as RichAdapter

        this.onTypeClick = builder.onTypeClick

        initView()
    }

    override fun initView() {
        super.initView()

        dataBinding.apply {
            // The qualified this picks the popup's adapter field, since inside apply the plain
            // name is the binding's own typeAdapter variable.
            typeAdapter = this@ScheduleTypePopup.typeAdapter
            rvScheduleType.addLineDivider()
        }
    }

    fun notifyTypeList(typeList: List<ScheduleTypeEntity>) {
        // Replaces the whole list and redraws every row.
        typeAdapter.setDataList(typeList)
        typeAdapter.notifyDataSetChanged()
    }

    override fun getResourceId() = R.layout.popup_schedule_type

}
