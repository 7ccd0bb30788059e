/*
 * Extends BaseRequest with a plan's fields, all nullable and null by default.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class PublishPlanRequest : BaseRequest() {
    var title: String? = null
    var description: String? = null
    var planType: Int? = null
    var startDate: Long? = null
    var endDate: Long? = null
    var remindType: Int? = null
    var remindDate: Long? = null
    /**
     * remindTime and repeatTime are Strings, while remindDate and repeatDate are Long values.
     */
    var remindTime: String? = null
    var repeatType: Int? = null
    var repeatDate: Long? = null
    var repeatTime: String? = null
    var priority: Int? = null
    var iconUrl: String? = null
    var state: Int? = null
    /**
     * progress is the only Double, and the cycle and frequency values and units are all Strings.
     */
    var progress: Double? = null
    var cycleValue: String? = null
    var cycleUnit: String? = null
    var frequencyValue: String? = null
    var frequencyUnit: String? = null
}
