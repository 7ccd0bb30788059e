/*
 * Runs the "today" page. initView builds the note, memo and plan adapters and the bill popup, and
 * the view model's three lists reach those adapters through observers. Pull-to-refresh and a
 * finished bill both call refreshData. Weather needs a place: locate runs once the page is both
 * resumed and visible, uses the location MainActivity holds or asks it to request one.
 * MainActivity answers through receiveMainLocationChanged and requestLocationResult, and
 * locationRefused remembers a refusal between visits.
 */
package com.normenia.note.app.model.main.note

import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.utils.SLog
import com.baidu.location.BDLocation
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.adapter.NoteAdapter
import com.normenia.note.app.adapter.note.PlanAdapter
import com.normenia.note.app.databinding.FragmentMainNoteBinding
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.main.MainBillPopup
import com.normenia.note.app.model.note.WSNoteData
import com.normenia.note.app.model.plan.PlanData
import com.star.light.common.local.manager.PermissionsManager
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder

/**
 * 今日: today's notes, memos, plans and bills with the date, the place and its weather. The section
 * headers open the notes, memo and plan screens, "记一笔" the bill popup.
 */
class NoteFragment : com.normenia.note.app.common.NoteFragment<FragmentMainNoteBinding, NoteViewModel>() {

    companion object {
        private const val TAG = "WS_Note_Main_NoteFragment=>"

        fun newInstance(): NoteFragment {
            val args = Bundle()
            val fragment = NoteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These four are set in initView; observers, clicks and the date callback that reach them
     * earlier throw.
     */
    private lateinit var noteAdapter: NoteAdapter
    private lateinit var memoAdapter: RichAdapter
    private lateinit var planAdapter: PlanAdapter
    private lateinit var billPopup: MainBillPopup

    /**
     * The location permission was refused on this page: it is not asked again each time it shows
     * (unless it was granted in the app's settings since).
     */
    private var locationRefused = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_note
    }

    override fun getVMClass(): Class<NoteViewModel> {
        return NoteViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // Starts with no data, and the observer fills it. Tapping a note opens the notes screen.
        noteAdapter = NoteAdapter(requireContext(), null)
        noteAdapter.onNote { WSNoteData.notes(requireContext()) }
        memoAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_memo, BR.memo)
            .builder()
        planAdapter = PlanAdapter(requireContext(), null)
        dataBinding.noteAdapter = noteAdapter
        dataBinding.memoAdapter = memoAdapter
        dataBinding.planAdapter = planAdapter
        // After a bill is recorded, the whole page is reloaded.
        billPopup = MainBillPopup(this) { viewModel.refreshData() }
        dataBinding.swipeRefreshlayout.setOnRefreshListener { viewModel.refreshData() }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.noteList.observe(this) {
            // Only this observer stops the spinner. refreshData always posts noteList, an empty
            // list on failure, so the spinner stops either way.
            dataBinding.swipeRefreshlayout.isRefreshing = false
            noteAdapter.setDataList(it)
            // The whole list is redrawn because the data is replaced as a whole.
            noteAdapter.notifyDataSetChanged()
        }
        viewModel.memoList.observe(this) {
            memoAdapter.setDataList(it)
            memoAdapter.notifyDataSetChanged()
        }
        viewModel.planList.observe(this) {
            planAdapter.setDataList(it)
            planAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume and setUserVisibleHint cover both orders: resumed while already visible, or
        // made visible while already resumed.
        @Suppress("DEPRECATION")
        if (userVisibleHint) {
            locate()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        // Mirrors onResume, so locate needs both conditions in either order.
        if (isVisibleToUser && isResumed) {
            locate()
        }
    }

    /**
     * The weather needs the place: the one the main screen already has, else it is asked for
     * (with the permission request when the permission is missing).
     */
    private fun locate() {
        // Once noteLocation holds a place, no further location or weather request starts from
        // here.
        if (viewModel.noteLocation.value != null) {
            return
        }
        // Outside MainActivity there is no location source, so nothing happens.
        val activity = getAppActivity(MainActivity::class.java) ?: return
        val location = activity.getMainLocation()
        if (location != null) {
            viewModel.setMainLocation(location)
        } else if (!locationRefused || PermissionsManager.getInstance().hasLocationPermissions(activity)) {
            // Example: after a refusal the flag is true, so the request is skipped on later visits
            // until the permission check reports it granted.
            activity.requestLocationTips()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.ll_note_note -> WSNoteData.notes(requireContext())
            R.id.ll_note_memo -> WSNoteData.memo(requireContext())
            R.id.ll_note_plan -> PlanData.publishPlan(requireContext())
            R.id.tv_note_bill -> billPopup.show()
        }
    }

    override fun onDateSelected(openId: Int, resultCode: Int, data: Long) {
        super.onDateSelected(openId, resultCode, data)
        // The popup gets the open id and the picked date; resultCode is not passed on.
        billPopup.onDateSelected(openId, data)
    }

    /**
     * Passes a bill type chosen on another screen to the popup; either part may be null.
     */
    fun setBillType(parent: String?, child: String?) {
        billPopup.setBillType(parent, child)
    }

    /**
     * Called by the main screen when its location changes; the view model takes it from here.
     */
    fun receiveMainLocationChanged(location: BDLocation) {
        SLog.d(TAG, "receiveMainLocationChanged:${location.district}")
        viewModel.recevieLocation(location)
    }

    fun requestLocationResult(granted: Boolean) {
        SLog.d(TAG, "requestLocationResult:$granted")
        // When granted, the main screen starts locating and the place arrives in
        // receiveMainLocationChanged
        locationRefused = !granted
    }
}
