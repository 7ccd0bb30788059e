/*
 * Holds the state of a bill-type picker: the chosen bill type, a parent list loaded at level 1, a
 * child list loaded at level 2 for the chosen parent, and the chosen child. setBillType stores the
 * type and loads parents with a loading indicator. queryChildList records the parent first and
 * then loads its children, because queryBillTypeList reads the parent id when it starts. Results
 * reach the LiveData fields on the main thread, and a failed load clears the matching list and
 * reports the error.
 */
package com.normenia.note.app.model.bill.billtype

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.model.bill.BillData
import com.normenia.note.app.network.model.NoteModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 账单类型ViewModel
 */
class BillTypeViewModel     //构造，必须加application
    (application: Application) : NoteViewModel<BillData>(application) {
    val parentType //当前选择的父类型
            : MutableLiveData<BillTypeEntity?> =
        MutableLiveData()
    val childType //当前选择的子类型
            : MutableLiveData<BillTypeEntity?> =
        MutableLiveData()
    val parentList //父类型列表
            : MutableLiveData<List<BillTypeEntity>?> =
        MutableLiveData()
    val childList //子类型列表
            : MutableLiveData<List<BillTypeEntity>?> = MutableLiveData()
    val typeName //类型名称
            : MutableLiveData<String> = MutableLiveData()
    val billType //当前账单类型
            : MutableLiveData<Int?> = MutableLiveData()
    override fun initData(): BillData {
        return BillData()
    }

    override fun initModel() {
        super.initModel()
        // Seeds the name with a placeholder resource string, so the field has a value before any
        // type is picked.
        typeName.setValue(getString(R.string.select_bill_type_name))
    }

    /**
     * 设置账单类型
     *
     * @param billType
     */
    fun setBillType(billType: Int) {
        this.billType.setValue(billType)
        // Level 1 asks for the parent list, and true makes this the only query path here that
        // shows the loading dialog.
        queryBillTypeList(billType, 1, true)
    }

    /**
     * 查询账单分类列表
     *
     * @param billType
     */
    fun queryBillTypeList(billType: Int?, levelType: Int?, loading: Boolean = false): Job {
        // Runs off the main thread and is cancelled when the ViewModel is cleared. LiveData
        // writes are posted through mainThread because setValue must run on the main thread.
        return viewModelScope.launch(Dispatchers.Default) {
            if (loading) {
                showLoading()
            }
            // The id is captured before the request so a child reply can be checked against the
            // parent selected when it arrives; it is null when no parent has been chosen.
            val parentTypeId = parentType.getValue()?.id
            val result: Result<List<BillTypeEntity>> =
                NoteModel.getInstance().billTypeList(billType, parentTypeId, levelType, null)
            if (loading) {
                dismissLoading()
            }
            if (result.isSuccess) {
                when (levelType) {
                    // A null level is handled like level 1 and fills the parent list.
                    null, 1 -> mainThread { parentList.setValue(result.data) }
                    // A late reply for a parent no longer chosen (the first parent's, loaded on open) is dropped
                    2 -> mainThread { if (parentTypeId == parentType.value?.id) childList.setValue(result.data) }
                    else -> {}
                }
            } else {
                // A failed query sets the list to null, so observers do not keep entries from an
                // earlier successful query.
                when (levelType) {
                    null, 1 -> mainThread { parentList.setValue(null) }
                    2 -> mainThread { childList.setValue(null) }
                    else -> {}
                }
                showError(
                    result.code,
                    result.msg,
                    1
                )
            }
        }
    }

    /**
     * 查询子列表
     *
     * @param type 父类
     */
    fun queryChildList(type: BillTypeEntity) {
        // The parent is set before querying because queryBillTypeList reads its id at launch; bill
        // type is passed as null and no loading dialog is shown.
        parentType.setValue(type)
        queryBillTypeList(null, 2, false)
    }

    /**
     * 选中类型
     *
     */
    fun selectChildType(type: BillTypeEntity) {
        // This only records the choice and starts no query.
        childType.setValue(type)
    }
}
