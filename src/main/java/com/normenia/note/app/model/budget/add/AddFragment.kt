/*
 * Lets the user enter a new budget: an amount, a remark, one of five time periods and a carry-over
 * choice. Each period or carry-over pick goes straight to AddViewModel, which keeps it until the
 * submit button calls addBudget. A period can also come preselected in the fragment arguments.
 * When the view model reports success for request code 1, the fragment asks BudgetActivity to show
 * the main screen again and passes on the chosen period if one is set.
 */
package com.normenia.note.app.model.budget.add

import android.os.Bundle
import android.view.View
import com.star.light.common.AmountTextWatcher
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isEmpty as isEmptyText
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentBudgetAddBinding
import com.normenia.note.app.model.budget.BudgetActivity
import com.normenia.note.app.model.budget.BudgetData
import com.normenia.note.app.model.budget.BudgetData.FragmentKey
import com.normenia.note.app.model.budget.BudgetData.IntentKey

class AddFragment : NoteFragment<FragmentBudgetAddBinding, AddViewModel>() {

    companion object {
        private const val TAG = "WS_App_Note_Budget_AddFragment==>"
        fun newInstance(): AddFragment {
            val args = Bundle()
            val fragment = AddFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_budget_add
    }

    override fun getVMClass(): Class<AddViewModel> {
        return AddViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.editBugdetAmount.addTextChangedListener(
            AmountTextWatcher(dataBinding.editBugdetAmount)
        )
        // 是否结转：1-是 0-否
        dataBinding.rgBudgetType.setOnCheckedChangeListener { radioGroup, i ->
            if (R.id.rb_modification_yes == i) {
                viewModel.setModificationType(1)
            } else if (R.id.rb_modification_no == i) {
                viewModel.setModificationType(0)
            }
        }
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // 接收预算时间类型
        val budgetType = argument?.takeIf { it.containsKey(BudgetData.IntentKey.BUDGET_TIME_TYPE) }
            ?.getInt(BudgetData.IntentKey.BUDGET_TIME_TYPE)
        SLog.d(TAG, "add budget time type:$budgetType")
        if (budgetType != null) {
            budgetType?.let {
                viewModel.setBudgetType(it)
                // The highlighted option is updated along with the stored type, so the two stay in
                // step.
                notifyBudgetType(it)
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.btn_enter_add -> {
                val amount = dataBinding.editBugdetAmount.text.toString()
                // An empty amount stops here with a hint toast. A missing period is left for the
                // view model to reject.
                if (amount.isEmptyText()) {
                    showToastShort(R.string.hint_budget_amount)
                    return
                }
                val remark = dataBinding.editRemark.text
                viewModel.addBudget(amount, remark)
            }
            R.id.tv_budget_add_type_daily -> {
                // Codes 1 to 5 mean daily, weekly, monthly, quarterly and yearly, in the order
                // notifyBudgetType checks them. The view and the view model must receive the same
                // code.
                notifyBudgetType(1)
                viewModel.setBudgetType(1)
            }
            R.id.tv_budget_add_type_week -> {
                notifyBudgetType(2)
                viewModel.setBudgetType(2)
            }
            R.id.tv_budget_add_type_month -> {
                notifyBudgetType(3)
                viewModel.setBudgetType(3)
            }
            R.id.tv_budget_add_type_quarter -> {
                notifyBudgetType(4)
                viewModel.setBudgetType(4)
            }
            R.id.tv_budget_add_type_year -> {
                notifyBudgetType(5)
                viewModel.setBudgetType(5)
            }
        }
    }

    /**
     * 标记选中的预算时间类型
     */
    private fun notifyBudgetType(type:Int) {
        SLog.d(TAG,"notifyBudgetType:$type")
        // Codes 1 to 5 select exactly one option. Any other value clears all five.
        dataBinding.tvBudgetAddTypeDaily.isSelected = type == 1
        dataBinding.tvBudgetAddTypeWeek.isSelected = type == 2
        dataBinding.tvBudgetAddTypeMonth.isSelected = type == 3
        dataBinding.tvBudgetAddTypeQuarter.isSelected = type == 4
        dataBinding.tvBudgetAddTypeYear.isSelected = type == 5
    }

    override fun onVmdataSuccess(data: VMData) {
        // 1 is RequestCode.BUDGET_ADD, which addBudget reports on success. All other results go to
        // the base handling.
        if (1 == data.requestCode) {
            val budgetTimeType = viewModel.getType()
            if (budgetTimeType != null) {
                // The period is passed under BUDGET_TYPE so the main screen opens on it. For
                // example, after adding a monthly budget, 3 is passed.
                getAppActivity(BudgetActivity::class.java)?.showFragment(FragmentKey.FRAGMENT_BUDGET_MAIN, IntentKey.BUDGET_TYPE, budgetTimeType)
            } else {
                getAppActivity(BudgetActivity::class.java)?.showFragment(FragmentKey.FRAGMENT_BUDGET_MAIN)
            }
            return
        }
        super.onVmdataSuccess(data)
    }

}
