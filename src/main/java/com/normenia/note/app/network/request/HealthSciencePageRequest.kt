/*
 * Adds a nullable categoryType and type to PageRequest, both null by default.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

class HealthSciencePageRequest : PageRequest() {
    var categoryType: Int? = null
    var type: Int? = null
}
