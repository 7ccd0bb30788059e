/*
 * Shows one finance task while it is being carried out: its difficulty stars, its reward list and
 * its step list, all fed by LiveData from ExecutionViewModel. Each step row calls the anonymous
 * stepPresenter. Continuing a step opens an ad, and a finished ad comes back through onAdResult,
 * which refreshes the data and confirms the step. Claim and completion results arrive from the
 * view model and reuse two dialogs, each tagged with an int type so their shared submit and cancel
 * handlers can tell the cases apart. The observers use lateinit adapters and dialogs, so initView
 * must assign them before any LiveData value arrives.
 */
package com.normenia.note.app.model.finance.task.execution

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.entity.AdInfoEntity
import com.normenia.ad.entity.adenums.AdModel
import com.normenia.ad.entity.adenums.AdSourceType
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.adapter.finance.FinacneTaskDetailRewardAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentFinanceTaskExecutionBinding
import com.normenia.note.app.entity.appenums.ADModelType
import com.normenia.note.app.entity.finance.FinanceTaskStepEntity
import com.normenia.note.app.model.finance.FinanceData
import com.normenia.note.app.presenter.finance.impl.FinanceTaskStepPresenterImpl
import com.normenia.note.app.widget.dialog.ClaimRewardDialog
import com.normenia.note.app.widget.dialog.RewardReceivedDialog

class ExecutionFragment : NoteFragment<FragmentFinanceTaskExecutionBinding, ExecutionViewModel>() {

    private lateinit var receiveDialog: RewardReceivedDialog
    private lateinit var claimRewardDialog: ClaimRewardDialog
    private lateinit var stepAdapter: RichAdapter
    private lateinit var rewardAdapter: FinacneTaskDetailRewardAdapter

    companion object {
        /**
         * The Bundle is empty, so initFromArguments finds no task id on an instance made here.
         */
        fun newInstance(): ExecutionFragment {
            val args = Bundle()
            val fragment = ExecutionFragment()
            fragment.arguments = args
            return fragment
        }

        private const val TAG = "WS_Note_Assets_Finance_Task_ExecutionFragment==>"
        private const val CLAIM_TYPE_KEY = "claim_reward_type_key"
        /**
         * Stored in claimRewardDialog under CLAIM_TYPE_KEY; its cancel handler acts only on the
         * task value.
         */
        private const val CLAIM_TYPE_STEP = 1
        private const val CLAIM_TYPE_TASK = 2
        private const val COMPLETE_TYPE_KEY = "complete_type_key"
        /**
         * Stored in receiveDialog under COMPLETE_TYPE_KEY; 3 and 4 do not overlap the claim values
         * 1 and 2.
         */
        private const val COMPELTE_TYPE_STEP = 3
        private const val COMPLETE_TYPE_TASK = 4

        /**
         * Passed to AdConfigure.open and matched in onAdResult to recognise the step ad's result.
         */
        private const val CODE_REQUEST_CONTINUE_STEP = 1000
    }

    /**
     * 步骤presenter
     */
    private val stepPresenter =
        object : FinanceTaskStepPresenterImpl() {
            override fun onStartStep(step: FinanceTaskStepEntity) {
                super.onStartStep(step)
            }

            // Builds an ad request whose mappingId is the user step's id, so the ad result can be
            // tied to that step. When userStep is null, no ad opens and only a log line is
            // written.
            override fun onContinueStep(task: FinanceTaskStepEntity) {
                super.onContinueStep(task)
                task.userStep?.apply {
                    val stepId = id
                    val adEntity = AdInfoEntity.Builder(AdModel.NOTE_FINACNE_STEP).apply {
                        this.adOpeartion(1)
                        this.mappingId(stepId)
                        this.sourceType(AdSourceType.ASSETS)
                        this.modelType(ADModelType.DEFAULT.type)
                    }.builder()
                    AdConfigure.open(requireContext(), adEntity, CODE_REQUEST_CONTINUE_STEP)
                } ?: SLog.d(
                    "WS_App_Note_Presenter_FinanceTaskPresenterImpl=>",
                    "stepPresenter_onContinueStep,user step id is null"
                )
            }

            // The view model answers through claimStepResult, which opens the claim dialog tagged
            // as a step claim.
            override fun onClaimStepReward(taskStep: FinanceTaskStepEntity) {
                super.onClaimStepReward(taskStep)
                viewModel.claimStepReward(taskStep)
            }
        }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel

        rewardAdapter = FinacneTaskDetailRewardAdapter(requireContext(), null)
        dataBinding.rewardAdapter = rewardAdapter
        addLineDivider(dataBinding.rvReward)

        // Every step row gets the same stepPresenter as a binding variable, so row actions reach
        // the overrides above.
        stepAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.rv_item_finance_task_step, BR.financeTasStep)
            .addVariable(BR.stepPresenter, stepPresenter)
            .builder() as RichAdapter
        dataBinding.stepAdapter = stepAdapter

        // A single dialog serves both step and task claims. Submit always dismisses it and goes to
        // the main screen. Cancel calls FinanceData.earn only when the stored type is
        // CLAIM_TYPE_TASK.
        claimRewardDialog = ClaimRewardDialog.Builder(requireContext())
            .isCancelable(true)
            .onSubmit {
                claimRewardDialog.dismiss()
                FinanceData.toMain(requireContext())
            }
            .onCancel {
                val type = claimRewardDialog.getInt(CLAIM_TYPE_KEY)
                if (CLAIM_TYPE_TASK == type) {
                    FinanceData.earn(requireContext())
                }
            }
            .builder() as ClaimRewardDialog

        // On submit, the task type dismisses the dialog and re-queries the task state, and the
        // step type only dismisses it. Any other stored value does nothing.
        receiveDialog = RewardReceivedDialog.Builder(requireContext())
            .onSubmit {
                val type = receiveDialog.getInt(COMPLETE_TYPE_KEY)
                SLog.d(TAG, "receiveDialog_onSubmit,type:$type")
                if (COMPLETE_TYPE_TASK == type) {
                    receiveDialog.dismiss()
                    viewModel.selectTaskState()
                } else if (COMPELTE_TYPE_STEP == type) {
                    receiveDialog.dismiss()
                }
            }
            .builder() as RewardReceivedDialog

    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // Bundle.getLong returns 0 for a missing key. With any non-null bundle, initTask therefore
        // runs, with 0 when no id was put in.
        argument?.getLong("ws_finance_task_id")?.run {
            viewModel.initTask(this)
        }
    }

    override fun addObserve() {
        super.addObserve()
        // The star bar is redrawn from the task's starRating on every task emission.
        viewModel.task.observe(this) {
            dataBinding.taskDifficultyStar.rating = it.starRating()
        }
        viewModel.rewardList.observe(this) {
            // The whole list is replaced and fully redrawn, with no item-level diffing.
            rewardAdapter.setDataList(it)
            rewardAdapter.notifyDataSetChanged()
        }
        viewModel.stepList.observe(this) {
            stepAdapter.setDataList(it)
            stepAdapter.notifyDataSetChanged()
        }
        viewModel.task.observe(this) {
            dataBinding.taskDifficultyStar.rating = it.starRating()
        }
        // Null title or message become empty text. This and the task-claim observer differ only in
        // the type tag, which decides what cancel does.
        viewModel.claimStepResult.observe(this) {
            claimRewardDialog.titleText = it.title ?: ""
            claimRewardDialog.messageText = it.message ?: ""
            claimRewardDialog.cancelText = getString(R.string.claim_reward_cancel)
            claimRewardDialog.submitText = getString(R.string.claim_reward_submit)
            claimRewardDialog.putInt(CLAIM_TYPE_KEY, CLAIM_TYPE_STEP)
            claimRewardDialog.show()
        }
        viewModel.claimTaskResult.observe(this) {
            claimRewardDialog.titleText = it.title ?: ""
            claimRewardDialog.messageText = it.message ?: ""
            claimRewardDialog.cancelText = getString(R.string.claim_reward_cancel)
            claimRewardDialog.submitText = getString(R.string.claim_reward_submit)
            claimRewardDialog.putInt(CLAIM_TYPE_KEY, CLAIM_TYPE_TASK)
            claimRewardDialog.show()
        }
        // Tagged as a task completion, so submitting the dialog also calls selectTaskState.
        viewModel.completedResult.observe(this) {
            receiveDialog.titleText = it.title ?: ""
            receiveDialog.messageText = it.message ?: ""
            receiveDialog.submitText = getString(R.string.claim_reward)
            receiveDialog.putInt(COMPLETE_TYPE_KEY, COMPLETE_TYPE_TASK)
            receiveDialog.show()
        }
    }

    override fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?, isFinish: Boolean) {
        super.onAdResult(requestCode, resultCode, data, isFinish)
        //步骤广告完成
        when (requestCode) {
            CODE_REQUEST_CONTINUE_STEP -> {
                // Nothing happens unless the ad was finished. The data is refreshed first so the
                // step list shows the new step state behind the confirmation. The step tag makes
                // submit only dismiss the dialog.
                if (isFinish) {
                    viewModel.refreshData()
                    receiveDialog.titleText =
                        getString(R.string.title_dialog_complete_task_step)
                    receiveDialog.messageText =
                        getString(R.string.message_completed_task_step)
                    receiveDialog.submitText = getString(R.string.app_i_know)
                    receiveDialog.putInt(COMPLETE_TYPE_KEY, COMPELTE_TYPE_STEP)
                    receiveDialog.show()
                }
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // This is the same call the task-completion dialog makes on submit.
            R.id.tv_task_state -> {//任务状态按钮
                viewModel.selectTaskState()
            }
        }
    }

    /**
     * This layout must match the FragmentFinanceTaskExecutionBinding type, whose rvReward,
     * taskDifficultyStar and binding variables this class sets.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_finance_task_execution
    }

    override fun getVMClass(): Class<ExecutionViewModel> {
        return ExecutionViewModel::class.java
    }
}
