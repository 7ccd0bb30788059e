/*
 * Holds the keys and launch helpers for TradeActivity. Each helper builds an EastRouter call to
 * TradeActivity and sets FRAGMENT_KEY to a FragmentKey value, which picks the page to show. Each
 * helper also passes its isFinish argument on to the router.
 */
package com.normenia.note.app.model.trade

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.note.app.common.NoteData

class TradeData : NoteData() {
    companion object {
        const val DATA_KEY = "ws_app_note_trade_data_key"
        const val FRAGMENT_KEY = "ws_app_note_trade_fragment_key"
        fun withdrawal(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context).target(TradeActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_TRADE_WITHDRAWAL)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Also passes the withdrawal id as a Long under IntentKey.CODE_WITHDRWAL_ID, for the
         * result page to read.
         */
        fun withdrawalState(context: Context, withdrawalId: Long, isFinish: Boolean = false) {
            EastRouter.with(context).target(TradeActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_WITHDRAWAL_RESULT)
                .addParam(IntentKey.CODE_WITHDRWAL_ID, withdrawalId)
                .isFinish(isFinish)
                .start()
        }

        fun withdrawalList(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context).target(TradeActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_TRADE_WITHDRAWAL_LIST)
                .isFinish(isFinish)
                .start()
        }
    }

    /**
     * Page identifiers; the three withdrawal keys are the ones TradeActivity registers its
     * fragments and titles under.
     */
    object FragmentKey {
        const val FRAGMENT_TRADE_DETAIL = "fragment_trade_detail"
        const val FRAGMENT_TRADE_WITHDRAWAL = "fragment_trade_withdrawal"
        const val FRAGMENT_WITHDRAWAL_RESULT = "fragment_trade_withdrawal_result"

        const val FRAGMENT_TRADE_WITHDRAWAL_LIST = "fragment_trade_withdrawal_list"
    }

    /**
     * Names under which extra values are passed with a launch.
     */
    object IntentKey {
        const val TRADE_ID = "intent_key_trade_id"
        const val TRADE_TYPE = "intent_key_trade_type"
        const val TRADE_AMOUNT = "intent_key_trade_amount"
        const val CODE_WITHDRWAL_ID = "intent_key_trade_withdrwal_result_id"
    }

    /**
     * Each constant has its own value from 1 to 6, so the codes can be told apart.
     */
    object RequestCode {
        const val CODE_WITHDRAWAL_AMOUNTS = 1
        const val CODE_TRADE_WITHDRAWAL = 2
        const val CODE_APPLY_WITHDRAWAL = 3
        const val CODE_WITHDRAWAL_STATE_LIST = 4
        const val CODE_TRADE_BIND_ALIPAY = 5
        const val CODE_WITHDRAWAL_LIST = 6
    }


}
