/*
 * Fragment parameterized by the generated binding and DetailViewModel; its overrides give
 * NoteFragment the layout resource and view-model class, and newInstance creates it.
 */
package com.normenia.note.app.model.finance.task.detail

import android.os.Bundle

import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentFinanceTaskDetailBinding

class DetailFragment : NoteFragment<FragmentFinanceTaskDetailBinding,DetailViewModel>(){

    companion object {
        private const val TAG = "WS_Note_Assets_Finance_Task_DetailFragment==>"

        /**
         * Sets an empty Bundle so arguments is non-null from creation, though no values are put in
         * it yet.
         */
        fun newInstance(): DetailFragment{
            val args = Bundle()
            val fragment = DetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_finance_task_detail
    }

    override fun getVMClass(): Class<DetailViewModel> {
        return DetailViewModel::class.java
    }
}
