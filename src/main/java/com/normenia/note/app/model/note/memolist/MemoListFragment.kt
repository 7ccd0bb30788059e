/*
 * Displays the memo list. initView creates the adapter and binds it to the layout, and addObserve
 * copies each list the view model publishes into that adapter.
 */
package com.normenia.note.app.model.note.memolist

import android.os.Bundle

import com.star.light.common.wangshu.WSFragment
import com.normenia.note.app.R
import com.normenia.note.app.adapter.note.NoteMemoAdapter
import com.normenia.note.app.databinding.FragmentNoteMemolistBinding

class MemoListFragment: WSFragment<FragmentNoteMemolistBinding,MemoListViewModel>(){

    /**
     * Assigned in initView and read by the memoList observer, so it must be set before the first
     * value arrives, or the lateinit access throws.
     */
    private lateinit var memoAdapter: NoteMemoAdapter

    companion object{

        private val TAG = "WS_App_Note_MemoListFragment==>"

        fun newInstance(): MemoListFragment {
            val bundle = Bundle()
            val fragment = MemoListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // Starts with a null list; rows only appear once the memoList observer supplies data.
        memoAdapter = NoteMemoAdapter(requireContext(), null)
        dataBinding.memoAdapter = memoAdapter
        addLineDivider(dataBinding.rvMemo, R.drawable.recycler_line_mainbg_10)
    }

    override fun addObserve() {
        super.addObserve()

        viewModel.memoList.observe(this){
            memoAdapter.dataList = it
            // Redraws every row, because notifyDataSetChanged carries no changed range.
            memoAdapter.notifyDataSetChanged()
        }

    }

    override fun getLayoutRes(): Int = R.layout.fragment_note_memolist

    override fun getVMClass(): Class<MemoListViewModel> = MemoListViewModel::class.java

}
