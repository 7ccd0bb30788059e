package com.normenia.note.app.entity

import com.star.light.common.entity.AppEntity

/**
 * 功能项: a group of the search page (modelType a FunctionItemModelType parent code) or one of its
 * entries (modelType a sub code), with iconUrl from AppEntity.
 */
class FunctionItemEntity : AppEntity() {

    var itemName: String? = null

    var modelType: Int? = null

    /** 子功能 */
    var childList: List<FunctionItemEntity>? = null
}
