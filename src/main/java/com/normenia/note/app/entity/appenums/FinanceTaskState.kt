/*
 * Maps task state codes 0 to 6 to constants. from throws IllegalArgumentException for any other
 * code, such as 7.
 */
package com.normenia.note.app.entity.appenums

enum class FinanceTaskState(state: Int) {
    UNCLAIMED(0),
    IN_PROGRESS(1),
    REWARD_UNCLAIMED(2),
    CANCELED(3),
    EXPIRED(4),
    COMPLETED(5),
    OTHER(6) // 其他
    ;

    /**
     * Code outside the enum can read this value but cannot set it, because the setter is private.
     */
    var state: Int = state
        private set

    companion object {
        /**
         * 任务状态:0=未认领,1=进行中,2=待领取奖励,3=取消,4=(活动)过期,5=完成,6其他
         * */
        fun from(state:Int): FinanceTaskState {
            FinanceTaskState.values().forEach {
                if (it.state == state){
                    return it
                }
            }

            throw IllegalArgumentException("unknow fintask state,state:$state")
        }
    }
}
