/*
 * A paged response whose items are WithdrawalRecordEntity records, with the paging fields coming
 * from PageReponse.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.PageReponse
import com.normenia.note.app.entity.trade.WithdrawalRecordEntity

class WithdrawalPageReponse: PageReponse<WithdrawalRecordEntity>() {
}
