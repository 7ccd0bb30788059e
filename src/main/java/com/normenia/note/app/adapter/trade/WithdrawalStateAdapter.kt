/*
 * Lists the steps of a withdrawal's progress in one row layout, binding each entity under
 * BR.withdrawalState. The connecting line is hidden on the last row so the step line ends at the
 * final step.
 */
package com.normenia.note.app.adapter.trade

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.RvItemWithdrawalStateBinding
import com.normenia.note.app.entity.trade.WithdrawalStateEntity

/**
 * 提现状态Adapter
 * **/
class WithdrawalStateAdapter(context: Context, dataList: MutableList<WithdrawalStateEntity>?) : EastAdapter<WithdrawalStateEntity>(context, dataList) {
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_withdrawal_state, BR.withdrawalState)
    }

    override fun getViewItemType(position: Int): Int = R.layout.rv_item_withdrawal_state

    override fun setView(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(dataBinding, viewType, position)
        if (dataBinding is RvItemWithdrawalStateBinding) {
            // With three items, positions 0 and 1 keep the line and position 2 hides it. With one
            // item, position 0 hides it. The VISIBLE branch restores reused views.
            if (position>=dataList.size-1) {
                dataBinding.tvWithdrawalStateLine.visibility = View.GONE
            } else {
                dataBinding.tvWithdrawalStateLine.visibility = View.VISIBLE
            }

        }
    }
}
