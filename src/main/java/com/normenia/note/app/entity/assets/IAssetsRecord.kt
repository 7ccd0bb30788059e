/*
 * A read-only view of one asset ledger entry for display: its amounts, type, links to the business
 * record and advertiser, and ready-made time text, amount text and color. Amounts are non-null
 * BigDecimal values, while the ids, time, state and texts may be null.
 */
package com.normenia.note.app.entity.assets

import com.normenia.note.app.entity.appenums.AssetsRecordType
import java.math.BigDecimal

interface IAssetsRecord {
    /**
     * 数据关联Id
     */
    fun recordId():Long?

    /**
     * 记录产生时间
     */
    fun recordTime(): Long?

    /**
     * 收支类型
     */
    fun type(): AssetsRecordType

    /**
     * 描述
     */
    fun description(): String?

    /**
     * 发生资金变化前剩余
     */
    fun beforeValue(): BigDecimal

    /**
     * 变化的金额
     */
    fun changeValue(): BigDecimal

    /**
     * 变化的金额描述
     * 一般要区分正负值
     */
    fun changeValueText(): String

    /**
     * 变化的金额文字颜色
     * 一般是正值用一个颜色，负值用另一个颜色
     */
    fun recordTextColor(): Int

    /**
     * 发生资金变化后剩余
     */
    fun afterValue(): BigDecimal

    /**
     * 业务关联ID
     */
    fun relationId(): Long?

    /**
     * 状态
     */
    fun state(): Int?

    /**
     * 广告类型
     */
    fun adType(): Int?

    /**
     * 广告主id
     */
    fun advertiser(): String?

    /**
     * 备注
     */
    fun remark(): String?

    /**
     * 记录产生时间文字描述
     */
    fun timeText(): String?
}
