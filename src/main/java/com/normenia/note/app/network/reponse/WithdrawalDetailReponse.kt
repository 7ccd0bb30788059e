/*
 * Detail for one withdrawal: the record itself and its list of states.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.note.app.entity.trade.WithdrawalRecordEntity
import com.normenia.note.app.entity.trade.WithdrawalStateEntity

class WithdrawalDetailReponse: BaseReponse() {

    /**
     * Null until set.
     */
    var withdrawal: WithdrawalRecordEntity? = null

    /**
     * The states for this withdrawal, null until set.
     */
    var stateList: List<WithdrawalStateEntity>? = null
}
