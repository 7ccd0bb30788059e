/*
 * A fixed-height dialog showing a claim-reward result with a title, a message and two buttons. The
 * constructor is private, so it is made only through Builder.builder(), after the caller sets text
 * on the inherited DialogBuilder. initDialog copies the inherited title, message, cancelText and
 * submitText into the data binding.
 */
package com.normenia.note.app.widget.dialog

import android.content.Context
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.note.app.R
import com.normenia.note.app.databinding.DialogClaimRewardSuccessBinding

class ClaimRewardDialog private constructor(builder: Builder) : BaseBuilderDialog<DialogClaimRewardSuccessBinding, ClaimRewardDialog.Builder>(
    builder, R.style.AppDialog
) {
    override fun layoutRes(): Int {
        return R.layout.dialog_claim_reward_success
    }

    override fun getHeight(): Int {
        // 420 is in dp; dip2px turns it into pixels, so the dialog keeps its physical height
        // across screen densities.
        return dip2px(420)
    }

    override fun initDialog(buider: Builder) {
        dataBinding.setClaimTitle(title)
        dataBinding.setClaimMsg(message)
        dataBinding.setLeftButtonText(cancelText)
        dataBinding.setRightButtonText(submitText)
        // The left button routes to onCancel and the right to onSubmit, both inherited from the
        // base dialog.
        dataBinding.tvClaimLeftButton.setOnClickListener { onCancel() }
        dataBinding.tvClaimRightButton.setOnClickListener { onSubmit() }
    }

    class Builder(context: Context) : DialogBuilder<ClaimRewardDialog>(context) {
        override fun builder(): ClaimRewardDialog {
            return ClaimRewardDialog(this)
        }
    }
}
