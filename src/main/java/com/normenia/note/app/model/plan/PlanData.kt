/*
 * Holds the constants used by the plan screens and helpers that open PlanActivity through
 * EastRouter. Every helper sets FRAGMENT_KEY to one of the FragmentKey values, which pick the
 * fragment to show.
 */
package com.normenia.note.app.model.plan

import android.content.Context

import com.alderen.dot.framework.local.EastRouter
import com.normenia.note.app.common.NoteData

class PlanData : NoteData() {

    /**
     * These strings must match the keys used in PlanActivity.createFragment and initTitle, or no
     * fragment or title matches.
     */
    object FragmentKey {
        const val FRAGMENT_PLAN_PUBLISH = "fragment_plan_publish"
        const val FRAGMENT_PLAN_LIST = "fragment_plan_list"
        const val FRAGMENT_PLAN_DETAIL = "fragment_plan_detail"
    }

    object RequestCode {
        const val CODE_PUBLISH_PLAN = 1
    }

    /**
     * Extra names for passing plan fields between screens; only PLAN_TYPE is set by the helpers
     * below.
     */
    object IntentKey {
        const val PLAN_TYPE = "plan_intent_plan_type_key"
        const val PLAN_TITLE = "intent_key_plan_title"
        const val PLAN_START_TIME = "intent_key_plan_start_time"
        const val PLAN_END_TIME = "intent_key_plan_end_time"
        const val PLAN_ID= "intent_key_plan_id"
    }

    companion object {
        /**
         * DATA_KEY is returned by PlanActivity.getDefaultDataKey, and FRAGMENT_KEY is the extra
         * name returned by getDefaultShowtKey.
         */
        const val DATA_KEY: String = "data_key_plan"
        const val FRAGMENT_KEY: String = "ws_app_note_plan_fragment_key"

        fun publishPlan(context: Context, isFinish: Boolean = false){
            EastRouter.with(context)
                .target(PlanActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_PLAN_PUBLISH)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Same as the overload above, but also passes planType under IntentKey.PLAN_TYPE.
         */
        fun publishPlan(context: Context, planType: Int, isFinish: Boolean = false){
            EastRouter.with(context)
                .target(PlanActivity::class.java)
                .addParam(IntentKey.PLAN_TYPE, planType)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_PLAN_PUBLISH)
                .isFinish(isFinish)
                .start()
        }

        fun planList(context: Context, isFinish: Boolean = false){
            EastRouter.with(context)
                .target(PlanActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_PLAN_LIST)
                .isFinish(isFinish)
                .start()
        }
    }

}
