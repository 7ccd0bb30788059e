/*
 * Shows the finance task list. It loads the list on start and on pull-to-refresh, and turns
 * view-model results into navigation or dialogs. Adapter callbacks call into EarnViewModel. Its
 * taskList LiveData refills the adapter, and its outcomes return through onVmdataSuccess and
 * onError, keyed by FinanceData.RequestCode. A started task opens the execution screen with the
 * returned id, and error code 441 offers a promotion-channel application whose success is
 * confirmed by a dialog.
 */
package com.normenia.note.app.model.finance.earn

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.star.light.common.widget.dialog.MessageDialog
import com.alderen.dot.framework.entity.VMData
import com.normenia.note.app.R
import com.normenia.note.app.adapter.finance.FinanceTaskAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentFinanceEarnBinding
import com.normenia.note.app.model.finance.FinanceData
import com.normenia.note.app.model.trade.TradeData

/**
 * 领收益Fragment
 */
class EarnFragment : NoteFragment<FragmentFinanceEarnBinding, EarnViewModel>() {

    companion object {

        private const val TAG = "WS_Note_Bill_EarnFragment==>"

        fun newInstance(): EarnFragment {
            val args = Bundle()
            val fragment = EarnFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //任务适配器
    private lateinit var taskAdapter: FinanceTaskAdapter

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        // taskAdapter is lateinit and assigned only here. If the taskList observer receives a list
        // before initView runs, it throws UninitializedPropertyAccessException.
        taskAdapter = FinanceTaskAdapter(requireContext(), null)
        dataBinding.taskAdapter = taskAdapter


        val recyclerView = dataBinding.rvTask
        addLineDivider(recyclerView, R.drawable.recycler_line_mainbg_10)

        //开始任务
        taskAdapter.onStartTask {
            viewModel.startTask(it)
        }

        //继续任务
        taskAdapter.onContinueTask {
            // Continuing skips the start request and opens the execution screen directly with the
            // task's existing id.
            FinanceData.executionTask(requireContext(), it.id, false)
        }

        //刷新
        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // The first load happens here. Within this class, later loads come only from the
        // swipe-refresh listener.
        viewModel.refreshData()
    }

    override fun addObserve() {
        super.addObserve()

        //任务列表
        viewModel.taskList.observe(this, Observer {
            //刷新控制
            dataBinding.swipeRefreshlayout.isRefreshing = false
            // Each emission stops the refresh spinner, replaces the whole list and redraws every
            // row.
            taskAdapter.setDataList(it)
            taskAdapter.notifyDataSetChanged()
        })
    }

    override fun onVmdataSuccess(data: VMData) {
        if (data.requestCode == FinanceData.RequestCode.CODE_START_TASK) {
            // The start result must carry the task id as a Long. Any other payload, including null
            // or an Int such as 42, shows the default start error instead of navigating.
            val taskId = data.data

            if (taskId !is Long) {
                showToastShort(getString(R.string.finance_task_start_error_default))
                return
            }

            //跳转到继续执行界面
            FinanceData.executionTask(requireContext(), taskId, false)
            return
        }

        // A successful application, requested from the 441 dialog in onError, arrives here and is
        // only acknowledged with a dialog. Other request codes go to the base handler.
        if (data.requestCode == FinanceData.RequestCode.CODE_APPLY_PROMOTION_CHANNEL) {

            MessageDialog.Builder(requireContext())
                .name(getString(R.string.msg_friendly_reminder))
                .desc(getString(R.string.apply_promotion_channel_success))
                .iconResId(R.drawable.channel_apply_tips)
                .submitText(getString(R.string.app_i_know))
                .title(getString(R.string.title_apply_promotion_channel))
                .onDialogSubmit { dialog ->
                    dialog.dismiss()
                }
                .builder()
                .show()
            return
        }

        super.onVmdataSuccess(data)
    }


    override fun onError(data: VMData) {
        // The spinner is stopped first for every error, so a failed refresh never leaves it
        // running.
        dataBinding.swipeRefreshlayout.isRefreshing = false

        // Error codes are checked before the request code. A start-task failure carrying 441 or
        // 10002 therefore shows its dialog, not the toast below.
        if (data.error.erroCode == 441) {

            MessageDialog.Builder(requireContext())
                .name(getString(R.string.msg_friendly_reminder))
                .desc(data.error.errorMsg ?: "")
                .iconResId(R.drawable.channel_apply_tips)
                .submitText(getString(R.string.apply_finance_task))
                .cancelText(getString(R.string.app_cancel))
                .title(getString(R.string.channel_unauthorized_no_task))
                .onDialogSubmit { dialog ->
                    dialog.dismiss()
                    // Confirming sends the application. Its result returns as
                    // CODE_APPLY_PROMOTION_CHANNEL in onVmdataSuccess, or through onError if it
                    // fails.
                    viewModel.applyPromotionChannel()
                }
                .builder()
                .show()

            return
        }
        if (data.error.erroCode == 10002) {

            MessageDialog.Builder(requireContext())
                .name(getString(R.string.msg_friendly_reminder))
                .desc(getString(R.string.apply_channel_exists))
                .submitText(getString(R.string.app_i_know))
                .onDialogSubmit { dialog ->
                    dialog.dismiss()
                }
                .builder()
                .show()
            return
        }

        if (data.requestCode == FinanceData.RequestCode.CODE_START_TASK) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
            showToastShort(data.error.errorMsg)
            return
        }
        super.onError(data)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Only the withdrawal button is handled here, and it hands off to the trade module through
        // TradeData.
        if (view.id == R.id.tv_finance_withdrawal_now) {
            TradeData.withdrawal(requireContext())
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_finance_earn

    override fun getVMClass(): Class<EarnViewModel> = EarnViewModel::class.java
}
