/*
 * The base for ledger records of one balance change, exposing their nullable fields through
 * IAssetsRecord for display. Subclasses such as AdBalanceRecordEntity supply the item layout.
 * Amount accessors turn null into zero, and the text and color methods read those accessors
 * instead of the fields.
 */
package com.normenia.note.app.entity.assets

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt.scale
import com.alderen.dot.framework.utils.format
import com.normenia.note.app.R
import com.normenia.note.app.entity.appenums.AssetsRecordType
import java.io.Serializable
import java.math.BigDecimal

abstract class AssetsRecordEntity() : AppEntity(), Serializable, IAssetsRecord {

    var description: String? = null
        get() {
            return field
        }

    var type: Int = 0

    /**
     * 发生资金变化前剩余
     */
    var beforeValue: BigDecimal? = null

    /**
     * 变化的金额
     */
    var changeValue: BigDecimal? = null

    /**
     * 发生资金变化后剩余
     */
    var afterValue: BigDecimal? = null

    var createDate: Long? = null

    //业务关联id
    var relationId: Long? = null

    //状态
    var state: Int? = null

    var adType: Int? = null

    //广告主id
    var advertiser: String? = null

    //关联id
    override fun recordId(): Long? = id

    override fun recordTime(): Long? {
        return createDate
    }

    override fun description(): String? {
        return description
    }

    /**
     * A null amount becomes zero here, so changeValueText and recordTextColor never see null when
     * they call changeValue().
     */
    override fun beforeValue(): BigDecimal {
        return beforeValue ?: BigDecimal.ZERO
    }

    override fun changeValue(): BigDecimal {
        return changeValue ?: BigDecimal.ZERO
    }

    override fun afterValue(): BigDecimal {
        return afterValue ?: BigDecimal.ZERO
    }


    override fun relationId(): Long? {
        return relationId
    }

    override fun state(): Int? {
        return state
    }

    /**
     * The raw Int stays in type and is converted to AssetsRecordType on each call.
     */
    override fun type(): AssetsRecordType = AssetsRecordType.fromType(type)

    override fun adType(): Int? {
        return adType
    }

    override fun advertiser(): String? {
        return advertiser
    }

    var remark: String? = null

    override fun remark(): String? {
        return remark
    }

    override fun timeText(): String? {
        val formatPattern = getString(R.string.ws_date_time_format_default)
        // Returns null when createDate is null, and otherwise formats the timestamp with the
        // pattern read from the default date-time string resource.
        return recordTime()?.let {
            return it.format(formatPattern)
        }

    }

    override fun changeValueText(): String {
        if (changeValue().compareTo(BigDecimal.ZERO) < 0) {
            return changeValue().scale(2)
        }
        return changeValue().scale(2)
    }

    /**
     * Only a negative change such as -5.00 takes the expenditure color. Zero and positive values,
     * including a null change value, take the income color.
     */
    override fun recordTextColor(): Int {
        if (changeValue().compareTo(BigDecimal.ZERO) < 0) {
            return getColor(R.color.color_bill_expenditure)
        }
        return getColor(R.color.color_bill_income)
    }
}
