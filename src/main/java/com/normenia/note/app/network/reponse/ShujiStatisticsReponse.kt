/*
 * Wraps one ShujiStatisticsEntity, which stays null until set.
 */
package com.normenia.note.app.network.reponse

import com.normenia.note.app.entity.ShujiStatisticsEntity

/**
 * 输急统计数据
 */
class ShujiStatisticsReponse {
    var shujiData: ShujiStatisticsEntity? = null
}
