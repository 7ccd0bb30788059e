/*
 * Holds the finance module's keys and routing helpers. Each helper starts FinanceActivity through
 * EastRouter, with FRAGMENT_KEY naming the fragment to show. The RequestCode values tag view-model
 * results, so a fragment can tell which request succeeded or failed, as EarnFragment does for
 * starting a task and for applying for a promotion channel. FinanceActivity matches the
 * FragmentKey strings to pick its fragment, title and back target.
 */
package com.normenia.note.app.model.finance

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.common.NoteData

/**
 * 模块数据
 */
class FinanceData : NoteData() {

    /**
     * The helpers live in the companion, so callers reach them without an instance, as
     * FinanceActivity.back() does with FinanceData.earn(this).
     */
    companion object {

        private const val TAG = "WS_Note_Finance_AssetsData==>"

        /**
         * 数据key
         */
        const val DATA_KEY: String = "ws_app_note_finance_data_key"

        /**
         * Fragment key
         */
        const val FRAGMENT_KEY: String = "ws_app_note_finance_fragment_key"

        //领取
        fun earn(context: Context, isFinish: Boolean = false) {
            // isFinish is passed straight to the router. It defaults to false here and in toMain,
            // while executionTask makes every caller pass it.
            SLog.d(TAG, "earn")
            EastRouter.with(context)
                .target(FinanceActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_EARN)
                .isFinish(isFinish)
                .start()
        }

        //主页
        fun toMain(context: Context, isFinish: Boolean = false) {
            SLog.d(TAG, "toMain")
            EastRouter.with(context)
                .target(FinanceActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_MAIN)
                .isFinish(isFinish)
                .start()
        }

        /**
         * 任务ID继续执行
         *
         * @param context Context
         * @param taskId Long
         * @param isFinish Boolean
         */
        fun executionTask(context: Context, taskId: Long, isFinish: Boolean) {
            SLog.d(TAG, "executionTask")
            // Besides the screen key, the task id is sent under IntentKey.TASK_ID. For example,
            // executionTask(ctx, 42, false) adds the execution fragment key and 42 as the task id.
            EastRouter.with(context)
                .target(FinanceActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_TASK_EXECUTION)
                .addParam(IntentKey.TASK_ID, taskId)
                .isFinish(isFinish)
                .start()
        }
    }

    /**
     * Intent Key
     */
    object IntentKey {

        /**
         * 任务键值
         */
        const val TASK_ID: String = "ws_finance_task_id"
    }

    /**
     * Request Code
     */
    object RequestCode {

        /**
         * 获取投资任务列表
         */
        const val CODE_FINANCE_TASK_LIST: Int = 1

        /**
         * 开始任务
         */
        const val CODE_START_TASK: Int = 2

        /**
         * 投资任务详情
         */
        const val CODE_TASK_DETAIL: Int = 3

        /**
         * 阶段更新
         */
        const val CODE_STEP_CLAIMSTEP_REWARD: Int = 4

        /**
         * 获取选中任务状态
         */
        const val CDDE_SELECT_TASK_STATE: Int = 5

        /**
         * 完成投资任务
         */
        const val CODE_FINANCE_TASK_COMPLETED: Int = 6

        /**
         * 申请推广渠道
         */
        const val CODE_APPLY_PROMOTION_CHANNEL: Int = 7

    }

    /**
     * These values are the map keys in FinanceActivity.createFragment and the cases in its
     * initTitle and back. Renaming one means changing all of those places together.
     */
    object FragmentKey {
        //领收益Fragment
        const val FRAGMENT_EARN: String = "ws_finance_f_earn_key"

        //主Fragment
        const val FRAGMENT_MAIN: String = "ws_finance_f_main_key"

        //任务详情
        const val FRAGMENT_TASK_DETAIL: String = "ws_finance_f_task_detail_key"

        //任务执行页面
        const val FRAGMENT_TASK_EXECUTION: String = "ws_finance_f_task_execution_key"
    }
}
