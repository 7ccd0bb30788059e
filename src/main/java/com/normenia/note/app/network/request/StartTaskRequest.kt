/*
 * Extends BaseRequest with one nullable taskId, which starts null.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class StartTaskRequest : BaseRequest() {
    var taskId: Long? = null

}
