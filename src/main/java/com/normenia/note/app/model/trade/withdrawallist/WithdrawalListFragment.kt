/*
 * Shows the withdrawal record list. initView binds the view model and a WithdrawalRecordAdapter
 * into the layout, and addObserve copies each new withdrawalList value from the view model into
 * that adapter and redraws it. The adapter field is lateinit, so initView has to run before the
 * observer first delivers data.
 */
package com.normenia.note.app.model.trade.withdrawallist

import android.os.Bundle
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.R
import com.normenia.note.app.adapter.trade.WithdrawalRecordAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentTradeWithdrawalListBinding
import com.normenia.note.app.model.trade.TradeData

/**
 * 描述 提现记录列表
 *
 */
class WithdrawalListFragment : NoteFragment<FragmentTradeWithdrawalListBinding, WithdrawalListViewModel>() {

    private lateinit var adapter: WithdrawalRecordAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_trade_withdrawal_list

    override fun getVMClass(): Class<WithdrawalListViewModel> = WithdrawalListViewModel::class.java
    override fun initView() {
        super.initView()
        dataBinding.let {
            it.viewModel = viewModel

            adapter = WithdrawalRecordAdapter(requireContext(), null)
            it.adapter = adapter
            // Here `it` is the callback's argument, not the binding; its id and the context go to
            // TradeData.withdrawalState.
            adapter.setCallBack {
                TradeData.withdrawalState(requireContext(), it.id)
            }
            // A state click only logs.
            adapter.onStateClick {
                SLog.d(TAG, "onStateClick")
            }
            it.rvWithdrawalList.addLineDivider()
        }
    }

    override fun addObserve() {
        super.addObserve()

        viewModel.withdrawalList.observe(this) {
            // The whole list is handed over and fully redrawn, even when the view model only
            // appended one page.
            adapter.setDataList(it)
            adapter.notifyDataSetChanged()
        }
    }

    companion object {

        private const val TAG = "WS_App_Note_Trade_Withdarawal_WithdrawalListFragment==>"

        fun newInstance(): WithdrawalListFragment {
            val args = Bundle()
            val fragment = WithdrawalListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
