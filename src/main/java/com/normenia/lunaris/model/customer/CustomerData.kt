/*
 * Holds the customer module's request codes, fragment keys and data keys, and offers two routes
 * that open CustomerActivity on a chosen fragment.
 */
package com.normenia.lunaris.model.customer

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.lunaris.common.LunarisData

class CustomerData: LunarisData() {

    object RequestCode {
        //初始化客服配置
        const val CODE_CUSTOMER_INIT = 1
        //发送客服消息
        const val CODE_SEND_CUSTOMER_MESSAGE = 2
        //web页面配置
        const val CODE_WEB_CONFIG = 3
    }

    /**
     * Each value here is also a key in the map built by CustomerActivity.createFragment, so a new
     * screen needs an entry in both places.
     */
    object FragmentKey {
        const val FRAGMENT_MAIN = "ws_lunaris_fragment_customer_main_key"
        const val FRAGMENT_WEB = "ws_lunaris_fragment_customer_web_key"
    }

    companion object {
        const val DATA_KEY = "ws_lunaris_customer_data_key"
        const val FRAGMENT_KEY = "ws_lunaris_customer_fragment_key"

        /**
         * Starts CustomerActivity with FRAGMENT_KEY set to the main fragment key; isFinish goes to
         * the router unchanged and is false by default.
         */
        fun customerMain(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(CustomerActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_MAIN)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Same route as customerMain, but it selects the web fragment.
         */
        fun customerWeb(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(CustomerActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_WEB)
                .isFinish(isFinish)
                .start()
        }
    }
}
