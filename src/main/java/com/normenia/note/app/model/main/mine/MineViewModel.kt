/*
 * Loads the "mine" page data into LiveData the page binds to. queryAccountCenter fills
 * accountCenter and assets, and queryMonthBudget runs on each resume and fills monthBudget. Both
 * run the request on Dispatchers.Default and post through mainThread. Failures go to showError.
 */
package com.normenia.note.app.model.main.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.BudgetEntity
import com.normenia.note.app.entity.appenums.BudgetType
import com.normenia.note.app.entity.assets.AssetsEntity
import com.normenia.note.app.model.main.MainData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.reponse.NoteAccountCenterReponse
import com.star.light.common.ConfigureHelper
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 我的: the account centre of the signed-in user with the assets, and this month's budget.
 */
class MineViewModel(application: Application) : NoteViewModel<MainData>(application) {

    companion object {
        private const val TAG = "WS_Note_Main_MineViewModel=>"
    }

    /**
     * Null while signed out and before the first successful query.
     */
    val accountCenter = MutableLiveData<NoteAccountCenterReponse>()

    /**
     * Copy of accountCenter's userAssets, held separately for binding.
     */
    val assets = MutableLiveData<AssetsEntity>()

    /**
     * Written after every budget query, so a failed query leaves it null.
     */
    val monthBudget = MutableLiveData<BudgetEntity>()

    override fun initData(): MainData {
        return MainData()
    }

    /**
     * The account centre is not queried here; the fragment's account observer starts that query.
     */
    override fun onResume() {
        super.onResume()
        queryMonthBudget()
    }

    /**
     * The account centre of the signed-in user; signed out there is none to show.
     */
    fun queryAccountCenter() {
        // Signed out, both values are cleared right away and no request is made.
        if (!isLogin()) {
            accountCenter.value = null
            assets.value = null
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            val result = NoteModel.getInstance().noteAccountCenter()
            SLog.d(TAG, "queryAccountCenter:${result.code}")
            // On failure the previous values stay as they are.
            if (result.isSuccess) {
                mainThread {
                    accountCenter.value = result.data
                    assets.value = result.data?.userAssets
                }
            } else {
                // The login error code leads to the login screen
                showError(result.code, result.msg)
            }
        }
    }

    fun queryMonthBudget() = viewModelScope.launch(Dispatchers.Default) {
        val result = NoteModel.getInstance().userPersonalBudget(1L, 1, BudgetType.MONTHLY.type)
        SLog.d(TAG, "queryMonthBudget:${result.code}")
        // Posted before the success check, so a failure clears the budget and still ends the
        // fragment's refresh.
        mainThread { monthBudget.value = result.data?.budget }
        // The empty error code means there is no budget, which is not an error worth showing.
        if (!result.isSuccess && result.code != ConfigureHelper.getInstance().getHttpConfig().emptyErrorCode) {
            showError(result.code, result.msg)
        }
    }
}
