/*
 * The search main data is a list of FunctionItemEntity entries, which is null until set.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.note.app.entity.FunctionItemEntity

/**
 * 搜索功能主数据
 */
class SearchMainReponse: BaseReponse() {

    var functionList: List<FunctionItemEntity>? = null
}
