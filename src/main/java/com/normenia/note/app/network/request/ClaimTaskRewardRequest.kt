/*
 * Extends BaseRequest with a nullable taskId and taskNum, both null until the caller sets them.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class ClaimTaskRewardRequest : BaseRequest() {
    /**
     * 任务ID
     */
    var taskId: Long? = null

    /**
     * 分享任务的第几个
     */
    var taskNum: Int? = null
}
