/*
 * An ad balance ledger record that differs from AssetsRecordEntity only in its list item layout.
 */
package com.normenia.note.app.entity.assets

import com.normenia.note.app.R

/**
 * 广告余额记录
 */
class AdBalanceRecordEntity : AssetsRecordEntity() {

    override fun customLayoutId(): Int = R.layout.rv_item_assets_record_adbalance


}
