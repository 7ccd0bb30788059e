/*
 * Loads withdrawal records from NoteModel and exposes them as LiveData for the list screen.
 * initModel starts the first request in viewModelScope with loading shown; withdrawalPage appends
 * each successful page to the current list and republishes it on the main thread, or reports
 * failure through showError.
 */
package com.normenia.note.app.model.trade.withdrawallist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.trade.WithdrawalRecordEntity
import com.normenia.note.app.model.trade.TradeData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.request.WithdrawalPageRequest
import kotlinx.coroutines.launch

class WithdrawalListViewModel(application: Application) : NoteViewModel<TradeData>(application) {

    private var page = 1L

    /** 提现记录*/
    val withdrawalList: MutableLiveData<MutableList<WithdrawalRecordEntity>> = MutableLiveData()

    override fun initData(): TradeData {
        return TradeData()
    }

    override fun initModel() {
        super.initModel()
        viewModelScope.launch {
            withdrawalPage(needLoading = true)
        }
    }

    /**
     * Loading is dismissed before the result is checked, so it closes on success and failure
     * alike.
     */
    private suspend fun withdrawalPage(needLoading: Boolean = false) {
        if (needLoading) {
            showLoading()
        }
        val request = WithdrawalPageRequest()
        val result = NoteModel.getInstance().withdrawalPage(page, request)
        if (needLoading) {
            dismissLoading()
        }
        if (result.isSuccess()) {
            // 在已有列表上追加新数据
            val list: MutableList<WithdrawalRecordEntity> = withdrawalList.value ?: arrayListOf()
            // A null data or list adds nothing, but the list is still republished.
            result.data?.list?.let { list.addAll(it) }

            // LiveData.value may only be set on the main thread.
            mainThread {
                withdrawalList.value = list
            }
        } else {
            showError(result.code, result.msg, 6)
        }
    }
}
