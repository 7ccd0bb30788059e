/*
 * Hosts the budget screens in one container activity that switches between three fragments by
 * string key: main, detail and add. The base class is given the view-model class, the
 * key-to-fragment map, the first key to show and the data key. It then calls initTitle with each
 * key to set the title. Back from the add screen returns to main instead of leaving.
 */
package com.normenia.note.app.model.budget

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteContainerActivity
import com.normenia.note.app.model.budget.BudgetData.Companion.DATA_KEY
import com.normenia.note.app.model.budget.BudgetData.FragmentKey
import com.normenia.note.app.model.budget.add.AddFragment
import com.normenia.note.app.model.budget.main.MainFragment
import com.normenia.note.app.model.budget.detail.DetaiFragment

class BudgetActivity : NoteContainerActivity<BudgetViewModel>() {

    override fun getVMClass(): Class<BudgetViewModel> {
        return BudgetViewModel::class.java
    }

    /**
     * Each call builds new fragment instances. The map uses the FragmentKey constants, so every
     * showFragment call must pass these same strings.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val list = HashMap<String, SDKFragment<*, *>>()
        list[FragmentKey.FRAGMENT_BUDGET_MAIN] = MainFragment.newInstance()
        list[FragmentKey.FRAGMENT_BUDGET_DETAIL] = DetaiFragment.newInstance()
        list[FragmentKey.FRAGMENT_BUDGET_ADD] = AddFragment.newInstance()
        return list
    }

    override fun getDefaultShowtKey(): String {
        return FragmentKey.FRAGMENT_BUDGET_MAIN
    }

    override fun getDefaultDataKey(): String {
        return DATA_KEY
    }

    /**
     * 录入标题
     */
    override fun initTitle(key: String, titleLayout: TitleLayout) {
        // The base setup runs first, so the titles below replace its title. Any other key keeps
        // the base title.
        super.initTitle(key, titleLayout)
        when (key) {
            FragmentKey.FRAGMENT_BUDGET_ADD -> {
                titleLayout.setTitle(getString(R.string.title_budget_add))
            }
            FragmentKey.FRAGMENT_BUDGET_MAIN -> {
                titleLayout.setTitle(getString(R.string.title_budget_main))
            }
            FragmentKey.FRAGMENT_BUDGET_DETAIL -> {
                titleLayout.setTitle(getString(R.string.title_budget_detail))
            }
            else -> {}
        }

    }

    /**
     * BudgetActivity 如何获取返回
     */
    override fun back() {
        // Only the add screen is handled here. Main and detail use the base back handling.
        if (showKey == FragmentKey.FRAGMENT_BUDGET_ADD) {
            showFragment(FragmentKey.FRAGMENT_BUDGET_MAIN)
        } else {
            super.back()
        }
    }
}
