/*
 * Gives other screens a router entry into MainActivity that carries a tab index, and groups
 * constants for tab positions and request codes.
 */
package com.normenia.note.app.model.main

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.common.NoteData

class MainData : NoteData() {
    companion object {
        private const val TAG: String = "WS_App_Note_Main_SearchData==>"
        /**
         * Writes the same "main_position_index" extra that MainActivity reads; isFinish defaults
         * to false.
         */
        fun gotoMain(context: Context, position: Int, isFinish: Boolean = false) {
            SLog.d(TAG, "position:${position},isFinish:${isFinish}")
            EastRouter.with(context)
                    .target(MainActivity::class.java)
                    .addParam("main_position_index", position)
                    .isFinish(isFinish)
                    .start()
        }
    }

    /**
     * Values meant for the position argument of gotoMain.
     */
    object MainPostion {
        const val P_HOME = 0
        const val P_NOTE = 1
        const val P_DISCOVER = 2
        const val P_MINE = 3
    }

    /**
     * The values are hex, so 0x10 is 16: the sequence runs 1 to 9 and then jumps to 16.
     */
    object RequestCode {
        const val CODE_MINE_REFRESH_NOLOGIN = 0x01
        const val CODE_ELQU_QUNAIRE_LIST = 0x02
        const val CODE_HOME_REFRESH = 0x03
        const val CODE_DAIPLANET_REFRESH = 0x04
        const val CODE_PETKNOWLEDGELIST = 0x05
        const val CODE_REFRESH_WSNOTEList = 0x06
        const val CODE_RANKING_LIST = 0x07
        const val CODE_NAVIGATION_LIST = 0x08
        const val CODE_WEATHER_NOW = 0x09
        const val CODE_BIND_HEALTH_DAILY = 0x10
    }
}
