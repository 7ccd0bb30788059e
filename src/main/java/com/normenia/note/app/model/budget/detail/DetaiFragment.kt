/*
 * Supplies the fragment_budget_detail layout and the DetailViewModel class to the generic
 * NoteFragment base, and adds no views, observers or click handling of its own.
 */
package com.normenia.note.app.model.budget.detail

import android.os.Bundle
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentBudgetDetailBinding

class DetaiFragment : NoteFragment<FragmentBudgetDetailBinding, DetailViewModel>(){

    companion object{
        private const val TAG: String = "WS_App_Note_Budget_DetaiFragment==>"

        /**
         * Attaches an empty Bundle so that arguments is non-null for any later reads, though no
         * keys are put in it.
         */
        fun newInstance(): DetaiFragment {
            val argument = Bundle()
            val newFragment = DetaiFragment()
            newFragment.arguments = argument
            return newFragment
        }
    }

    override fun getLayoutRes(): Int{
        return R.layout.fragment_budget_detail
    }

    override fun getVMClass(): Class<DetailViewModel>{
        return DetailViewModel::class.java
    }
}
