package com.normenia.note.app.model.main

import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.local.manager.AppManager
import com.normenia.note.app.model.bill.BillData
import com.normenia.note.app.widget.popup.BillPopup

/**
 * The bill popup of the home and note pages. Its type and time choices open the bill type picker
 * and the date picker from the main screen; MainActivity hands their results to the page
 * (setBillType, onDateSelected), which passes them on here into the open popup.
 */
class MainBillPopup(private val fragment: NoteFragment<*, *>, private val onBillSuccess: () -> Unit) {

    companion object {
        private const val TAG = "WS_Note_Main_MainBillPopup=>"

        /** Request code of the bill time asked from the date picker. */
        private const val CODE_BILL_TIME = 2
    }

    private var popup: BillPopup? = null

    fun show() {
        val activity = fragment.requireActivity()
        val billPopup = BillPopup.Builder(activity)
            .onSelectTime {
                AppManager.getInstance().selectDataTime(activity, CODE_BILL_TIME)
            }
            .onSelectParentType {
                BillData.selectBillType(activity, it, BillData.RequestCode.CODE_BILLTYPE_LIST)
            }
            .onSelectChildType {
                BillData.selectBillType(activity, it, BillData.RequestCode.CODE_BILLTYPE_LIST)
            }
            .onLoading { fragment.viewModel.showLoading() }
            .onDismissLoading { fragment.viewModel.dismissLoading() }
            .onBillSuccess(onBillSuccess)
            .builder()
        billPopup.showViewDown(fragment.dataBinding.root)
        popup = billPopup
    }

    /**
     * The parent and child types picked in the bill type picker, as JSON; a result without them
     * (the login screen also answers with code 1000) changes nothing.
     */
    fun setBillType(parent: String?, child: String?) {
        SLog.d(TAG, "setBillType,parent:$parent,child:$child")
        val billPopup = popup?.takeIf { it.isShowing } ?: return
        val gson = JsonUtil.getInstance().gson
        parent?.let { billPopup.setParentType(gson.fromJson(it, BillTypeEntity::class.java)) }
        child?.let { billPopup.setChildType(gson.fromJson(it, BillTypeEntity::class.java)) }
    }

    fun onDateSelected(openId: Int, time: Long) {
        SLog.d(TAG, "onDateSelected,openId:$openId,time:$time")
        if (openId == CODE_BILL_TIME) {
            popup?.takeIf { it.isShowing }?.setBilLTime(time)
        }
    }
}
