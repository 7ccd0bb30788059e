/*
 * Shows a bottom popup with a text box for writing a note, and either hands the text to the caller
 * or saves it itself. The Builder collects callbacks and a location, the init block copies them
 * into fields and picks the mode, and initView wires the send button. When no onNote callback is
 * given, tapping send starts note(), which reports loading, posts the text with the location
 * through NoteModel, and closes the popup only when the result succeeds. showWithKeyboard opens
 * the popup and raises the keyboard.
 */
package com.normenia.note.app.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.alderen.dot.framework.widget.ViewToast
import com.normenia.note.app.R
import com.normenia.note.app.databinding.PopupNoteNoteBinding
import com.normenia.note.app.entity.NoteLocation
import com.normenia.note.app.network.model.NoteModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotePopup private constructor(builder: Builder) :
    BasePopupWindow<PopupNoteNoteBinding, NotePopup.Builder>(builder) {

    /**
     * Fluent builder: each setter stores its value and returns the same Builder, so calls chain
     * and end with builder(), which creates the popup from these values.
     */
    class Builder(context: Context) : PopupBaseBuilder<NotePopup>(context) {
        internal var onNote: ((String) -> Unit)? = null
        internal var onSuccess: (() -> Unit)? = null
        internal var onLoading: (() -> Unit)? = null
        internal var onDismissLoading: (() -> Unit)? = null
        internal var location: NoteLocation? = null

        fun onNote(onNote: (String) -> Unit): Builder {
            this.onNote = onNote
            return this
        }

        fun onLoading(onLoading: () -> Unit): Builder {
            this.onLoading = onLoading
            return this
        }

        fun onDismissLoading(onDismissLoading: () -> Unit): Builder {
            this.onDismissLoading = onDismissLoading
            return this
        }

        fun onSuccess(onSuccess: () -> Unit): Builder {
            this.onSuccess = onSuccess
            return this
        }

        fun location(location: NoteLocation): Builder {
            this.location = location
            return this
        }

        override fun builder(): NotePopup {
            return NotePopup(this)
        }
    }

    private var onNote: ((String) -> Unit)? = null
    private var onLoading: (() -> Unit)? = null
    private var onDismissLoading: (() -> Unit)? = null
    private var onSuccess: (() -> Unit)? = null
    /**
     * Read only when note() runs, so a later setLocation call changes the location sent with the
     * next save; while it is unset, every location argument sent is null.
     */
    private var location: NoteLocation? = null
    private var addBySelf = false

    init {
        this.onNote = builder.onNote
        this.onDismissLoading = builder.onDismissLoading
        this.onLoading = builder.onLoading
        this.onSuccess = builder.onSuccess
        this.location = builder.location

        // Without an onNote callback the popup saves the note itself
        addBySelf = if (onNote == null) {
            true
        } else {
            false
        }

        initView()
    }

    override fun initView() {
        super.initView()

        isFocusable = true
        isOutsideTouchable = true
        // Lets the popup work with the soft keyboard, and with resize mode the window shrinks
        // above it, so the bottom-anchored box stays visible while typing.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.MATCH_PARENT

        dataBinding.ivNoteNote.setOnClickListener {
            val content = dataBinding.editNote.text.toString()
            // Empty text shows a hint toast and leaves the popup open, and nothing is sent in
            // either mode.
            if (content.isEmpty()) {
                contentView.context.run {
                    ViewToast.show(this, R.string.hint_note_content, 0)
                }
            } else {
                if (addBySelf) {
                    note()
                } else {
                    // The popup closes before the caller receives the text, so the callback runs
                    // with it already dismissed.
                    dismiss()
                    onNote?.invoke(content)
                }
            }
        }
    }

    fun setLocation(location: NoteLocation) {
        this.location = location
    }

    override fun getResourceId() = R.layout.popup_note_note

    fun showWithKeyboard(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        // Focus comes first because the input method manager shows the keyboard for the focused
        // view.
        dataBinding.editNote.requestFocus()
        (contentView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
            it.showSoftInput(dataBinding.editNote, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun note() = GlobalScope.launch {
        // These two callbacks run through mainThread, as they may touch the UI.
        mainThread { onLoading?.invoke() }
        val note = dataBinding.editNote.text.toString()
        val result = NoteModel.instance.addNoteText(note,
            location?.longitude,
            location?.latitude,
            location?.address,
            location?.province,
            location?.city,
            location?.district
        )
        mainThread { onDismissLoading?.invoke() }
        // On failure only the loading callback runs: the popup stays open with the typed text, and
        // onSuccess is not called.
        if (result.isSuccess) {
            mainThread {
                dismiss()
                onSuccess?.invoke()
            }
        }
    }

}
