package com.normenia.note.app.entity.assets

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 我的资产 as the account centre shows it: cash balance, points and coupons.
 */
class AssetsEntity {

    /** 余额 */
    var balance: BigDecimal = BigDecimal.ZERO

    /** 积分 */
    var integral: Long = 0

    /** 优惠券数量 */
    var couponNum: Int = 0

    fun getMineBalanceText(): String = balance.setScale(2, RoundingMode.HALF_UP).toPlainString()

    fun getIntegralText(): String = integral.toString()

    fun getMineCouponText(): String = couponNum.toString()
}
