/*
 * Shows a three-column grid of withdrawal amounts and sends the tapped amount to the view model,
 * which it also uses to start withdrawals and bind an Alipay account. initView must run before the
 * amountList observer fires, because that observer writes into the lateinit adapter created there.
 * Each amount list update replaces the adapter data, and each withdrawal result is handed to
 * TradeData.withdrawalState with its id. A request 3 failure with error code 10057 opens a bind
 * dialog whose input goes to bindAlipay.
 */
package com.normenia.note.app.model.trade.withdrawal

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.star.light.common.local.GridSpaceItemDecoration
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.star.starlight.ui.view.widget.dialog.BindAlipayDialog
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.dip2px
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentTradeWithdrawalBinding
import com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity
import com.normenia.note.app.model.trade.TradeData
import com.normenia.note.app.presenter.trade.impl.NoteAmountPresenterImpl

class WithdrawalFragment: NoteFragment<FragmentTradeWithdrawalBinding, WithdrawalViewModel>() {

    companion object{

        private val TAG = "WS_App_Note_Trade_Withdarawal_WithdrawalFragment==>"

        /**
         * The argument Bundle is left empty, so the fragment takes no arguments.
         */
        fun newInstance(): WithdrawalFragment {
            val args = Bundle()
            var fragment = WithdrawalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //金额选择适配器
    private lateinit var amountAdapter: RichAdapter

    //金额选择器
    private val amountPresenter = object : NoteAmountPresenterImpl(){
        // super runs first, then only non-null entities reach the view model; a null selection is
        // ignored here.
        override fun onItemSelectListener(entity: NoteWithdrawalAmountEntity?) {
            super.onItemSelectListener(entity)

            entity?.let {
                viewModel.selectAmount(entity)
            }
        }
    }

    override fun getVMClass(): Class<WithdrawalViewModel> {
        return WithdrawalViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_trade_withdrawal
    }

    override fun initView() {
        super.initView()

        this.dataBinding.viewModel = viewModel
        this.dataBinding.fragment = this

        // Each item binds its entity to BR.amountEntity and shares one amountPresenter through
        // BR.amountPresenter, so item taps reach onItemSelectListener.
        amountAdapter = RichBuilder(requireContext())
                .addLayout(R.layout.rv_item_trade_withdrawal_amount, BR.amountEntity)
                .addVariable(BR.amountPresenter, amountPresenter).builder() as RichAdapter
        this.dataBinding.amountAdapter = amountAdapter

        // The column count 3 must match the 3 given to the spacing decoration below.
        this.dataBinding.rvAmountList.layoutManager = GridLayoutManager(requireContext(), 3)
        // dip2px turns 10 dp and 5 dp into pixels for the item spacing.
        this.dataBinding.rvAmountList.addItemDecoration(GridSpaceItemDecoration(3, dip2px(10), dip2px(5)))
    }

    override fun addObserve() {
        super.addObserve()

        // Every emission replaces the whole list and redraws all items.
        viewModel.amountList.observe(this, {
            amountAdapter.dataList = it
            amountAdapter.notifyDataSetChanged()
        })

        viewModel.applyWithdrawalResult.observe(this,{
            // The false flag is passed through unchanged; what it does is decided inside
            // TradeData.withdrawalState.
            TradeData.withdrawalState(requireContext(), it.withdrawalId, false)
        })
    }

    /**
     * Both branches run the default success handling; request 5 also shows the bind-success toast.
     */
    override fun onVmdataSuccess(data: VMData) {
        when(data.requestCode){
            5 ->{
                super.onVmdataSuccess(data)
                showToastShort(getString(R.string.bind_alipay_success))
            }
            else ->{
                super.onVmdataSuccess(data)
            }
        }
    }

    override fun onError(data: VMData) {
        when(data.requestCode){
            // Only request 3 with error code 10057 gets special handling; every other error falls
            // back to super.onError.
            3 ->{
                if (data.error.erroCode == 10057){
                    //未绑定支付宝账号
                    val context = requireContext()
                    // The dialog callback passes the entered real name and account straight to
                    // bindAlipay.
                    BindAlipayDialog.Builder(context)
                            .onBindAlipay { realName, alipayAccount ->
                                //绑定支付宝
                                viewModel.bindAlipay(realName, alipayAccount)
                            }
                            .themeColor(getColor(R.color.color_main_theme))
                            .builder().show()
                }
                else{
                    super.onError(data)
                }
            }
            else ->{
                super.onError(data)
            }
        }
    }

    /**
     * super always runs first; only tv_withdraw_now starts a withdrawal, and other ids do nothing
     * here.
     */
    override fun onViewClick(vId: View) {
        super.onViewClick(vId)

        when(vId.id){
            R.id.tv_withdraw_now ->{
                //立即提现
                viewModel.withdrawNow()
            }
        }
    }
}
