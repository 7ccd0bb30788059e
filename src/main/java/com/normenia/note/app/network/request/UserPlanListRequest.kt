package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

/**
 * Body of api/plan/page. With queryTime set, only the plans that run at that moment are listed.
 */
class UserPlanListRequest : PageRequest() {
    var queryTime: Long? = null
}
