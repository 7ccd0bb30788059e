/*
 * Loads the income-category finance task list and the user's asset summary, and publishes them
 * through the two LiveData fields at the bottom. refreshData fetches both concurrently inside
 * viewModelScope. startTask and applyPromotionChannel run in GlobalScope: each wraps one network
 * call in showLoading and dismissLoading, then reports success or showError with a numeric type (2
 * for starting a task, 7 for the channel request). A successful startTask reloads the list
 * silently.
 */
package com.normenia.note.app.model.finance.earn

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.appenums.FinanceCategoryCode
import com.normenia.note.app.entity.finance.FinanceTaskEntity
import com.normenia.note.app.model.finance.FinanceData
import com.normenia.note.app.network.model.NoteModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EarnViewModel(application: Application) :
    NoteViewModel<FinanceData>(application) {

    override fun initData(): FinanceData {
        return FinanceData()
    }

    override fun initModel() {
        super.initModel()
    }

    /**
     * 刷新收益任务数据
     */
    fun refreshData() {
        SLog.d(TAG, "refreshData")
        // The two child launches run concurrently, and each fetch shows and dismisses loading on
        // its own.
        viewModelScope.launch {
            launch {
                financeTaskList()
            }
            launch {
                financeUserAssets()
            }
        }
    }

    /**
     * 开始任务
     */
    fun startTask(task: FinanceTaskEntity): Job = GlobalScope.launch {
        showLoading()
        val result = NoteModel.instance.startTask(task.id)
        dismissLoading()
        if (result.isSuccess) {
            success(type = 2, dataId = task.id)
            //开始任务后刷新列表
            financeTaskList(false)
        } else {
            showError(result.code, result.msg, 2)
        }
    }

    /**
     * 申请我的推广渠道码
     */
    fun applyPromotionChannel(): Job = GlobalScope.launch {
        showLoading()
        val result = NoteModel.instance.applyPromotionChannel()
        dismissLoading()
        if (result.isSuccess) {
            success(type = 7)
        } else {
            showError(result.code, result.msg, 7)
        }
    }

    /**
     * Passing loading = false lets startTask reload the list without a second loading indicator. A
     * failure is reported with type 1.
     */
    private suspend fun financeTaskList(loading:Boolean = true) {
        if(loading) showLoading()
        val result = NoteModel.instance.financeTaskList(FinanceCategoryCode.INCOME)
        if(loading) dismissLoading()
        if (result.isSuccess) {
            // LiveData.value may only be set on the main thread, so the assignment goes through
            // mainThread.
            mainThread{
                taskList.value = result.data
            }
        } else {
            showError(result.code, result.msg, 1)
        }
    }

    suspend fun financeUserAssets(){
        showLoading()
        val result = NoteModel.instance.financeUserAssets()
        dismissLoading()
        // Unlike the task list, a failed asset request calls no showError, and userAssets keeps
        // its previous value.
        if (result.isSuccess) {
            mainThread{
                userAssets.value = result.data
            }
        }
    }

    val taskList = MutableLiveData<List<FinanceTaskEntity>?>()

    val userAssets = MutableLiveData<UserAssetsEntity?>()

    companion object {
        private const val TAG = "WS_Note_Bill_EarnViewModel==>"
    }
}
