/*
 * Runs the "mine" page. initView binds the page to its layout and builds two lists, functions and
 * tools, from MineFunctionEntity items that share one presenter, which opens a screen for the
 * item's id. Pull-to-refresh reruns both view-model queries. The account observer runs the
 * account-centre query, and the month-budget observer stops the refresh spinner. Tapping the
 * account area opens settings when signed in and the login screen when not.
 */
package com.normenia.note.app.model.main.mine

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.model.setting.SettingData
import com.normenia.lunaris.model.customer.CustomerData
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentMainMineBinding
import com.normenia.note.app.entity.appenums.BudgetType
import com.normenia.note.app.entity.main.MineFunctionEntity
import com.normenia.note.app.model.budget.BudgetData
import com.normenia.note.app.model.finance.FinanceData
import com.normenia.note.app.model.trade.TradeData
import com.normenia.note.app.presenter.common.impl.MineFunctionPresenterImpl
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder

/**
 * 我的: the account centre (sign in while signed out), the assets, this month's budget opening the
 * budgets, the settings, and the rows leading to the earnings, the withdrawal and customer service.
 */
class MineFragment : NoteFragment<FragmentMainMineBinding, MineViewModel>() {

    companion object {
        private const val TAG = "WS_Note_Main_MineFragment=>"

        /**
         * The presenter serves both lists and only checks the id, so these four ids must stay
         * distinct.
         */
        private const val FUNCTION_EARN = 1L
        private const val FUNCTION_WITHDRAWAL = 2L
        private const val TOOL_CUSTOMER = 3L
        private const val TOOL_CUSTOMER_WEB = 4L

        /**
         * Takes no arguments; the Bundle stays empty.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One presenter serves both adapters. A null item or an unknown id matches no branch, so the
     * tap is only logged and nothing opens.
     */
    private val functionPresenter = object : MineFunctionPresenterImpl() {
        override fun onItemSelectListener(item: MineFunctionEntity?) {
            super.onItemSelectListener(item)
            SLog.d(TAG, "onItemSelectListener:${item?.functionText}")
            when (item?.id) {
                FUNCTION_EARN -> FinanceData.toMain(requireContext())
                FUNCTION_WITHDRAWAL -> TradeData.withdrawal(requireContext())
                TOOL_CUSTOMER -> CustomerData.customerMain(requireContext())
                TOOL_CUSTOMER_WEB -> CustomerData.customerWeb(requireContext())
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_mine
    }

    override fun getVMClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // Items show in the order given here, and their text is resolved now from string
        // resources.
        dataBinding.functionAdapter = functionAdapter(
            function(FUNCTION_EARN, R.drawable.ic_mine_function_earn, R.string.mine_function_earn),
            function(FUNCTION_WITHDRAWAL, R.drawable.ic_mine_function_withdrawal, R.string.title_trade_withdrawal)
        )
        dataBinding.toolsAdapter = functionAdapter(
            function(TOOL_CUSTOMER, R.drawable.ic_mine_tool_customer, R.string.title_customer_main),
            function(TOOL_CUSTOMER_WEB, R.drawable.ic_mine_tool_customer_web, R.string.mine_tool_customer_web)
        )
        // Both queries run, but only the monthBudget observer clears the spinner. queryMonthBudget
        // posts monthBudget even when it fails, so the spinner always stops.
        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.queryAccountCenter()
            viewModel.queryMonthBudget()
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Set on every resume and on each sign-in or sign-out
        viewModel.account.observe(this) {
            // The posted account value is ignored: queryAccountCenter checks the sign-in state
            // itself and clears the data when signed out.
            viewModel.queryAccountCenter()
        }
        viewModel.monthBudget.observe(this) {
            // This observer ends the refresh spinner for both queries.
            dataBinding.swipeRefreshlayout.isRefreshing = false
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Signed in, these views open the same settings screen as the gear icon; signed out,
            // they start the login.
            R.id.iv_mine_account_icon, R.id.tv_account_nickname, R.id.tv_account_userno,
            R.id.tv_mine_account_nickname, R.id.iv_mine_account_arrow -> {
                if (viewModel.isLogin()) {
                    SettingData.toSetting(requireContext(), false)
                } else {
                    toLogin()
                }
            }
            R.id.iv_mine_setting -> SettingData.toSetting(requireContext(), false)
            // Opens the budget screen on the monthly type, matching the month budget shown here.
            R.id.tv_mine_budget_list -> BudgetData.toBudget(requireContext(), BudgetType.MONTHLY.type)
        }
    }

    /**
     * Each call builds a separate adapter. The item layout gets each entity as functionEntity and
     * the shared presenter as functionPresenter. The vararg order is the list order.
     */
    private fun functionAdapter(vararg functions: MineFunctionEntity): RichAdapter {
        return RichBuilder(requireContext())
            .addLayout(R.layout.rv_item_mine_function, BR.functionEntity)
            .addVariable(BR.functionPresenter, functionPresenter)
            .dataList(functions.toList())
            .builder()
    }

    /**
     * getString needs the fragment attached, so this is only called from initView onward.
     */
    private fun function(id: Long, @DrawableRes icon: Int, @StringRes text: Int): MineFunctionEntity {
        val entity = MineFunctionEntity()
        entity.id = id
        entity.iconResId = icon
        entity.functionText = getString(text)
        return entity
    }
}
