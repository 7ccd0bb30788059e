/*
 * Dispatches a click on a finance task's user state to one open handler per state.
 * onUserStateClick runs the base handling, converts userTaskState through FinanceTaskState.from
 * and picks the handler. The handlers here only log, so concrete subclasses supply the actions.
 */
package com.normenia.note.app.presenter.finance.impl

import com.star.light.common.presenter.impl.TaskPresenterImpl
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.entity.appenums.FinanceTaskState
import com.normenia.note.app.entity.finance.FinanceTaskEntity
import com.normenia.note.app.presenter.finance.IFinanceTaskPresenter

abstract class FinanceTaskPresenterImpl:TaskPresenterImpl<FinanceTaskEntity>(),IFinanceTaskPresenter  {

    companion object {
        private const val TAG = "WS_App_Note_Presenter_FinanceTaskPresenterImpl=>"
    }

    override fun onUserStateClick(t: FinanceTaskEntity) {
        super.onUserStateClick(t)

        // The catch below routes any exception to financeTaskUserStateError. This covers failures
        // in reading or converting the state and throws from an overridden handler inside this
        // block.
        try {
            val userTaskState = t.userTaskState();
            val financeTaskState = FinanceTaskState.from(userTaskState)

            SLog.d(TAG, "state:${financeTaskState.state}")
            when (financeTaskState) {
                FinanceTaskState.UNCLAIMED -> {
                    this.startTask(t);

                }

                FinanceTaskState.IN_PROGRESS -> {
                    this.continueTask(t)

                }

                FinanceTaskState.REWARD_UNCLAIMED -> {
                    this.claimReward(t)
                }

                // Canceled, expired and completed all go to viewTaskDetail. The state is passed
                // along so that one override can tell them apart.
                FinanceTaskState.CANCELED -> {
                    this.viewTaskDetail(t, financeTaskState)
                }

                FinanceTaskState.EXPIRED -> {
                    this.viewTaskDetail(t, financeTaskState)

                }

                FinanceTaskState.COMPLETED -> {
                    this.viewTaskDetail(t, financeTaskState)

                }
                // OTHER and any value not listed are both treated as a user state error.
                FinanceTaskState.OTHER -> {
                    this.financeTaskUserStateError(t)

                }
                else -> {
                    this.financeTaskUserStateError(t)
                }
            }
        } catch (ex: Exception) {
            // If an overriding financeTaskUserStateError throws inside the try, it runs again
            // here. A throw from this call reaches the caller.
            this.financeTaskUserStateError(t)
        }
    }

    open fun startTask(task: FinanceTaskEntity) {
        SLog.d(TAG, "startTask")

    }

    open fun continueTask(task: FinanceTaskEntity) {
        SLog.d(TAG, "continueTask")

    }

    open fun claimReward(task: FinanceTaskEntity) {
        SLog.d(TAG, "claimReward")

    }


    open fun financeTaskUserStateError(task: FinanceTaskEntity) {
        SLog.d(TAG, "financeTaskUserStateError")

    }


    open fun viewTaskDetail(task: FinanceTaskEntity, state: FinanceTaskState) {
        SLog.d(TAG, "viewTaskDetail, state: ${state.state}")

    }

}
