/*
 * Hosts the finance screens in one container activity. createFragment registers a fragment for
 * each FinanceData.FragmentKey, initTitle adjusts the shared title bar for the shown key, and
 * back() maps the shown key to the screen to open next. The same key strings tie these methods to
 * FinanceData's navigation helpers.
 */
package com.normenia.note.app.model.finance

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.databinding.ActivityContainerBinding
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteContainerActivity
import com.normenia.note.app.model.finance.earn.EarnFragment
import com.normenia.note.app.model.finance.main.MainFragment
import com.normenia.note.app.model.finance.task.detail.DetailFragment
import com.normenia.note.app.model.finance.task.execution.ExecutionFragment

class FinanceActivity : NoteContainerActivity<FinanceViewModel>() {

    companion object {
        private const val TAG = "WS_Note_Assets_AssetsActivity==>"
    }

    /**
     * Builds a new instance for each of the four keys on every call. Each key must equal a string
     * that FinanceData passes under FRAGMENT_KEY, or that screen has no fragment.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val fragmentMap = HashMap<String, SDKFragment<*, *>>()
        fragmentMap[FinanceData.FragmentKey.FRAGMENT_EARN] = EarnFragment.Companion.newInstance()

        fragmentMap[FinanceData.FragmentKey.FRAGMENT_MAIN] = MainFragment.Companion.newInstance()

        fragmentMap[FinanceData.FragmentKey.FRAGMENT_TASK_DETAIL] =
            DetailFragment.Companion.newInstance()

        fragmentMap[FinanceData.FragmentKey.FRAGMENT_TASK_EXECUTION] =
            ExecutionFragment.Companion.newInstance()


        return fragmentMap
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        // super runs first, so these branches only change its setup. Keys with no branch here,
        // such as the task detail and execution screens, keep the title as the base class left it.
        super.initTitle(key, titleLayout)
        when (key) {
            FinanceData.FragmentKey.FRAGMENT_MAIN -> {
                goneTitle()
            }

            FinanceData.FragmentKey.FRAGMENT_EARN -> {
                visibleTitle()
                val title = getString(R.string.title_assets_finance_earn)
                (dataBinding as ActivityContainerBinding).slTitleLayout.setTitle(title)
            }
        }
    }


    override fun back() {
        val key = showKey
        // Earn leads to main and execution leads to earn, each by starting this activity again
        // through FinanceData with isFinish left false. Every other key, main included, falls
        // through to the base back handling.
        when (key) {
            FinanceData.FragmentKey.FRAGMENT_EARN -> FinanceData.toMain(this)
            FinanceData.FragmentKey.FRAGMENT_TASK_EXECUTION -> FinanceData.earn(this)
            else -> super.back()
        }
    }

    /**
     * Returns the name of the parameter under which FinanceData's helpers put the screen key, not
     * a screen key itself.
     */
    override fun getDefaultShowtKey(): String
        = FinanceData.FRAGMENT_KEY
    override fun getDefaultDataKey(): String
        = FinanceData.DATA_KEY
    override fun getVMClass(): Class<FinanceViewModel>
        = FinanceViewModel::class.java
}
