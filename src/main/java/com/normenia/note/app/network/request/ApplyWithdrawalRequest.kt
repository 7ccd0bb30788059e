/*
 * Extends BaseRequest with one nullable amountId, which starts null.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class ApplyWithdrawalRequest : BaseRequest() {
    /**
     * 配置类型
     */
    var amountId: Long? = null
}
