/*
 * Shows the plan detail screen by pairing the plan detail layout with a DetailViewModel through
 * the NoteFragment base class.
 */
package com.normenia.note.app.model.plan.detail

import android.os.Bundle
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentPlanDetailBinding

/**
 * 功能： 计划明细
 */
class DetailFragment : NoteFragment<FragmentPlanDetailBinding, DetailViewModel>() {

    companion object {
        private const val TAG = "WS_App_Note_Plan_DetailFragment==>"

        @JvmStatic
        fun newInstance(): DetailFragment {
            // An empty arguments Bundle is attached now, so later arguments can be added to it.
            val args = Bundle()
            val fragment = DetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes() = R.layout.fragment_plan_detail

    override fun getVMClass(): Class<DetailViewModel> = DetailViewModel::class.java

}
