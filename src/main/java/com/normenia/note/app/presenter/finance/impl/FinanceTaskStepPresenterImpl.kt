/*
 * Dispatches a click on a finance task step to an open handler chosen from the step's user state.
 * onStateClick runs the base handling and reads userStep?.state. It converts that state through
 * UserFinanceTaskStepState.from and calls the start, continue or claim handler. The handlers here
 * only log, leaving the actions to subclasses.
 */
package com.normenia.note.app.presenter.finance.impl

import com.star.light.common.presenter.impl.TaskStepPresenterImpl
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.entity.appenums.UserFinanceTaskStepState
import com.normenia.note.app.entity.finance.FinanceTaskStepEntity
import com.normenia.note.app.presenter.finance.IFinanceTaskStepPresenter

abstract class FinanceTaskStepPresenterImpl:TaskStepPresenterImpl<FinanceTaskStepEntity>(),IFinanceTaskStepPresenter  {
    companion object {
        const val TAG = "WS_App_Note_Presenter_FinanceTaskPresenterImpl=>"

    }

    override fun onStateClick(entity: FinanceTaskStepEntity) {
        super.onStateClick(entity)
        val state = entity.userStep?.state
        SLog.d(TAG, "onStateClick,state:${state}")

        // Every branch of the let block yields Unit, never null. So the elvis fallback to
        // onStartStep runs only when userStep or its state is null.
        state?.let {
            var userFinanceTaskStepState = UserFinanceTaskStepState.from(it)

            when (userFinanceTaskStepState) {
                UserFinanceTaskStepState.UNCLAIMED -> {
                    onStartStep(entity)
                }

                UserFinanceTaskStepState.IN_PROGRESS -> {
                    onContinueStep(entity)
                }

                UserFinanceTaskStepState.REWARD_UNCLAIMED -> {
                    onClaimStepReward(entity)
                }

                // OTHER does nothing, while any value not listed falls to else and starts the
                // step.
                UserFinanceTaskStepState.OTHER -> {
                }

                else -> {
                    this.onStartStep(entity)
                }
            }
        }?:this.onStartStep(entity)


    }

    open fun onStartStep(step: FinanceTaskStepEntity) {
        SLog.d(TAG, "startStep")

    }

    open fun onContinueStep(setp: FinanceTaskStepEntity) {
        SLog.d(TAG, "continueStep")

    }

    open fun onClaimStepReward(taskStep: FinanceTaskStepEntity) {
        SLog.d(TAG, "onClaimStepReward")

    }

    open fun onWatchDetail(step: FinanceTaskStepEntity) {
        SLog.d(TAG, "onWatchDetail")

    }

    open fun onCanceled() {


    }

}
