/*
 * Shows the discovery page and connects its views to DiscoveryViewModel. initView creates the
 * schedule and article adapters and hands them to the binding. addObserve pushes each new list
 * from the view model into its adapter. onViewClick opens the note, memo and plan lists, or asks
 * for the schedule types. The types come back through onVmdataSuccess with
 * CODE_SCHEDULE_TYPE_LIST; a popup lists them, and tapping one hands its id back to the view model
 * to bind.
 */
package com.normenia.note.app.model.main.discovery

import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.entity.VMData
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.adapter.DailyTimeAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentMainDiscoveryBinding
import com.normenia.note.app.entity.health.ScheduleTypeEntity
import com.normenia.note.app.model.note.WSNoteData
import com.normenia.note.app.model.plan.PlanData
import com.normenia.note.app.widget.popup.ScheduleTypePopup
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder

/**
 * 发现: today's schedule (or the choice of a schedule type while none is bound), the counts of
 * notes, memos and plans opening their lists, and the health articles.
 */
class DiscoveryFragment : NoteFragment<FragmentMainDiscoveryBinding, DiscoveryViewModel>() {

    companion object {
        private const val TAG = "WS_Note_Main_DiscoveryFragment=>"

        fun newInstance(): DiscoveryFragment {
            val args = Bundle()
            val fragment = DiscoveryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in initView; touching it before initView throws, since it is lateinit.
     */
    private lateinit var timeAdapter: DailyTimeAdapter
    private lateinit var healthScienceAdapter: RichAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_discovery
    }

    override fun getVMClass(): Class<DiscoveryViewModel> {
        return DiscoveryViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        timeAdapter = DailyTimeAdapter(requireContext(), null)
        healthScienceAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.rv_item_health_science, BR.healthScience)
            .builder()
        dataBinding.timeAdapter = timeAdapter
        dataBinding.healthScienceAdapter = healthScienceAdapter
        // Pull to refresh reloads all four requests. The spinner is stopped only by the article
        // list observer.
        dataBinding.swipeRefreshlayout.setOnRefreshListener { viewModel.refreshData() }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.dailyTimeList.observe(this) {
            timeAdapter.setDataList(it)
            // The whole list is redrawn on each update, with no per-item diff.
            timeAdapter.notifyDataSetChanged()
        }
        viewModel.healthScienceList.observe(this) {
            // refreshData sets the article list on every run, with an empty list when data is
            // missing, so the spinner always stops after a refresh.
            dataBinding.swipeRefreshlayout.isRefreshing = false
            healthScienceAdapter.setDataList(it)
            healthScienceAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.cl_note_note -> WSNoteData.notesList(requireContext())
            R.id.cl_discovery_top_memo -> WSNoteData.memoList(requireContext())
            R.id.cl_discovery_top_plan -> PlanData.planList(requireContext())
            // The empty schedule view starts the query for schedule types.
            R.id.empty_health_daily_time -> viewModel.queryScheduleTypes()
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Only the schedule type result is handled here; any other success code reaches only the
        // base class.
        if (data.requestCode == DiscoveryViewModel.CODE_SCHEDULE_TYPE_LIST) {
            // The view model sends the list from scheduleTypeList, or an empty list when a success
            // has no data; the popup then opens with no types.
            @Suppress("UNCHECKED_CAST")
            val typeList = data.data as List<ScheduleTypeEntity>
            ScheduleTypePopup.Builder(requireContext())
                .typeList(typeList)
                .onTypeClick { viewModel.bindDaily(it.id) }
                .builder()
                .showViewDown(dataBinding.root)
        }
    }
}
