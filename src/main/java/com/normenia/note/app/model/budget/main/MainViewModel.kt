/*
 * Backs a budget screen. On init it fills five period labels (day, week, month, quarter, year)
 * from the current date. queryBudget records the chosen period type and its bounds, then fetches
 * that type's budget in a background coroutine. The reply is published on the main thread through
 * budget, haveBudget and expenditureList. Expenditure entries are appended, so they build up
 * across queries until clearData empties the held list.
 */
package com.normenia.note.app.model.budget.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.format
import com.alderen.dot.framework.utils.getCurrentQuarterEnd
import com.alderen.dot.framework.utils.getCurrentQuarterStart
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.monthAdd1
import com.alderen.dot.framework.utils.mondayOfGivenWeek
import com.alderen.dot.framework.utils.month
import com.alderen.dot.framework.utils.sundayOfGivenWeek
import com.alderen.dot.framework.utils.year
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.BudgetEntity
import com.normenia.note.app.entity.appenums.BudgetType
import com.normenia.note.app.entity.bill.BillEntity
import com.normenia.note.app.model.budget.BudgetData
import com.normenia.note.app.network.model.NoteModel
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : NoteViewModel<BudgetData>(application) {

	companion object {
		private const val TAG = "WS_App_Note_Budget_MainViewModel==>"
	}

	/**
	 * Millisecond bounds of the chosen period, written by setBudgetType from the type's start and
	 * end dates.
	 */
	private var startTime = 0L
	private var endTime = 0L
	/**
	 * Page number sent with each budget request; clearData puts it back to 1.
	 */
	private var page = 1L

	/**
	 * Holds the BudgetType.type code of the chosen period; replies for any other code are dropped
	 * in userPersonalBudget.
	 */
	val budgetType = MutableLiveData<Int>()

	val dailyTimeText = MutableLiveData<String>()
	val weekTimeText = MutableLiveData<String>()
	val monthTimeText = MutableLiveData<String>()
	val quareterTimeText = MutableLiveData<String>()
	val yearTimeText = MutableLiveData<String>()

	val budget = MutableLiveData<BudgetEntity>()
	val haveBudget = MutableLiveData<Boolean>()
	val expenditureList = MutableLiveData<MutableList<BillEntity>>()

	override fun initModel() {
		super.initModel()
		// Starts false so the screen shows its no-budget state until a successful reply sets it
		// true.
		haveBudget.value = false
		val curTimeMills = System.currentTimeMillis()
		val date = Date()
		date.time = curTimeMills
		dailyTimeText.value = "00:00-23:59"
		// 获取本周一时间，格式化为 MM·dd
		val weekStartTime = mondayOfGivenWeek(date).format("MM\u00b7dd")
		val weekEndTime = sundayOfGivenWeek(date).format("MM\u00b7dd")
		weekTimeText.value = "$weekStartTime-$weekEndTime"

		monthTimeText.value = getString(R.string.budget_month_format, month(curTimeMills).toString())
		// Built as "start-end" from the current quarter's first and last months, each passed
		// through monthAdd1 before formatting.
		quareterTimeText.value = "${
			getString(
				R.string.month_format,
				getCurrentQuarterStart().time.monthAdd1().toString()
			)
		}-${
			getString(
				R.string.month_format,
				getCurrentQuarterEnd().time.monthAdd1().toString()
			)
		}"
		yearTimeText.value = getString(R.string.budget_year_format, year(curTimeMills).toString())

	}

	override fun initData(): BudgetData {
		return BudgetData()
	}

	/**
	 * Call on the main thread, since setBudgetType sets LiveData.value directly. The request then
	 * runs on Dispatchers.Default in viewModelScope, so it is cancelled when the ViewModel is
	 * cleared.
	 */
	fun queryBudget(budgetType: Int) {
		setBudgetType(BudgetType.fromType(budgetType))
		viewModelScope.launch(Dispatchers.Default) {
			launch {
				userPersonalBudget(budgetType, true)
			}
		}
	}

	fun getBudgetTimeType(): Int? {
		return budgetType.value
	}

	/**
	 * Does nothing until a type has been chosen by queryBudget.
	 */
	fun refreshData() {
		this.budgetType.value?.let {
			SLog.d(TAG, "refreshData,type:$it")
			queryBudget(it)
		}
	}

	/**
	 * Changes the held list in place without assigning expenditureList.value, so observers are not
	 * notified until the next reply publishes it.
	 */
	fun clearData() {
		page = 1L
		expenditureList.value?.let {
			if (!it.isEmpty()) {
				it.removeAll(it)
			}
		}
	}


	private fun setBudgetType(budgetType: BudgetType) {
		this.budgetType.value = budgetType.type
		startTime = budgetType.startTime().time
		endTime = budgetType.endTime().time
		when (budgetType) {
			BudgetType.DAILY -> {
			}
			BudgetType.WEEKLY -> {
			}
			BudgetType.MONTHLY -> {
			}
			BudgetType.QUARTERLY -> {
			}
			BudgetType.YEARLY -> {
			}
		}
	}

	/**
	 * Loading is shown only around the network call. On failure only haveBudget changes; budget
	 * and the list keep their earlier values.
	 */
	private suspend fun userPersonalBudget(timeType: Int, needLoading: Boolean = false) {
		if (needLoading) {
			showLoading()
		}
		val result = NoteModel.getInstance().userPersonalBudget(page, 1, timeType)
		if (needLoading) {
			dismissLoading()
		}
		if (result.isSuccess) {
			// LiveData.value may only be set on the main thread, and this runs inside a
			// background coroutine; the held list is changed there too, as clearData does. A late
			// reply for a period no longer chosen is dropped.
			mainThread {
				if (timeType != budgetType.value) return@mainThread
				val eList = expenditureList.value ?: mutableListOf<BillEntity>()
				result.data?.budgetDetail?.expenditureList?.let {
					eList.addAll(it)
				}
				haveBudget.value = true
				budget.value = result.data?.budget
				// Assigning the same list instance still notifies observers, because setValue
				// dispatches on every call.
				expenditureList.value = eList
			}
		} else {
			mainThread {
				haveBudget.value = false
			}
		}
	}

}
