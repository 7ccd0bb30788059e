/*
 * Shows the home page and routes its taps. The bill cards open statistics for one time span, the
 * search views open search, and the add button opens a popup for a memo, a plan, a bill through
 * MainBillPopup, or a note. MainActivity passes in the results it receives (date, bill type,
 * location and the location permission answer), and this fragment hands each one to whichever
 * popup is open. Adding a note is the only flow with state: with no location and no permission it
 * sets noteWaitsForLocation, asks MainActivity for the permission, and finishes in
 * requestLocationResult.
 */
package com.normenia.note.app.model.main.home

import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.utils.SLog
import com.baidu.location.BDLocation
import com.normenia.note.app.R
import com.normenia.note.app.adapter.TypePercentAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentMainHomeBinding
import com.normenia.note.app.entity.appenums.TimeType
import com.normenia.note.app.local.CommentPopupHelper.showCommentInput
import com.normenia.note.app.model.bill.BillData
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.main.MainBillPopup
import com.normenia.note.app.model.note.WSNoteData
import com.normenia.note.app.model.plan.PlanData
import com.normenia.note.app.model.search.SearchData
import com.normenia.note.app.widget.popup.HomeAddPopup
import com.normenia.note.app.widget.popup.NotePopup
import com.star.light.common.local.manager.PermissionsManager

/**
 * 首页: the bill overview; its cards open the bill statistics and list, the search box the search
 * screen, and the add button the memo, note, plan and bill entries.
 */
class HomeFragment : NoteFragment<FragmentMainHomeBinding, HomeViewModel>() {

    companion object {
        private const val TAG = "WS_Note_Main_HomeFragment=>"

        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var incomePercentAdapter: TypePercentAdapter
    private lateinit var expenditurePercentAdapter: TypePercentAdapter
    /**
     * Created once in initView and reused for every bill. It keeps the open popup, so later date
     * and type results reach it.
     */
    private lateinit var billPopup: MainBillPopup
    /**
     * The last note popup opened. Location updates are applied only while it is showing.
     */
    private var notePopup: NotePopup? = null

    /** A note asked for the location permission and waits for the answer. */
    private var noteWaitsForLocation = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_home
    }

    override fun getVMClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        incomePercentAdapter = TypePercentAdapter(requireContext(), null)
        expenditurePercentAdapter = TypePercentAdapter(requireContext(), null)
        dataBinding.incomePercentAdapter = incomePercentAdapter
        dataBinding.expenditurePercentAdapter = expenditurePercentAdapter
        // A saved bill reloads the overview.
        billPopup = MainBillPopup(this) { viewModel.refreshData() }
        dataBinding.swipeRefreshlayout.setOnRefreshListener { viewModel.refreshData() }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.homeBillingDetail.observe(this) {
            // Any update of the detail, including null after a failed request, stops the pull to
            // refresh spinner.
            dataBinding.swipeRefreshlayout.isRefreshing = false
        }
        viewModel.incomePercentList.observe(this) {
            incomePercentAdapter.setDataList(it)
            incomePercentAdapter.notifyDataSetChanged()
        }
        viewModel.expenditurePercentList.observe(this) {
            expenditurePercentAdapter.setDataList(it)
            expenditurePercentAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.edit_home_search, R.id.iv_home_search -> SearchData.searchMain(requireContext())
            // Each card passes its own TimeType, which decides the span the statistics screen
            // opens with.
            R.id.cl_bill_detail_day -> BillData.billStatistics(requireContext(), TimeType.DAILY)
            R.id.cl_bill_detail_week -> BillData.billStatistics(requireContext(), TimeType.WEEKLY)
            R.id.cl_bill_detail_month -> BillData.billStatistics(requireContext(), TimeType.MONTHLY)
            R.id.cl_bill_detail_year -> BillData.billStatistics(requireContext(), TimeType.YEARLY)
            R.id.cl_month_billdetail -> BillData.billList(requireContext())
            R.id.iv_add_icon -> showAddPopup()
        }
    }

    private fun showAddPopup() {
        HomeAddPopup.Builder(requireContext())
            .onAdd {
                // Any other add type is ignored.
                when (it) {
                    HomeAddPopup.ADD_TYPE_MEMO -> WSNoteData.memo(requireContext())
                    HomeAddPopup.ADD_TYPE_NOTE -> addNote()
                    HomeAddPopup.ADD_TYPE_PLAN -> PlanData.publishPlan(requireContext())
                }
            }
            .onBill { billPopup.show() }
            .builder()
            .showViewDown(dataBinding.root)
    }

    /**
     * A note takes the place it is written at: without a location and without the permission to
     * get one, the permission is asked first and the note follows the answer.
     */
    private fun addNote() {
        // Does nothing when MainActivity is not the host.
        val activity = getAppActivity(MainActivity::class.java) ?: return
        // The permission is asked only when there is neither a stored location nor the permission.
        // With the permission but no location, the popup opens and requests a location instead.
        if (activity.getMainLocation() == null && !PermissionsManager.getInstance().hasLocationPermissions(activity)) {
            noteWaitsForLocation = true
            activity.requestLocationTips()
            return
        }
        showNotePopup(activity)
    }

    private fun showNotePopup(activity: MainActivity) {
        // showCommentInput comes from CommentPopupHelper and opens the note input over
        // MainActivity.
        val popup = activity.showCommentInput(
            onLoading = { viewModel.showLoading() },
            onDismissLoading = { viewModel.dismissLoading() },
            onSuccess = { showToastShort(R.string.note_add_success) }
        )
        // Kept so that a location arriving later can be set into it.
        notePopup = popup
        val location = activity.getMainLocation()
        if (location != null) {
            popup.setLocation(location)
        } else {
            // The location arrives in receiveMainLocationChanged
            activity.requestLocation()
        }
    }

    override fun onDateSelected(openId: Int, resultCode: Int, data: Long) {
        super.onDateSelected(openId, resultCode, data)
        // MainBillPopup ignores any openId other than its bill time code, so other date results
        // pass through unchanged.
        billPopup.onDateSelected(openId, data)
    }

    fun setBillType(parent: String?, child: String?) {
        // The picked parent and child types arrive as JSON strings; either one may be null.
        billPopup.setBillType(parent, child)
    }

    fun receiveMainLocationChanged(location: BDLocation) {
        SLog.d(TAG, "receiveMainLocationChanged:${location.city}")
        // MainActivity has stored the location before handing it on
        val noteLocation = getAppActivity(MainActivity::class.java)?.getMainLocation() ?: return
        // If the popup has closed in the meantime, nothing is set; a later note reads the stored
        // location from MainActivity.
        notePopup?.takeIf { it.isShowing }?.setLocation(noteLocation)
    }

    /**
     * The answer to the location permission a note asked for: with it the note popup opens and
     * gets the location once found; without it the note is written on the notes screen.
     */
    fun requestLocationResult(granted: Boolean) {
        SLog.d(TAG, "requestLocationResult:$granted")
        // Answers to permission requests that addNote did not start are ignored.
        if (!noteWaitsForLocation) {
            return
        }
        // Cleared before anything else, so a second answer does nothing.
        noteWaitsForLocation = false
        val activity = getAppActivity(MainActivity::class.java) ?: return
        if (granted) {
            // The permission is granted, but there may still be no location, so showNotePopup
            // requests one when needed.
            showNotePopup(activity)
        } else {
            // Without the permission, the notes screen opens instead of the popup.
            WSNoteData.notes(activity)
        }
    }
}
