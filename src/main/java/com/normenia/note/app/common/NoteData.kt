/*
 * Extends WSData with a RequestCode holder, where CODE_SURVEY_APPLY is 3.
 */
package com.normenia.note.app.common

import com.star.light.common.wangshu.WSData

open class NoteData:WSData() {
    companion object

    object RequestCode{
        const val CODE_SURVEY_APPLY = 3
    }
}
