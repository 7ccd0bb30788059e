package com.normenia.note.app.entity.reponse

import com.normenia.note.app.entity.bill.BillTypeDetail

/**
 * 描述 : 账单比例详情
 **/

class PercentdetailReponse {
    // 收入集合
    var incomePercentList: List<BillTypeDetail>? = null

    //支出集合
    var expenditurePercentList: List<BillTypeDetail>? = null
}
