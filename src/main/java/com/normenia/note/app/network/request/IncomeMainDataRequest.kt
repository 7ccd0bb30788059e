/*
 * Subclasses BaseRequest with an empty body and adds no fields.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class IncomeMainDataRequest : BaseRequest() {
}
