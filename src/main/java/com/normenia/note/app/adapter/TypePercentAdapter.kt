/*
 * Shows each bill category's share as a progress bar. billType 1 uses the expenditure bar and any
 * other value uses the income bar. The bar not in use is hidden. The percent goes through toInt(),
 * and any result below 1 is raised to 1 so that small categories still show a sliver.
 */
package com.normenia.note.app.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.RvItemBillTypePercentBinding
import com.normenia.note.app.entity.bill.BillTypePercentEntity

/**
 * description：账单分类的百分比
 */
class TypePercentAdapter(context: Context, dataList: MutableList<BillTypePercentEntity>?) :
    EastAdapter<BillTypePercentEntity>(context, dataList) {

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_bill_type_percent, BR.billType)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.rv_item_bill_type_percent
    }

    @Throws(IllegalAccessException::class)
    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)

        if (dataBinding is RvItemBillTypePercentBinding) {
            // Any toInt() result below 1, including 0 or a negative value, is displayed as 1,
            // while 37 stays 37.
            val percent = dataList[position].percent.toInt()
            // Both visibilities are set on every bind because a recycled view may have last shown
            // the other bill type.
            if (dataList[position].billType == 1) {
                //支出显示barTypeExpenditure -- 不足1%显示最小值1
                dataBinding.barTypeExpenditure.visibility = View.VISIBLE
                dataBinding.barTypeIncome.visibility = View.GONE
                if (percent < 1) dataBinding.barTypeExpenditure.setProgress(1) else dataBinding.barTypeExpenditure.setProgress(
                    percent
                )
            } else {
                dataBinding.barTypeExpenditure.visibility = View.GONE
                dataBinding.barTypeIncome.visibility = View.VISIBLE
                // Same floor of 1 as the expenditure branch, applied to the income bar.
                if (percent < 1) dataBinding.barTypeIncome.setProgress(1) else dataBinding.barTypeIncome.setProgress(
                    percent
                )
            }
        }

    }

}
