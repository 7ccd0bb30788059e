/*
 * A request carrying a task id, with the remaining fields coming from BaseRequest.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.network.request.BaseRequest

class CompletedTaskReqeust: BaseRequest() {
    var taskId: Long? = null
}
