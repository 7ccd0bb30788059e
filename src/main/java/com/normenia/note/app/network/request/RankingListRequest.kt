/*
 * Adds nothing to a PageRequest from a different package than the other paged requests here.
 */
package com.normenia.note.app.network.request

import com.alderen.dot.framework.commons.PageRequest

class RankingListRequest : PageRequest() {
}
