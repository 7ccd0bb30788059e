/*
 * A paged response whose items are MemoEntity records, with the paging fields coming from
 * PageReponse.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.PageReponse
import com.normenia.note.app.entity.note.MemoEntity

class MemoPageReponse: PageReponse<MemoEntity>() {
}
