/*
 * Adds nothing to PageRequest, so it sends only what PageRequest defines.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

class AdvertisingRevenuePageRequest:PageRequest() {
}
