/*
 * Request body for the web config call; it adds nothing to BaseRequest.
 */
package com.normenia.lunaris.network.request

import com.star.light.common.network.request.BaseRequest

class CustomerWebConfigRequest : BaseRequest() {

}
