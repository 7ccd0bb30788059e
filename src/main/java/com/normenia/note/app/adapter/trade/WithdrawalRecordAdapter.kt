/*
 * Binds withdrawal records to one row layout through data binding, setting each row's record under
 * BR.withdrawalRecord and one shared presenter under BR.withdrawalRecordPresenter. When a row is
 * drawn, its state text is underlined for failed records and has the underline cleared for all
 * others. The presenter passes item selection on to the inherited callBack and state taps to the
 * listener set through onStateClick.
 */
package com.normenia.note.app.adapter.trade

import android.content.Context
import android.graphics.Paint

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.RvItemTradeWithdrawalRecordBinding
import com.normenia.note.app.entity.appenums.WithdrawalRecordState
import com.normenia.note.app.entity.trade.WithdrawalRecordEntity
import com.normenia.note.app.presenter.trade.impl.WithdrawalRecordPresenterImpl

/**
 * 提现记录Adapter
 * **/
class WithdrawalRecordAdapter(context: Context, dataList: MutableList<WithdrawalRecordEntity>?) : EastAdapter<WithdrawalRecordEntity>(context, dataList) {
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_trade_withdrawal_record, BR.withdrawalRecord)
    }

    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        // The same presenter object is set on every row, so it gets the tapped entity as an
        // argument instead of keeping any per-row state.
        dataBinding?.setVariable(BR.withdrawalRecordPresenter, withdrawalRecordPresenter)
    }

    override fun setView(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(dataBinding, viewType, position)
        if (dataBinding is RvItemTradeWithdrawalRecordBinding) {
            val state = WithdrawalRecordState.fromValue(dataList[position].state)
            if (state==WithdrawalRecordState.FAILED) {
                dataBinding.tvWithdrawalState.paintFlags = dataBinding.tvWithdrawalState.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                // Clearing the flag is needed because row views are reused, so a view that last
                // showed a failed record would otherwise keep its underline.
                dataBinding.tvWithdrawalState.paintFlags =  dataBinding.tvWithdrawalState.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }
    }

    override fun getViewItemType(position: Int): Int = R.layout.rv_item_trade_withdrawal_record

    /**
     * Each override calls super first and then forwards, so the base presenter's handling always
     * runs before the adapter's listeners.
     */
    private val withdrawalRecordPresenter = object : WithdrawalRecordPresenterImpl() {
        override fun onItemSelectListener(entity: WithdrawalRecordEntity?) {
            super.onItemSelectListener(entity)
            callBack?.onItemClick(entity)
        }

        override fun onRecordStateClick(entity: WithdrawalRecordEntity) {
            super.onRecordStateClick(entity)
            stateClickListener?.invoke(entity)
        }
    }

    /**
     * Null until onStateClick is called, so a state tap before then only reaches the base
     * presenter.
     */
    private var stateClickListener:((entity: WithdrawalRecordEntity)->Unit)? = null

    fun onStateClick(onStateClick: (entity: WithdrawalRecordEntity)->Unit) {
        this@WithdrawalRecordAdapter.stateClickListener = onStateClick
    }
}
