package com.star.starlight.ui.view.commons

import android.app.Activity
import com.star.starlight.ui.view.widget.popup.GeneralInputPopup

object GeneralPopupHelper {

    /**
     * An input popup of [height] px for text of at most [maxLength] characters; each sent text is
     * handed to [onInput].
     */
    @JvmStatic
    fun buildGeneralInputPoup(
        activity: Activity,
        maxLength: Int,
        hint: String,
        height: Int,
        onInput: (String) -> Unit
    ): GeneralInputPopup {
        return GeneralInputPopup(activity, maxLength, hint, height, onInput)
    }
}
