/*
 * Holds the choices for a new budget and sends it through NoteModel. The fragment sets the period
 * and carry-over as the user picks them. addBudget checks that a period is set, runs the request
 * on a coroutine and reports success or an error under BUDGET_ADD.
 */
package com.normenia.note.app.model.budget.add

import android.app.Application
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.model.budget.BudgetData
import com.normenia.note.app.network.model.NoteModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddViewModel(application: Application) : NoteViewModel<BudgetData>(application) {

    companion object {
        private const val TAG = "WS_App_Note_Budget_AddViewModel==>"
    }

    // 预算时间类型[日周月季年]
    private var type: Int?=null

    // 是否结转：1-是 0-否
    private var modificationType: Int = 0

    override fun initData() = BudgetData()

    override fun initModel() {
        super.initModel()
        // Makes carry-over "yes" (1) the default once the model is set up, replacing the field's
        // initial 0.
        modificationType = 1
    }

    fun setBudgetType(type:Int){
        this.type = type
    }

    fun getType():Int? = type
    fun setModificationType(type: Int){
        this.modificationType = type
    }
    fun addBudget(amount:String, remark:String){
        // With no period chosen, the call ends with an error message and sends no request.
        if(type==null){
            showError(msg = getString(R.string.budget_type_select), requestCode = BudgetData.RequestCode.BUDGET_ADD)
            return
        }
        // type was checked above, and setBudgetType only stores non-null values, so the !! below
        // holds.
        GlobalScope.launch {
            showLoading()
            // 类型默认为1，预算
            val result = NoteModel.getInstance().addBudget(amount, 1, type!!, modificationType, remark)
            // Loading is dismissed before either result is reported.
            dismissLoading()
            if(result.isSuccess()){
                success(requestCode = BudgetData.RequestCode.BUDGET_ADD)
            }else{
                showError(result.code,result.msg,BudgetData.RequestCode.BUDGET_ADD)
            }
        }

    }
}
