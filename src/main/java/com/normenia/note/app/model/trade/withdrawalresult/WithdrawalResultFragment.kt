/*
 * Shows the result of one withdrawal: an id from the arguments goes to WithdrawalResultViewModel,
 * which loads the detail, and the state list it publishes is fed to a WithdrawalStateAdapter
 * exposed through data binding. A tap on the customer service row opens the customer web page.
 */
package com.normenia.note.app.model.trade.withdrawalresult

import android.os.Bundle
import android.view.View

import com.alderen.dot.framework.utils.SLog
import com.normenia.lunaris.model.customer.CustomerData
import com.normenia.note.app.R
import com.normenia.note.app.adapter.trade.WithdrawalStateAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentTradeWithdrawalResultBinding

/**
 * 提现结果
 *
 */
class WithdrawalResultFragment : NoteFragment<FragmentTradeWithdrawalResultBinding, WithdrawalResultViewModel>() {

    companion object {
        private const val TAG = "WS_App_Note_Trade_Withdarawal_WithdrawalResultFragment==>"


        /**
         * Builds the fragment with an empty argument bundle, so no withdrawal id is supplied this
         * way.
         */
        fun newInstance(): WithdrawalResultFragment {
            val args = Bundle()

            val fragment = WithdrawalResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_trade_withdrawal_result
    }

    override fun getVMClass(): Class<WithdrawalResultViewModel>? {
        return WithdrawalResultViewModel::class.java
    }

    private lateinit var stateAdapter: WithdrawalStateAdapter

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        stateAdapter = WithdrawalStateAdapter(requireContext(), null)
        dataBinding.stateAdapter = stateAdapter
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)

        // Bundle.getLong returns 0 for a missing key, so the id is null only when there is no
        // bundle at all; a bundle without the key still queries id 0.
        val withdrawalId = argument?.getLong("intent_key_trade_withdrwal_result_id")
        SLog.d(TAG, "initFromArguments_withdrawalId:$withdrawalId")

        if (withdrawalId != null) {
            viewModel.queryWithdrawalDetail(withdrawalId)
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Relies on stateAdapter having been set in initView; each update replaces the whole list
        // and redraws every row.
        viewModel.stateList.observe(this) {
            stateAdapter.setDataList(it)
            stateAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        if (view.id == R.id.ll_contact_customer_service) {
            CustomerData.customerWeb(requireContext())
        }
    }
}
