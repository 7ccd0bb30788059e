/*
 * A fixed-height dialog that shows a title, a message and one confirm button. It can be created
 * only through Builder.builder(), because the constructor is private. initDialog moves the
 * inherited title, message and submitText into the binding.
 */
package com.normenia.note.app.widget.dialog

import android.content.Context
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.note.app.R
import com.normenia.note.app.databinding.DialogRewardReceivedBinding

class RewardReceivedDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogRewardReceivedBinding, RewardReceivedDialog.Builder>(
        builder, R.style.AppDialog
    ) {
    override fun layoutRes(): Int {
        return R.layout.dialog_reward_received
    }

    override fun getHeight(): Int {
        // 472 dp converted to pixels, so the height scales with screen density.
        return dip2px(472)
    }

    override fun initDialog(buider: Builder) {
        dataBinding.setTitle(title)
        dataBinding.setMessage(message)
        dataBinding.setSubmitText(submitText)
        // The single button calls the inherited submit().
        dataBinding.tvDialogSubmit.setOnClickListener { submit() }
    }

    class Builder(context: Context) : DialogBuilder<RewardReceivedDialog>(context) {
        override fun builder(): RewardReceivedDialog {
            return RewardReceivedDialog(this)
        }
    }
}
