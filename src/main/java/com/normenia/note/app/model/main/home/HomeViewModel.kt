/*
 * Loads the home page's bill overview and publishes it through LiveData for HomeFragment.
 * initModel sets the top bar config once. refreshData runs on each resume, on pull to refresh and
 * after a bill is saved. It makes three bill requests one after another on Dispatchers.Default,
 * sets the four bill values together on the main thread, and reports at most one error.
 */
package com.normenia.note.app.model.main.home

import android.app.Application
import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.bill.BillTypePercentEntity
import com.normenia.note.app.entity.main.MonthBillDetail
import com.normenia.note.app.model.main.MainData
import com.normenia.note.app.network.model.BillModel
import com.normenia.note.app.network.reponse.YearlyDetailReponse
import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.AppHomeConfig
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 首页: the bill overview of today, this week, this month and this year, the month's totals and
 * the expense and income type shares of the month.
 */
class HomeViewModel(application: Application) : NoteViewModel<MainData>(application) {

    companion object {
        private const val TAG = "WS_Note_Main_HomeViewModel=>"
    }

    val homeConfig = MutableLiveData<AppHomeConfig>()

    /**
     * Null when the detail request returned no data. HomeFragment stops the refresh spinner on any
     * update of this value.
     */
    val homeBillingDetail = MutableLiveData<YearlyDetailReponse>()

    val monthBillDeail = MutableLiveData<MonthBillDetail>()

    /**
     * Never null after a refresh, because missing data becomes an empty list; the same holds for
     * the expense list.
     */
    val incomePercentList = MutableLiveData<List<BillTypePercentEntity>>()

    val expenditurePercentList = MutableLiveData<List<BillTypePercentEntity>>()

    override fun initData(): MainData {
        return MainData()
    }

    override fun initModel() {
        super.initModel()
        // The top bar: the app logo, the search entry and the add button, from the app's art
        homeConfig.value = AppHomeConfig(
            homeLogo = resourceUri(R.mipmap.icon_app_logo),
            showSearch = true,
            searchHint = getString(R.string.hint_search_main),
            searchIcon = resourceUri(R.drawable.ic_bill_list_search),
            showAdd = true,
            addIcon = resourceUri(R.drawable.ic_home_add)
        )
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun refreshData() = viewModelScope.launch(Dispatchers.Default) {
        val billModel = BillModel.getInstance()
        val detail = billModel.homeBillingDetail()
        val month = billModel.monthBillDeail()
        // Null bounds mean the current month
        val percent = billModel.percentDetail(null, null)
        SLog.d(TAG, "refreshData,detail:${detail.code},month:${month.code},percent:${percent.code}")
        mainThread {
            // Values are set even when a request failed, so a failed request clears its part of
            // the page.
            homeBillingDetail.value = detail.data
            monthBillDeail.value = month.data
            incomePercentList.value = percent.data?.incomePercentList ?: emptyList()
            expenditurePercentList.value = percent.data?.expenditurePercentList ?: emptyList()
        }
        // A failure with the configured empty code means no data and is not shown. Only the first
        // other failure is reported, in the order detail, month, percent.
        listOf<Result<*>>(detail, month, percent)
            .firstOrNull { !it.isSuccess && it.code != ConfigureHelper.getInstance().getHttpConfig().emptyErrorCode }
            ?.let { showError(it.code, it.msg) }
    }

    /**
     * Builds an android.resource URI from the package name and the numeric resource id in decimal,
     * so the config can carry the app's images as strings.
     */
    private fun resourceUri(resId: Int): String {
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${getApplication<Application>().packageName}/$resId"
    }
}
