/*
 * Shows the user's plans in a list and asks for confirmation before a delete. initView builds the
 * PlanAdapter, binds it to the layout with a line divider, and prepares one MessageDialog that the
 * adapter's delete callback opens. addObserve then feeds each list the ViewModel publishes into
 * that adapter. The observer uses the lateinit adapter, so initView must run before any list
 * arrives.
 */
package com.normenia.note.app.model.plan.list

import android.os.Bundle
import com.star.light.common.widget.dialog.MessageDialog
import com.normenia.note.app.R
import com.normenia.note.app.adapter.note.PlanAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentPlanListBinding

/**
 * 功能： 计划列表
 */
class ListFragment : NoteFragment<FragmentPlanListBinding, ListViewModel>() {

    private lateinit var msgDialog: MessageDialog
    private lateinit var planAdapter: PlanAdapter

    companion object {
        private const val TAG = "WS_App_Note_Plan_ListFragment==>"

        @JvmStatic
        fun newInstance(): ListFragment {
            val args = Bundle()
            val fragment = ListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes() = R.layout.fragment_plan_list

    override fun getVMClass(): Class<ListViewModel> = ListViewModel::class.java

    override fun initView() {
        super.initView()

        // Starts with no data; rows arrive later through the planList observer.
        planAdapter = PlanAdapter(requireContext(), null)
        getDataBinding().run {
            setPlanAdapter(this@ListFragment.planAdapter)
            addLineDivider(getDataBinding().rvPlan, R.drawable.recycler_line_mainbg_10)
        }

        msgDialog = MessageDialog.Builder(requireContext()).run {
            name(getString(R.string.plan_delete))
            desc(getString(R.string.plan_delete_message))
            iconResId(R.drawable.ic_basic_remind_delete)
            title(getString(R.string.plan_delete_title))
            cancelText(getString(R.string.app_cancel))
            submitText(getString(R.string.app_enter))
            onSubmit { msgDialog.dismiss() }
            builder()
        }

        // Every row's delete tap reuses the single dialog built above.
        planAdapter.onDeletePlan { msgDialog.show() }
    }

    override fun addObserve() {
        super.addObserve()
        getViewModel().planList.observe(this) {
            // Each emission carries the whole accumulated list, so the adapter takes it as its
            // data and redraws everything.
            planAdapter.setDataList(it)
            planAdapter.notifyDataSetChanged()
        }
    }
}
