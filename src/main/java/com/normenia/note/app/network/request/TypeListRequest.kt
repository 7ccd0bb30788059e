package com.normenia.note.app.network.request

/**
 * Body of api/bill/typelist; each filter is nullable and may stay unset.
 */
class TypeListRequest {

    /**
     * pid是0，是顶级分类,非0，不是顶级分类
     */
    var levelType: Int? = null
    var pid: Long? = null

    //1 支出 2 收入 不传，表示都传
    var billType:Int? = null

    //1 亲情账单 2 普通账单。不传默认1 （记一笔，获取列表时使用）
    var belongType:Int? = null
}
