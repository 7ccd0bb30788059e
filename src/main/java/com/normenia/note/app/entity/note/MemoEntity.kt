package com.normenia.note.app.entity.note

import com.normenia.note.app.R
import com.star.light.common.entity.AppEntity

/**
 * 备忘: title, text, reminder time and degree 1..4 (the ids of MemoViewModel's degree list).
 */
class MemoEntity : AppEntity() {

    var title: String? = null

    var memoText: String? = null

    /** 提醒时间 */
    var memoDate: Long = 0

    /** 紧急程度 1..4 */
    var degree: Int = 4

    /** 提醒时间文字, rendered by the server from memoDate */
    var memoTipsText: String? = null

    fun getDegreeIcon(): Int {
        return when (degree) {
            1 -> R.drawable.icon_memo_degree_1
            2 -> R.drawable.icon_memo_degree_2
            3 -> R.drawable.icon_memo_degree_3
            else -> R.drawable.icon_memo_degree_4
        }
    }

    /**
     * Like the degree text of the memo screen, only 1..3 have their own text; any other value
     * shows degree 4.
     */
    fun getDegreeText(): String {
        return when (degree) {
            1 -> getString(R.string.memo_degree_1)
            2 -> getString(R.string.memo_degree_2)
            3 -> getString(R.string.memo_degree_3)
            else -> getString(R.string.memo_degree_4)
        }
    }

    fun getDegreeTextColor(): Int {
        return when (degree) {
            1 -> getColor(R.color.colorRed)
            2 -> getColor(R.color.color_ws_state_pending)
            3 -> getColor(R.color.color_main_theme)
            else -> getColor(R.color.colorAppText)
        }
    }
}
