package com.normenia.lunaris.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of api/customer/initialize; type is a CustomerType code.
 */
class CustomerInitializeRequest : BaseRequest() {
    var type: Int? = null
}
