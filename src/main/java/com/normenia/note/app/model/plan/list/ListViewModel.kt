/*
 * Loads the current user's plans from the network and publishes them through planList for the list
 * screen. initModel starts a coroutine on the default dispatcher that calls planList. That call
 * requests the page held in page and appends the returned items to the list already in the
 * LiveData. It then sets the list back on the main thread, or reports the error code and message.
 * cleanPlanList resets page to 1 and empties the list in place.
 */
package com.normenia.note.app.model.plan.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.note.plan.PlanEntity
import com.normenia.note.app.model.plan.PlanData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.request.UserPlanListRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 功能： 计划列表
 */
class ListViewModel(application: Application) : NoteViewModel<PlanData>(application) {

    /**
     * Page number sent with each list request; it starts at 1, and cleanPlanList sets it back to
     * 1.
     */
    private var page = 1L
    val planList = MutableLiveData<MutableList<PlanEntity>>()

    override fun initData(): PlanData = PlanData()

    override fun initModel() {
        super.initModel()
        //获取计划列表
        viewModelScope.launch(Dispatchers.Default) { planList(true) }
    }

    /**
     * 计划列表
     */
    private suspend fun planList(needLoading: Boolean = false) {
        if (needLoading) showLoading()
        val request = UserPlanListRequest().apply { this.page = this@ListViewModel.page }
        val noteModel = NoteModel.getInstance()
        val result = noteModel.userPlanList(request)
        if (needLoading) dismissLoading()
        if (result.isSuccess()) {
            // Reuses the stored list object, so results are appended after earlier ones; for
            // example, 10 stored plus 5 returned gives 15.
            val list = planList.value ?: mutableListOf()
            result.data?.list?.let { list.addAll(it) }
            // LiveData.value must be set on the main thread, and this code runs on the
            // default dispatcher.
            mainThread {
                planList.value = list
            }
        } else {
            showError(result.code, result.msg, 1)
        }
    }


    /**
     * 清理数据
     */
    private fun cleanPlanList() {
        page = 1
        val planListValue = planList.value
        if (planListValue != null) {
            // Empties the list in place, keeping the same instance observers already hold.
            planListValue.removeAll(planListValue)
            // When already on the main thread the value is set directly; otherwise the update is
            // handed to mainThread.
            if (isMainThread) {
                planList.value = planListValue
            }else{
                mainThread {
                    planList.value = planListValue
                }
            }
        }
    }

}
