package com.normenia.note.app.entity.bill

import com.star.light.common.entity.AppEntity

/**
 * 账单分类: a parent (level 1) or child (level 2) bill type, with id and iconUrl from AppEntity.
 */
class BillTypeEntity : AppEntity() {

    var typeName: String? = null
}
