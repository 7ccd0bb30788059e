package com.normenia.ai.common.model.date

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.star.light.common.model.date.entity.DateConfigEntity
import com.alderen.dot.framework.utils.SLog

/**
 * Opens the date (and time) picker. The picked time comes back to the calling activity's
 * onActivityResult under the config's request code, with result code RESULT_CODE_DATE and the
 * time in milliseconds as a Long under DATE_TIME_KEY.
 */
class DateData {
    companion object {
        private const val TAG = "WS_AI_Common_DateData=>"
        const val RESULT_CODE_DATE = 8005
        const val DATE_TIME_KEY = "ws_common_date_time_key"
        internal const val DATE_CONFIG_KEY = "ws_common_date_config_key"

        /**
         * A context that is not an activity can open the picker but gets no result back.
         */
        fun selectDate(context: Context, config: DateConfigEntity) {
            SLog.d(TAG, "selectDate,requestCode:${config.requestCode}")
            val intent = Intent(context, DateSelectActivity::class.java)
            intent.putExtra(DATE_CONFIG_KEY, config)
            if (context is Activity) {
                context.startActivityForResult(intent, config.requestCode)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
