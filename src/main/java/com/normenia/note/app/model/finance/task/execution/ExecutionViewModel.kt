/*
 * Drives a finance-task execution screen: it loads one task's detail by id and publishes the task,
 * its rewards, its steps and the derived status and button text as LiveData. The step-reward
 * claim, task completion and task-reward claim each call NoteModel and, on success, post the
 * response and then reload the detail through queryTaskDetail. The task LiveData is the shared
 * state, because refreshData and selectTaskState read its id, so initTask must have loaded a task
 * first. A loading indicator shown by an action is hidden either by the reload that follows or by
 * the failure branch before showError.
 */
package com.normenia.note.app.model.finance.task.execution

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.appenums.UserFinanceTaskState
import com.normenia.note.app.entity.finance.FinanceTaskEntity
import com.normenia.note.app.entity.finance.FinanceTaskRewardEntity
import com.normenia.note.app.entity.finance.FinanceTaskStepEntity
import com.normenia.note.app.model.finance.FinanceData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.reponse.ReceiveRewardReponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExecutionViewModel(application: Application) :
    NoteViewModel<FinanceData>(application) {
    companion object {
        const val TAG = "WS_Note_Assets_Finance_Task_ExecutionViewModel=>"
    }

    /**
     * Holds the most recently loaded task; taskStateText and optionButtonText are rebuilt from it
     * by changeStateInfo after every successful load.
     */
    val task = MutableLiveData<FinanceTaskEntity>()
    val rewardList = MutableLiveData<List<FinanceTaskRewardEntity>>()
    val stepList = MutableLiveData<List<FinanceTaskStepEntity>>()
    val taskStateText = MutableLiveData<String>()
    val optionButtonText = MutableLiveData<String>()

    /**
     * Responses of the three user actions, each set on the main thread before the detail reload
     * starts.
     */
    val claimStepResult = MutableLiveData<ReceiveRewardReponse>()
    val claimTaskResult = MutableLiveData<ReceiveRewardReponse>()
    val completedResult = MutableLiveData<ReceiveRewardReponse>()
    override fun initData(): FinanceData = FinanceData()

    /**
     * The load runs as a child coroutine of viewModelScope, so it is cancelled when the ViewModel
     * is cleared.
     */
    fun initTask(taskId: Long) {
        viewModelScope.launch {
            launch {
                queryTaskDetail(taskId)
            }
        }
    }

    /**
     * Reuses the id of the loaded task; if no task has loaded yet, no request is made and only the
     * loading indicator is dismissed.
     */
    fun refreshData() {
        task.value?.id?.let { taskId ->
            viewModelScope.launch {
                launch {
                    queryTaskDetail(taskId)
                }
            }

        } ?: dismissLoading()

    }

    /**
     * Runs in GlobalScope rather than viewModelScope, so the coroutine is not tied to the
     * ViewModel's lifecycle; the returned Job lets the caller join or cancel it.
     */
    fun claimStepReward(step: FinanceTaskStepEntity): Job = GlobalScope.launch {
        SLog.d(TAG, "claimStepReward")
        showLoading()
        val result = NoteModel.instance.claimStepReward(step.id)
        if (result.isSuccess) {
            // GlobalScope.launch uses a background dispatcher by default, and LiveData.value may
            // only be set on the main thread, hence the switch.
            mainThread {
                claimStepResult.value = result.data
            }
            // The reload shows and then dismisses loading itself, which also hides the indicator
            // shown at the start of this method.
            queryTaskDetail(step.taskId)
        } else {
            dismissLoading()
            showError(result.code, result.msg, 4)
        }
    }

    /**
     * Acts on the current user task state: IN_PROGRESS completes the task and REWARD_UNCLAIMED
     * claims its reward. UNCLAIMED, every other state and a missing task or state all report
     * task_user_state_error instead.
     */
    fun selectTaskState() {
        val state = task.value?.userTaskState()
        SLog.d(TAG, "selectTaskState,state:$state")
        state?.let {
            val localTaskState = UserFinanceTaskState.from(it)
            when (localTaskState) {
                UserFinanceTaskState.UNCLAIMED -> {
                    showError(code = 0, getString(R.string.task_user_state_error), 5)
                }

                UserFinanceTaskState.IN_PROGRESS -> {
                    viewModelScope.launch {
                        // The id is read inside the coroutine; when it is null, nothing runs and
                        // no loading indicator appears.
                        val taskId = task.value?.id
                        taskId?.let { taskId ->
                            showLoading()
                            var result = NoteModel.instance.completeTask(taskId)
                            if (result.isSuccess) {
                                mainThread {
                                    completedResult.value = result.data
                                }
                                queryTaskDetail(taskId)
                            } else {
                                dismissLoading()
                                showError(result.code, result.msg, 6)
                            }
                        }
                    }
                }

                UserFinanceTaskState.REWARD_UNCLAIMED -> {
                    viewModelScope.launch {
                        val taskId = task.value?.id
                        // taskNum may be null and is passed to claimTaskReward unchanged.
                        val userTaskId = task.value?.userTaskDetail?.taskNum

                        taskId?.let { taskId ->
                            showLoading()
                            val result = NoteModel.instance.claimTaskReward(taskId, userTaskId)
                            if (result.isSuccess) {
                                mainThread {
                                    claimTaskResult.value = result.data
                                }
                                queryTaskDetail(taskId)
                            } else {
                                dismissLoading()
                                showError(result.code, result.msg, 6)
                            }
                        }
                    }

                }

                else -> {
                    showError(code = 0, getString(R.string.task_user_state_error), 5)
                }
            }

        } ?: showError(code = 0, getString(R.string.task_user_state_error), 5)


    }

    /**
     * Loading is dismissed before the result is checked, so both branches leave the indicator
     * hidden when needLoading is true.
     */
    private suspend fun queryTaskDetail(taskId: Long, needLoading: Boolean = true) {
        if (needLoading) {
            showLoading()
        }
        val result = NoteModel.instance.taskDetail(taskId)
        if (needLoading) {
            dismissLoading()
        }
        if (result.isSuccess) {
            // All four updates happen in one main-thread block, and changeStateInfo runs last
            // because it reads the task value set just before it.
            mainThread {
                task.value = result.data?.task
                rewardList.value = result.data?.rewardList
                stepList.value = result.data?.stepList
                changeStateInfo()
            }

        } else {
            showError(result.code, result.msg, 3)
        }
    }

    /**
     * Maps the user task state to a pair of status and button strings. The three actionable states
     * get their own button text, while CANCELED, EXPIRED, COMPLETED, OTHER and unmatched values
     * show watch_detail. It uses setValue, so it must run on the main thread, as it does inside
     * queryTaskDetail's mainThread block.
     */
    private fun changeStateInfo() {
        task.value?.userTaskState()?.let { userTaskState ->
            when (UserFinanceTaskState.from(userTaskState)) {


                UserFinanceTaskState.UNCLAIMED -> {
                    taskStateText.setValue(getString(R.string.user_task_state_unclaimed_show))
                    optionButtonText.setValue(getString(R.string.user_task_state_button_unclaimed))
                }

                UserFinanceTaskState.IN_PROGRESS -> {
                    taskStateText.setValue(getString(R.string.user_task_state_inprogress))
                    optionButtonText.setValue(getString(R.string.user_task_state_button_in_progress))
                }

                UserFinanceTaskState.REWARD_UNCLAIMED -> {
                    taskStateText.setValue(getString(R.string.user_task_state_reward_unclaimed))
                    optionButtonText.setValue(getString(R.string.user_task_state_button_reward_unclaimed))
                }


                UserFinanceTaskState.CANCELED -> {
                    taskStateText.setValue(getString(R.string.user_task_state_canceled))
                    optionButtonText.setValue(getString(R.string.watch_detail))
                }

                UserFinanceTaskState.EXPIRED -> {
                    taskStateText.setValue(getString(R.string.user_task_state_expired))
                    optionButtonText.setValue(getString(R.string.watch_detail))
                }

                UserFinanceTaskState.COMPLETED -> {
                    taskStateText.setValue(getString(R.string.user_task_state_completed))
                    optionButtonText.setValue(getString(R.string.watch_detail))
                }

                UserFinanceTaskState.OTHER -> {
                    taskStateText.setValue(getString(R.string.user_task_state_other))
                    optionButtonText.setValue(getString(R.string.watch_detail))
                }

                else -> {
                    taskStateText.setValue(getString(R.string.execution_task_state_complete))
                    optionButtonText.setValue(getString(R.string.watch_detail))

                }
            }

        } ?: run{
            // Reached when there is no task or its state is null.
            taskStateText.setValue(getString(R.string.execution_task_state_complete))
            optionButtonText.setValue(getString(R.string.watch_detail))

        }
    }
}
