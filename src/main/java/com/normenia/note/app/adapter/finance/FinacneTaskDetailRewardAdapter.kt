/*
 * Formats each reward of a task as one text row. For every position, the base adapter binds the
 * row first. setBean then takes the entity's reward text, fills the reward string template with it
 * and colors the reward with the money color. Only one layout is registered and returned, so all
 * rows share one view type.
 */
package com.normenia.note.app.adapter.finance

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ViewDataBinding
import com.star.light.common.entity.task.TaskRewardEntity
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.changeTextColor
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteApp
import com.normenia.note.app.databinding.RvItemFinanceTaskDetailRewardBinding

class FinacneTaskDetailRewardAdapter(context: Context, dataList: MutableList<TaskRewardEntity>?) : EastAdapter<TaskRewardEntity>(context, dataList) {

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_finance_task_detail_reward, BR.taskReward)
    }

    /**
     * Looked up once from the given context and reused for every row this adapter binds.
     */
    private var moneyColor = context.getColor(R.color.color_money)

    /**
     * 复写实现自己的逻辑
     */
    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        if (dataBinding is RvItemFinanceTaskDetailRewardBinding) {
            // When showRewardText() returns null, "0" is used instead, so the template still gets
            // a value and the row shows a zero reward.
            val rewardText = dataList[position].showRewardText() ?: "0"
            dataBinding.tvTaskRewardDetail.text = makeRewardDetail(rewardText)
        }
    }

    private fun makeRewardDetail(rewardText: String): SpannableStringBuilder {
        val rewardTextFormat = NoteApp.app.getString(R.string.finance_task_reard_format,rewardText)
        return rewardTextFormat.changeTextColor(moneyColor , rewardText)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.rv_item_finance_task_detail_reward
    }
}
