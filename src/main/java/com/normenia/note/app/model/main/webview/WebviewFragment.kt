/*
 * Shows the main webview screen as a NoteFragment. getLayoutRes and getVMClass tell the base class
 * to use the fragment_main_webview layout and a WebviewViewModel.
 */
package com.normenia.note.app.model.main.webview

import android.os.Bundle
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentMainWebviewBinding

class WebviewFragment : NoteFragment<FragmentMainWebviewBinding,WebviewViewModel>() {

    companion object{
        private const val TAG = "WS_Note_Main_WebviewFragment==>"
        /**
         * Attaches an empty argument bundle, so the fragment's arguments are set rather than null.
         */
        fun newInstance(): WebviewFragment {
            val args = Bundle()
            val fragment =
                WebviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes() = R.layout.fragment_main_webview

    override fun getVMClass() = WebviewViewModel::class.java
}
