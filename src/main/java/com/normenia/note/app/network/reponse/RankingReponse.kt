/*
 * A paged ranking whose items are NoteAccountEntity users, with the paging fields coming from
 * PageReponse.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.PageReponse
import com.normenia.account.entity.note.NoteAccountEntity

class RankingReponse: PageReponse<NoteAccountEntity>() {
}
