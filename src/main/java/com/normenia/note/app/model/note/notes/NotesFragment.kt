/*
 * Provides the note entry page. The input rows come from the view model's inputNoteList. The enter
 * button passes the adapter's last text to the view model. When the location permission is already
 * granted, the page requests a fix with an address, and the result and its address text go to the
 * view model.
 */
package com.normenia.note.app.model.note.notes

import android.os.Bundle
import android.view.View

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.normenia.note.app.R
import com.normenia.note.app.adapter.NoteInputAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentNoteNotesBinding
import com.star.light.common.local.manager.PermissionsManager

class NotesFragment: NoteFragment<FragmentNoteNotesBinding,NotesViewModel>(){

    private lateinit var inputAdapter: NoteInputAdapter

    companion object{

        private val TAG = "WS_App_Note_Plan_NotesFragment==>"

        fun newInstance(): NotesFragment {
            val bundle = Bundle()
            val fragment = NotesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        inputAdapter = NoteInputAdapter(requireContext(),null)
        dataBinding.inputAdapter = inputAdapter
        addLineDivider(dataBinding.rvNoteInput)
        // Called last, after the bindings and the adapter are set up.
        locate()
    }

    /**
     * The container does not locate: with the permission, this page locates once, so the place,
     * its weather and the notes written here get the location.
     */
    private fun locate() {
        // Without the permission, the method returns and never asks for it, so no location or
        // address reaches the view model.
        if (!PermissionsManager.getInstance().hasLocationPermissions(requireActivity())) return
        val client = LocationClient(requireContext())
        // Asks for address data using the newer reverse geocoding, so that addrStr can be filled
        // in the callback.
        client.locOption = LocationClientOption().apply { setIsNeedAddress(true); setNeedNewVersionRgc(true) }
        client.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // Stops before the null check, so even an empty result ends locating.
                client.stop()
                location ?: return
                viewModel.recevieLocation(location)
                // A location without an address string sets the text to empty rather than skipping
                // the call.
                viewModel.setAddressText(location.addrStr ?: "")
            }
        })
        client.start()
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.inputNoteList.observe(this){
            // Each emission replaces the adapter's whole list and redraws all rows.
            inputAdapter.dataList = it
            inputAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.tv_note_enter ->{
                // Only the adapter's last text is sent; any change to the input list then arrives
                // back through inputNoteList.
                viewModel.addNoteText(inputAdapter.getLastText())
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_note_notes

    override fun getVMClass(): Class<NotesViewModel> = NotesViewModel::class.java

}
