/*
 * Keeps a paged list of bill entries for display, fetched with the chosen bill side, sort keys,
 * time range and amount range. initModel sets the defaults and loads the first page. setBillType
 * and filterBill reset to page 1, empty the held list and fetch again, while next asks for the
 * following page. Each fetch runs on a background coroutine and hands its reply to the main
 * thread, which appends the items to billList. The three sort toggles only reorder items already
 * held; they set LiveData values directly, as setBillType does, so these must be called on the
 * main thread.
 */
package com.normenia.note.app.model.bill.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.currentMonthEnd
import com.alderen.dot.framework.utils.currentMonthStart
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.bill.BillEntity
import com.normenia.note.app.entity.bill.FilterTimeEntity
import com.normenia.note.app.model.bill.BillData
import com.normenia.note.app.network.model.BillModel
import com.normenia.note.app.network.reponse.BillListReponse
import com.normenia.note.app.network.request.BillListRequest
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ListViewModel(application: Application) : NoteViewModel<BillData>(application) {
    //消费/收入
    val billType: MutableLiveData<Int> = MutableLiveData()
    //金额排序 0默认 1升序 2降序
    val amountSort: MutableLiveData<Int> = MutableLiveData()
    //记账时间排序 0默认 1升序 2降序
    val timeSort: MutableLiveData<Int> = MutableLiveData()
    //记账分类排序 0默认 1升序 2降序
    val billTypeSort: MutableLiveData<Int> = MutableLiveData()
    /**
     * Next page to request; starts at 1, is reset to 1 by clearBillList and filterBill, and is
     * raised only by a successful reply.
     */
    private var page: Long = 1
    val billList: MutableLiveData<MutableList<BillEntity>> = MutableLiveData()
    /**
     * Null when filterBill gets no time entity or no date; null bounds are still sent in the
     * request.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    /**
     * Set only by filterBill; null when that bound was not given.
     */
    private var minAmount: BigDecimal? = null
    private var maxAmount: BigDecimal? = null
    override fun initData(): BillData =BillData()
    override fun initModel() {
        super.initModel()
        amountSort.value = 0
        timeSort.value = 0
        billTypeSort.value = 0
        billType.value = 2
        // The first load covers the current month, from its start to its end.
        startTime = currentMonthStart().time
        endTime = currentMonthEnd().time
        viewModelScope.launch(Dispatchers.Default) {
            billPage(true)
        }
    }

    fun changeAmountSort(){
        // Cycles 0 → 1 → 2 → 0: from 2, 2 + 1 = 3 and 3 % 3 = 0; an unset value counts as 0 and
        // becomes 1.
        var amountSort_=this.amountSort.value?:0
        amountSort_++
        amountSort.value = amountSort_%3
        // Reorders only the list already held; no new request is made.
        sortBills()
    }

    fun changeTimeSort(){
        var timeSort_=this.timeSort.value?:0
        timeSort_++
        timeSort.value = timeSort_%3
        sortBills()
    }

    fun changeBillTypeSort(){
        var billTypeSort_=this.billTypeSort.value?:0
        billTypeSort_++
        billTypeSort.value = billTypeSort_%3
        sortBills()
    }

    private suspend fun billPage(needLoading: Boolean=false){
        if(needLoading){
            showLoading()
        }
        // Every current sort and filter value and the page go into the request, nulls included.
        val request = BillListRequest()
        request.page=page
        request.billType=billType.value
        request.startTime=startTime
        request.endTime=endTime
        request.timeSort=timeSort.value
        request.amountSort=amountSort.value
        request.billTypeSort=billTypeSort.value
        request.minAmount=minAmount
        request.maxAmount=maxAmount
        val result = BillModel.getInstance().billPage(request)
        if (needLoading){
            dismissLoading()
        }
        // LiveData.value may only be set on the main thread, while this runs inside a coroutine;
        // the held list is changed there too, as the clears and sorts do. A late reply for a page
        // already loaded, or for a side or filter no longer chosen, is dropped.
        mainThread {
            // Example: two quick next() calls both ask for page 2; the first success raises page
            // to 3, so the second reply, still marked page 2, is dropped.
            if (request.page != page || request.billType != billType.value || request.startTime != startTime ||
                request.endTime != endTime || request.minAmount != minAmount || request.maxAmount != maxAmount
            ) return@mainThread
            // On success the new page is appended to the loaded items and the next call asks for
            // the page after it; on failure the current list is posted again unchanged.
            var oldBillList=billList.value
            if (result.isSuccess) {
                page++
                if (oldBillList==null){
                    oldBillList= mutableListOf()
                }
                (result.data as BillListReponse?)?.list?.let {
                    oldBillList.addAll(it)
                }
            }else{
                showError(result.code,result.msg,2)
            }
            // Posts the same list object again, so observers also see any in-place emptying done
            // before the fetch.
            billList.value=oldBillList
        }
    }

    fun setBillType(type: Int){
        this.billType.value=type
        // Clearing first makes the page-1 reply start from an empty list.
        clearBillList()
        viewModelScope.launch(Dispatchers.Default) {
            billPage(true)
        }
    }

    fun next(){
        viewModelScope.launch(Dispatchers.Default) {
            // Loads the next page without the loading indicator.
            billPage(false)
        }
    }

    fun filterBill(time: FilterTimeEntity?, minAmount: BigDecimal?,  maxAmount: BigDecimal?){
        // Empties the held list in place without posting it; observers see this once the reply is
        // posted.
        billList.value?.run {
            removeAll(this)
        }
        page=1
        // A null time entity leaves both time bounds null.
        startTime=time?.startDate?.time
        endTime=time?.endDate?.time
        this.minAmount=minAmount
        this.maxAmount=maxAmount
        viewModelScope.launch(Dispatchers.Default) {
            billPage(true)
        }
    }

    private fun clearBillList(){
        page=1
        billList.value?.run {
            removeAll(this)
        }
    }

    private fun sortBills() {
        billList.value?.run {
            if(!isNullOrEmpty()){
                // 默认比较器，保持原有顺序
                val defaultComparator = compareBy<BillEntity> { _ -> 0 }
                // Keys are added in fixed priority, amount then time then type, so each later key
                // only breaks ties left by the earlier ones.
                val comparator = buildList<Comparator<BillEntity>> {
                    when(this@ListViewModel.amountSort.value){
                        //1升序
                        1 -> add(compareBy<BillEntity> { it.amount })
                        //2降序
                        2 -> add(compareByDescending<BillEntity> { it.amount })
                    }
                    when(this@ListViewModel.timeSort.value){
                        //1升序
                        1 -> add(compareBy<BillEntity> { it.billTime })
                        //2降序
                        2 -> add(compareByDescending<BillEntity> { it.billTime })
                    }
                    when(this@ListViewModel.billTypeSort.value){
                        //1升序
                        1 -> add(compareBy<BillEntity> { it.billType })
                        //2降序
                        2 -> add(compareByDescending<BillEntity> { it.billType })
                    }
                }
                // Example: amount 1 and time 2 put two bills of 5 at times 10 and 20 in the order
                // 20 then 10, after any smaller amounts.
                val completeComparator = comparator.reduceOrNull { acc, comparator -> acc.then(comparator) }
                    ?: defaultComparator
                // Posts a new list; later pages are appended to this copy and are not passed
                // through this sort.
                this@ListViewModel.billList.value=sortedWith(completeComparator).toMutableList()
            }
        }
    }
}
