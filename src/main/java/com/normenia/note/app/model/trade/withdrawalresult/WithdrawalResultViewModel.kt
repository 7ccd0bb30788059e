/*
 * Loads one withdrawal's detail from NoteModel and publishes its record and state list as LiveData
 * for the result screen, showing a loading state around the request and an error on failure.
 */
package com.normenia.note.app.model.trade.withdrawalresult

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.trade.WithdrawalRecordEntity
import com.normenia.note.app.entity.trade.WithdrawalStateEntity
import com.normenia.note.app.model.trade.TradeData
import com.normenia.note.app.network.model.NoteModel

import kotlinx.coroutines.launch

class WithdrawalResultViewModel(application: Application): NoteViewModel<TradeData>(application) {

    val withdrawal = MutableLiveData<WithdrawalRecordEntity?>()
    val stateList = MutableLiveData<List<WithdrawalStateEntity?>>()


    override fun initData(): TradeData {
        return TradeData()
    }

    /**
     * Starts the load in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun queryWithdrawalDetail(withdrawalId: Long) {
        viewModelScope.launch {
            launch {
                withdrawalDetail(withdrawalId)
            }
        }
    }

    private suspend fun withdrawalDetail(withdrawalId: Long) {
        showLoading()
        val response = NoteModel.getInstance().withdrawalDetail(withdrawalId)
        dismissLoading()
        if (response.isSuccess()) {

            // LiveData.setValue must run on the main thread, hence the mainThread block; a null
            // data body sets both values to null.
            mainThread {
                stateList.value = response.data?.stateList
                withdrawal.value = response.data?.withdrawal
            }
        } else {
            showError(response.code, response.msg, 4)
        }
    }


}
