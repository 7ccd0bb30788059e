/*
 * Shows the notes list in a RecyclerView. initView builds the adapter, binds it to the layout and
 * adds a divider. addObserve then feeds each list that the view model's notesList emits into that
 * adapter. The adapter is lateinit, so the observer relies on initView having run before any
 * emission arrives.
 */
package com.normenia.note.app.model.note.noteslist

import android.os.Bundle

import com.star.light.common.wangshu.WSFragment
import com.normenia.note.app.R
import com.normenia.note.app.adapter.note.DailyNoteAdapter
import com.normenia.note.app.databinding.FragmentNoteNoteslistBinding

class NotesListFragment : WSFragment<FragmentNoteNoteslistBinding, NotesListViewModel>() {

    companion object {
        private const val TAG: String = "WS_App_Note_NotesListFragment==>"

        fun newInstance(): NotesListFragment {
            val args = Bundle()
            val fragment = NotesListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var noteAdapter: DailyNoteAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_note_noteslist

    override fun getVMClass(): Class<NotesListViewModel> = NotesListViewModel::class.java

    override fun initView() {
        super.initView()
        noteAdapter = DailyNoteAdapter(requireContext(), null)
        dataBinding.noteAdapter = noteAdapter
        addLineDivider(dataBinding.rvNote, R.drawable.recycler_line_white_20)

    }

    override fun addObserve() {
        super.addObserve()
        viewModel.notesList.observe(this) {
            noteAdapter.setDataList(it)
            // Each emission carries the whole list built up so far, so the whole adapter is
            // redrawn.
            noteAdapter.notifyDataSetChanged()
        }
    }
}
