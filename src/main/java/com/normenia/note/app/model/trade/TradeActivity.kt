/*
 * Hosts the trade withdrawal pages as fragments in one container activity, each stored under a
 * TradeData.FragmentKey string. The key being shown decides the title. Pressing back on the result
 * page opens the withdrawal list instead of taking the default back step.
 */
package com.normenia.note.app.model.trade

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteContainerActivity
import com.normenia.note.app.model.trade.TradeData.Companion.FRAGMENT_KEY
import com.normenia.note.app.model.trade.TradeData.FragmentKey
import com.normenia.note.app.model.trade.withdrawal.WithdrawalFragment
import com.normenia.note.app.model.trade.withdrawallist.WithdrawalListFragment
import com.normenia.note.app.model.trade.withdrawalresult.WithdrawalResultFragment

class TradeActivity : NoteContainerActivity<TradeViewModel>() {

    /**
     * The map keys must match the FragmentKey values that the TradeData launchers pass, or the
     * requested page has no entry here.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        return hashMapOf<String, SDKFragment<*, *>>().apply {
            put(FragmentKey.FRAGMENT_TRADE_WITHDRAWAL, WithdrawalFragment.newInstance())
            put(
                FragmentKey.FRAGMENT_WITHDRAWAL_RESULT,
                WithdrawalResultFragment.newInstance()
            )
            put(
                FragmentKey.FRAGMENT_TRADE_WITHDRAWAL_LIST,
                WithdrawalListFragment.newInstance()
            )
        }
    }

    /**
     * Returns the name of the launch parameter, not a fragment key; the TradeData launchers store
     * the page key under this name.
     */
    override fun getDefaultShowtKey(): String = FRAGMENT_KEY

    override fun getVMClass(): Class<TradeViewModel> = TradeViewModel::class.java

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // Keys without a case here, such as FRAGMENT_TRADE_DETAIL, keep the title that
        // super.initTitle set.
        when (key) {
            FragmentKey.FRAGMENT_TRADE_WITHDRAWAL -> {
                titleLayout.setTitle(getString(R.string.title_trade_withdrawal))
            }
            FragmentKey.FRAGMENT_WITHDRAWAL_RESULT -> {
                titleLayout.setTitle(getString(R.string.title_trade_withdrawal_result))
            }
            FragmentKey.FRAGMENT_TRADE_WITHDRAWAL_LIST -> {
                titleLayout.setTitle(getString(R.string.title_trade_withdrawal_list))
            }
        }
    }

    override fun back() {
        // From the result page, back opens the withdrawal list with isFinish false instead of
        // calling the default back.
        if (showKey == FragmentKey.FRAGMENT_WITHDRAWAL_RESULT) {
            TradeData.withdrawalList(this, false)
        } else {
            super.back()
        }
    }

}
