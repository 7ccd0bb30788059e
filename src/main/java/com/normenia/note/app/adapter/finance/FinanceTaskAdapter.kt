/*
 * Lists finance tasks, and each row holds a nested list of that task's rewards. One presenter
 * object is handed to every row's binding. When a row starts or continues a task, the presenter
 * runs its base behavior and then passes the task to the callback registered through onStartTask
 * or onContinueTask. Row views are recycled, so the nested reward adapter is built once per row
 * view and refilled on later binds.
 */
package com.normenia.note.app.adapter.finance

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.addLineDivider
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.RvItemFinanceTaskIncomeBinding
import com.normenia.note.app.entity.finance.FinanceTaskEntity
import com.normenia.note.app.presenter.finance.impl.FinanceTaskPresenterImpl

class FinanceTaskAdapter(context: Context, dataList: MutableList<FinanceTaskEntity>?) : EastAdapter<FinanceTaskEntity>(context, dataList) {
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_finance_task_income, BR.task)
    }

    /**
     * Shared by all rows. The callbacks are read only when a task action fires, so registering
     * them after rows are bound still takes effect.
     */
    private val presenter = object : FinanceTaskPresenterImpl() {
        override fun startTask(task: FinanceTaskEntity) {
            super.startTask(task)
            onStartTask?.invoke(task)
        }

        override fun continueTask(task: FinanceTaskEntity) {
            super.continueTask(task)
            onContinueTask?.invoke(task)
        }
    }

    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        if (dataBinding is RvItemFinanceTaskIncomeBinding) {
            dataBinding.taskPresenter = presenter
            val taskRewardAdapter = dataBinding.rvTaskReward.adapter
            dataBinding.rvTaskReward.addLineDivider()
            // A recycled row already carries a FinanceTaskRewardAdapter, so its list is swapped
            // for this task's rewards and redrawn. Only a fresh row gets a new adapter.
            if (taskRewardAdapter is FinanceTaskRewardAdapter) {
                taskRewardAdapter.setDataList(dataList[position].rewardList)
                taskRewardAdapter.notifyDataSetChanged()
            } else {
                dataBinding.rvTaskReward.adapter = FinanceTaskRewardAdapter(context, dataList[position].rewardList)
            }
        }
    }

    /**
     * These stay null until the screen registers them, and the safe calls in the presenter then
     * skip forwarding.
     */
    private var onStartTask: ((FinanceTaskEntity) -> Unit)? = null
    private var onContinueTask: ((FinanceTaskEntity) -> Unit)? = null

    fun onStartTask(onStartTask: (FinanceTaskEntity) -> Unit) {
        this.onStartTask = onStartTask
    }

    fun onContinueTask(onContinueTask: (FinanceTaskEntity) -> Unit) {
        this.onContinueTask = onContinueTask
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.rv_item_finance_task_income
    }
}
