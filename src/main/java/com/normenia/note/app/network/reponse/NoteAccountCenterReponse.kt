/*
 * Account centre data: the user, the assets, the VIP state and info, totals for plans, notes,
 * bills, boxes and momentum, and the current budget. Each text getter fills one string resource
 * through BaseApp.app, so BaseApp.app must be set before any getter is called.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.BaseApp
import com.normenia.account.entity.note.NoteAccountEntity
import com.normenia.note.app.R
import com.normenia.note.app.entity.BudgetEntity
import com.normenia.note.app.entity.VipInfoEntity
import com.normenia.note.app.entity.assets.AssetsEntity

class NoteAccountCenterReponse {

    /** 用户基本信息 */
    var account: NoteAccountEntity? = null
    /** 虚拟币信息 */
    var userAssets: AssetsEntity? = null
    /** 是否是VIP */
    var isVip: Boolean = false
    /** VIP信息 */
    var vipInfo: VipInfoEntity? = null

    /** 计划总数 */
    var totalPlan: Long = 0
    /**
     * The count goes in as a string argument, so a totalPlan of 12 fills plan_total_format with
     * "12"; the other total getters work the same way.
     */
    fun getTotalPlanText(): String {
        return BaseApp.app.getString(R.string.plan_total_format, totalPlan.toString())
    }
    /** 笔记总数 */
    var totalNote: Long = 0
    fun getTotalNoteText(): String {
        return BaseApp.app.getString(R.string.note_total_format, totalNote.toString())
    }
    /** 账单总数 */
    var totalBill: Long = 0
    fun getTotalBillText(): String {
        return BaseApp.app.getString(R.string.bill_total_format, totalBill.toString())
    }
    /** 抽盒总数 */
    var totalBox: Long = 0
    fun getTotalBoxText(): String {
        return BaseApp.app.getString(R.string.box_total_format, totalBox.toString())
    }
    /** 积攒动力 */
    var totalMomentum: Int = 0
    fun getTotalMomentumText(): String {
        return BaseApp.app.getString(R.string.momentum_total_format, totalMomentum.toString())
    }
    /** 当前预算 */
    var budget: BudgetEntity? = null
    /**
     * Only a null budget counts as empty; getEditableText uses this to choose its label.
     */
    fun getBudgetEmpty(): Boolean {
        return budget == null
    }
    fun getEditableText(): String {
        // Picks one of three labels: to_setting_budget when there is no budget, app_edit when the
        // budget is editable, and watch_detail otherwise.
        return if (getBudgetEmpty()) {
            BaseApp.app.getString(R.string.to_setting_budget)
        } else {
            // This line is reached only after getBudgetEmpty found budget non-null.
            if (budget!!.editable) BaseApp.app.getString(R.string.app_edit)
            else BaseApp.app.getString(R.string.watch_detail)
        }
    }
}
