/*
 * Extends BaseRequest with a single nullable taskStepId, which is null until set.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class ClaimStepRewardRequest : BaseRequest() {
    var taskStepId: Long? = null
}
