/*
 * Single-type EastAdapter: every position uses the daily time layout, and bindItem registers
 * BR.dailyTime as the binding variable for that layout.
 */
package com.normenia.note.app.adapter

import android.content.Context

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.entity.health.DailyTimeEntity

class DailyTimeAdapter(context: Context, dataList: List<DailyTimeEntity>?) :
        EastAdapter<DailyTimeEntity>(context, dataList) {

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_discovery_daily_time, BR.dailyTime)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.rv_item_discovery_daily_time
    }
}
