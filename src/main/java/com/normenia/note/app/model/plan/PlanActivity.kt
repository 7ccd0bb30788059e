/*
 * Hosts the plan screens as fragments in one container activity. createFragment registers the
 * publish, list and detail fragments under the PlanData.FragmentKey strings. getDefaultShowtKey
 * names the intent extra in which PlanData's launch helpers put one of those strings. initTitle
 * maps the same strings to title resources.
 */
package com.normenia.note.app.model.plan

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteContainerActivity
import com.normenia.note.app.model.plan.detail.DetailFragment
import com.normenia.note.app.model.plan.list.ListFragment
import com.normenia.note.app.model.plan.publish.PublishFragment

class PlanActivity : NoteContainerActivity<PlanViewModel>() {

    override fun getVMClass(): Class<PlanViewModel> = PlanViewModel::class.java

    override fun getDefaultDataKey(): String = PlanData.DATA_KEY

    override fun getDefaultShowtKey(): String = PlanData.FRAGMENT_KEY

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        return hashMapOf<String, SDKFragment<*, *>>().apply {
            put(PlanData.FragmentKey.FRAGMENT_PLAN_PUBLISH, PublishFragment.newInstance())
            put(PlanData.FragmentKey.FRAGMENT_PLAN_LIST, ListFragment.newInstance())
            put(PlanData.FragmentKey.FRAGMENT_PLAN_DETAIL, DetailFragment.newInstance())
        }
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // A key with no branch here keeps whatever title the base initTitle set.
        when(key) {
            PlanData.FragmentKey.FRAGMENT_PLAN_PUBLISH ->
                titleLayout.setTitle(getString(R.string.title_plan_publis))

            PlanData.FragmentKey.FRAGMENT_PLAN_LIST ->
                titleLayout.setTitle(getString(R.string.title_plan_list))

            PlanData.FragmentKey.FRAGMENT_PLAN_DETAIL ->
                titleLayout.setTitle(getString(R.string.title_plan_detail))
        }
    }

}
