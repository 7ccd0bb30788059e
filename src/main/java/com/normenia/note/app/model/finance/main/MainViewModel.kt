/*
 * Holds the finance main screen's state in LiveData fields and fills them from NoteModel.
 * refreshData starts three coroutines in viewModelScope: the income summary, the user assets and
 * the paged ad balance records. Each one writes its LiveData on the main thread, and only when its
 * result succeeds. initModel sets adFlag and the withdrawal button text before any server data
 * arrives.
 */
package com.normenia.note.app.model.finance.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.assets.ADStatisticsEntity
import com.normenia.note.app.entity.assets.AdBalanceRecordEntity
import com.normenia.note.app.entity.mpchart.MPChartEntity
import com.normenia.note.app.model.finance.FinanceData
import com.normenia.note.app.network.model.NoteModel
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : NoteViewModel<FinanceData>(application) {

    /**
     * Page index sent to advertisingRevenuePage; value 1 means the list is rebuilt instead of
     * appended to.
     */
    private var page = 1L
    val showEarn = MutableLiveData<Boolean>()
    val userAssets = MutableLiveData<UserAssetsEntity>()
    val adStatistics = MutableLiveData<ADStatisticsEntity>()
    val withdrawalButtonText = MutableLiveData<String>()
    val adFlag = MutableLiveData<Boolean>()
    val adWeekChart = MutableLiveData<MPChartEntity>()
    val adBalanceList = MutableLiveData<List<AdBalanceRecordEntity>>()

    override fun initData(): FinanceData {
        return FinanceData()
    }

    override fun initModel() {
        super.initModel()
        adFlag.value = false
        // Default text shown until incomeMainPage replaces it with the server value.
        withdrawalButtonText.value = getString(R.string.to_withdrawal_u)
    }

    fun refreshData(){
        loadData()
    }

    private fun loadData(){
        viewModelScope.launch {
            // The three requests run concurrently as children of one coroutine, and none waits for
            // another; only incomeMainPage drives the loading indicator.
            launch { incomeMainPage() }
            launch { financeUserAssets() }
            launch { adBalanceList() }
        }
    }

    private suspend fun incomeMainPage(){
        showLoading()
        val result = NoteModel.instance.incomeMainData()
        // Called before the success check, so the indicator is hidden on a failed result too.
        dismissLoading()
        if (result.isSuccess()){
            mainThread {
                // On success with null data, each of these fields becomes null rather than keeping
                // its previous value.
                adFlag.value = result.data?.adFlag
                showEarn.value = result.data?.showEarn
                adStatistics.value = result.data?.adStatistics
                adWeekChart.value = result.data?.adWeekChart
                withdrawalButtonText.value = result.data?.withdrawalButtonText
            }
        }
    }

    private suspend fun financeUserAssets(){
        val result = NoteModel.instance.financeUserAssets()
        if (result.isSuccess()){
            mainThread { userAssets.value = result.data }
        }
    }

    private suspend fun adBalanceList(){
        val result = NoteModel.instance.advertisingRevenuePage(page)
        if (result.isSuccess()){
            // page 1 starts a new list; later pages are appended to the list currently held
            val list = ((if (page == 1L) null else adBalanceList.value) ?: ArrayList()) as MutableList<AdBalanceRecordEntity>
            // A missing list in the response still posts the list, which may be empty.
            result.data?.list?.let { list.addAll(it) }
            mainThread { adBalanceList.value = list }
        }
    }
}
