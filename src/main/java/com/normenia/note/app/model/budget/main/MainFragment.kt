/*
 * Budget overview screen that binds MainViewModel and itself into the layout, lists expenditures
 * through a RichAdapter and lets the user switch budget periods. Start-up, pull-to-refresh and
 * every period tab all clear the view-model data before querying or refreshing. Observers on
 * expenditureList fill the adapter, and observers on haveBudget stop the refresh spinner.
 */
package com.normenia.note.app.model.budget.main

import android.os.Bundle
import android.view.View
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentBudgetMainBinding
import com.normenia.note.app.entity.appenums.BudgetType
import com.normenia.note.app.model.budget.BudgetActivity

class MainFragment : NoteFragment<FragmentBudgetMainBinding, MainViewModel>(){

    companion object{

        private const val TAG: String = "WS_App_Note_Budget_MainFragment==>"

        fun newInstance(): MainFragment{
            val argument = Bundle()
            val newFragment = MainFragment()
            newFragment.arguments = argument
            return newFragment
        }
    }

    /**
     * Assigned in initView, so initView must run before the expenditureList observer first
     * delivers data, or reading it throws.
     */
    private lateinit var expenditureAdapter: RichAdapter


    override fun getLayoutRes(): Int{
        return R.layout.fragment_budget_main
    }

    override fun getVMClass(): Class<MainViewModel>{
        return MainViewModel::class.java
    }


    override fun initView(){
        super.initView()

        getDataBinding().viewModel = getViewModel()

        getDataBinding().fragment = this

        // 账单adapter
        expenditureAdapter = RichBuilder<Any>(requireContext())
            .addLayout(R.layout.recycler_item_bill, BR.bill)
            .builder() as RichAdapter

        // The adapter reaches the list only through this binding variable; the fragment never
        // attaches it to a view itself.
        getDataBinding().expenditureAdapter = expenditureAdapter



        // Refresh clears the old data first; the spinner is stopped later by the haveBudget
        // observer, not here.
        getDataBinding().swipeRefreshlayout.setOnRefreshListener {
            viewModel.clearData()
            viewModel.refreshData()
        }

    }

    override fun initFromArguments(argument: Bundle?){
        super.initFromArguments(argument)
        // Daily is only the fallback when there are no arguments; a Bundle without
        // ws_budget_type_key makes getInt return 0.
        var type = BudgetType.DAILY.type
        if(argument != null){
            type = argument.getInt("ws_budget_type_key")
        }
        viewModel.clearData()
        viewModel.queryBudget(type)
    }


    override fun addObserve(){
        super.addObserve()

        // Every emission replaces the whole list and redraws every row.
        viewModel.expenditureList.observe(this){
            expenditureAdapter.setDataList(it)
            expenditureAdapter.notifyDataSetChanged()
        }

        // Any haveBudget emission, whatever its value, ends the pull-to-refresh animation.
        viewModel.haveBudget.observe(this){
            getDataBinding().swipeRefreshlayout.isRefreshing = false
        }
    }


    override fun onViewClick(view: View){
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_budget_add ->{
                // A null type opens the add screen without the time-type argument.
                val type = viewModel.getBudgetTimeType()
                SLog.d(TAG,"add budget time type:$type")
                if(null != type){
                    getAppActivity(BudgetActivity::class.java)?.showFragment("ws_f_note_budget_add","ws_budget_time_type_key",type)
                }else{
                    getAppActivity(BudgetActivity::class.java)?.showFragment("ws_f_note_budget_add")
                }
            }
            // Each period tab uses the same clear-then-query order as start-up.
            R.id.ll_budget_year->{
                viewModel.clearData()
                viewModel.queryBudget(BudgetType.YEARLY.type)
            }

            R.id.ll_budget_quarter->{
                viewModel.clearData()
                viewModel.queryBudget(BudgetType.QUARTERLY.type)
            }

            R.id.ll_budget_month ->{
                viewModel.clearData()
                viewModel.queryBudget(BudgetType.MONTHLY.type)
            }

            R.id.ll_budget_week ->{
                viewModel.clearData()
                viewModel.queryBudget(BudgetType.WEEKLY.type)
            }

            R.id.ll_budget_today ->{
                viewModel.clearData()
                viewModel.queryBudget(BudgetType.DAILY.type)
            }
        }
    }


}
