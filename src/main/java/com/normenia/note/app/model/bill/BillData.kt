/*
 * Holds the routing constants for the bill screens and the calls that start BillActivity with
 * them. Each launcher puts a FragmentKey value under FRAGMENT_KEY so the activity opens that
 * fragment, and it adds any extras that fragment reads. isFinish is passed to EastRouter with
 * every launch.
 */
package com.normenia.note.app.model.bill

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.common.NoteData
import com.normenia.note.app.entity.appenums.TimeType

class BillData: NoteData() {
    companion object{
        private const val TAG = "WS_App_Note_BillData=>"
        /**
         * 数据存储的key
         */
        const val DATA_KEY = "ws_app_note_bill_data_key"
        /**
         * 跳转的默认fragment
         */
        const val FRAGMENT_KEY = "ws_app_note_bill_fragment_key"

        /**
         * 选择账单类别
         */
        fun selectBillType(context: Context,billType:Int,requestCode: Int,isFinish:Boolean = false){
            // Only this launcher passes a request code, so the caller gets back the result that
            // BillTypeFragment sets: code 1000, with the parent and child types as JSON extras.
            // billType is put as an Int because BillTypeFragment reads it with getInt.
            EastRouter.with(context).target(BillActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_BILL_TYPE)
                .addParam(IntentKey.BILL_TYPE,billType)
                .isFinish(isFinish)
                .requestCode(requestCode)
                .start()
        }

        /**
         * 账单列表
         */
        fun billList(context: Context,isFinish: Boolean = false){
            EastRouter.with(context).target(BillActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_BILL_LIST)
                .isFinish(isFinish)
                .start()
        }

        /**
         * 账单统计
         */
        fun billStatistics(context: Context,isFinish: Boolean = false){
            SLog.i(TAG,"billStatistics")
            EastRouter.with(context).target(BillActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_BILL_STATISTICS)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Starts the same target as the overload above and also sets BILL_TIME_TYPE from
         * timeType.type. A call with only a context resolves to the overload without it.
         */
        fun billStatistics(context: Context,timeType:TimeType, isFinish: Boolean = false){
            SLog.d(TAG,"billStatistics,timeType:${timeType.type}")
            EastRouter.with(context).target(BillActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_BILL_STATISTICS)
                .addParam(IntentKey.BILL_TIME_TYPE,timeType.type)
                .isFinish(isFinish)
                .start()
        }

    }

    /**
     * These values are map keys in BillActivity.createFragment, so they must be distinct.
     */
    object FragmentKey{
        const val FRAGMENT_BILL_TYPE = "ws_bill_f_type_key"
        const val FRAGMENT_BILL_LIST = "ws_bill_f_bill_list_key"
        const val FRAGMENT_BILL_STATISTICS = "ws_bill_f_bill_statistics_key"
    }

    object RequestCode{
        const val CODE_BILLTYPE_LIST = 1
        const val CODE_BILL_LIST = 2
        const val CODE_BILL_STATISTICS = 3

    }

    object IntentKey{
        const val BILL_TYPE = "ws_bill_type_key"
        const val BILL_TIME_TYPE = "ws_bill_time_type_key"
    }
}
