package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.PageReponse
import com.normenia.note.app.entity.assets.AdBalanceRecordEntity

/**
 * 广告收益相关分页数据
 */
class AdvertisingRevenuePageReponse: PageReponse<AdBalanceRecordEntity>() {
}
