/*
 * Drives a withdrawal screen. On model init it loads the selectable withdrawal amounts and the
 * user's assets concurrently, and publishes each through LiveData for the view. Picking an amount
 * flags one list item as selected. withdrawNow then checks that an amount is chosen and that the
 * balance covers it before calling the withdrawal request. Failures go to showError with an action
 * code so the view can tell them apart: 1 for the list load, 2 for local checks, 3 for the
 * withdrawal and 5 for Alipay binding.
 */
package com.normenia.note.app.model.trade.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.account.network.model.AccountModel
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity
import com.normenia.note.app.model.trade.TradeData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.reponse.ApplyWithdrawalReponse
import java.math.BigDecimal
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WithdrawalViewModel(application: Application) : NoteViewModel<TradeData>(application) {
    val amountList = MutableLiveData<List<NoteWithdrawalAmountEntity>>()
    val userAssets = MutableLiveData<UserAssetsEntity>()
    val amount = MutableLiveData<NoteWithdrawalAmountEntity>()
    val applyWithdrawalResult = MutableLiveData<ApplyWithdrawalReponse>()

    /**
     * Position in amountList of the item last flagged selected, or -1 when none is, so
     * selectAmount can clear it without scanning the list.
     */
    private var lastAmountIndex = -1

    override fun initData(): TradeData {
        return TradeData()
    }

    override fun initModel() {
        super.initModel()
        // The two child launches run both requests in parallel inside viewModelScope, so both are
        // cancelled together with the ViewModel.
        viewModelScope.launch {
            launch {
                amountList()
            }
            launch {
                financeUserAssets()
            }
        }
    }

    fun selectAmount(amount: NoteWithdrawalAmountEntity) {
        SLog.d(TAG, "selectAmount")
        this.amount.value = amount
        val amountList = this.amountList.value
        if (amountList != null) {
            SLog.d(TAG, "selectAmount_lastAmountIndex:${lastAmountIndex}")
            // The list is changed in place. For example, after index 0 then picking index 2, item
            // 0 is cleared, item 2 is set and lastAmountIndex becomes 2.
            if (this.lastAmountIndex != -1) {
                amountList[this.lastAmountIndex].isItemSelect = false
            }
            // indexOf matches by equals. It gives -1 when the entity is not in the list, and then
            // no item ends up flagged.
            val currentPosition = amountList.indexOf(amount)
            SLog.d(TAG, "selectAmount_currentPosition:${currentPosition}")
            if (currentPosition != -1) {
                amountList[currentPosition].isItemSelect = true
                lastAmountIndex = currentPosition
            }
            this.amountList.value = amountList
        }
    }

    fun withdrawNow(){
        val value = amount.value ?: kotlin.run {
            showError(msg = getString(R.string.select_withdrawal_amount), action = 2)
            return
        }
        // Missing assets count as a zero balance. BigDecimal comparison uses compareTo, so 10.0
        // and 10.00 count as equal.
        val balance = userAssets.value?.adBalance ?: BigDecimal.ZERO
        if (balance < value.amount) {
            showError(msg = getString(R.string.withdrawal_error_balance_not_enough), action = 2)
            return
        }
        GlobalScope.launch {
            showLoading()
            val result = NoteModel.getInstance().applyWithdrawal(value.id)
            dismissLoading()
            if (result.isSuccess()) {
                // GlobalScope.launch runs on a background dispatcher, and LiveData.value must be
                // set on the main thread.
                mainThread{
                    applyWithdrawalResult.value = result.data
                }
            } else {
                showError(result.code, result.msg, 3)
            }
        }
    }

    fun bindAlipay(realName: String, alipayAccount: String) {
        GlobalScope.launch {
            showLoading()
            val result = AccountModel.getInstance().bindAlipay(realName, alipayAccount)
            dismissLoading()
            if (result.isSuccess()) {
                success(action = 5)
            } else {
                showError(result.code, result.msg, 5)
            }
        }
    }

    private suspend fun amountList() {
        showLoading()
        val result = NoteModel.getInstance().amountList()
        dismissLoading()
        if (result.isSuccess()) {
            mainThread{
                amountList.value = result.data
            }
        } else {
            showError(result.code, result.msg, 1)
        }
    }

    private suspend fun financeUserAssets() {
        showLoading()
        val result = NoteModel.getInstance().financeUserAssets()
        dismissLoading()
        // A failed assets fetch reports no error. userAssets then stays empty and withdrawNow
        // treats the balance as zero.
        if (result.isSuccess()) {
            mainThread{
                userAssets.value = result.data
            }
        }
    }

    companion object{
        private const val TAG = "WS_App_Note_Trade_Withdarawal_WithdrawalViewModel==>"
    }
}
