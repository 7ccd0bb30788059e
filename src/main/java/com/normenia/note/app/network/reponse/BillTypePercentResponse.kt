/*
 * Holds the expenditure and income percentage lists by bill type; either list may be null.
 */
package com.normenia.note.app.network.reponse

import com.normenia.note.app.entity.bill.BillTypePercentEntity

class BillTypePercentResponse {

    /** 支出占比 */
    var expenditurePercentList: List<BillTypePercentEntity>? = null;

    /** 收入占比 */
    var incomePercentList: List<BillTypePercentEntity>? = null;
}
