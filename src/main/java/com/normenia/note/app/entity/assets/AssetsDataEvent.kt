/*
 * A plain holder of a user's asset figures (balances, income, spending, points, experience and
 * coupon count), each defaulting to zero.
 */
package com.normenia.note.app.entity.assets

import java.math.BigDecimal

class AssetsDataEvent {
    /**
     * 我的资产
     */
    //余额 账户
    var balance: BigDecimal = BigDecimal.ZERO

    //累计收益
    var totalIncome: BigDecimal = BigDecimal.ZERO

    //累计支出
    var totalExpenditure: BigDecimal = BigDecimal.ZERO

    /**
     * 我的余额
     */
    var cashBalance: BigDecimal = BigDecimal.ZERO

    /**
     * 积分
     */
    var integral = 0L
    /**
     * Rebuilt from integral on each read, so it always matches the current value.
     */
    val integralText: String
        get() = integral.toString()

    var yunshanCoin: Int = 0


    //经验
    var exp: Int = 0

    //id
    var userId: Long = 0

    //优惠券数量
    var couponNum: Int = 0
}
