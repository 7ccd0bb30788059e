/*
 * Shows a NotePopup anchored to the bottom of the window for typing a comment, and brings up the
 * soft keyboard for its editNote field. Both overloads build the popup and show it on the window's
 * root view. They then focus the field in a posted task and register a keyboard listener that
 * updates the popup when the keyboard opens and dismisses it when the keyboard closes.
 */
package com.normenia.note.app.local

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import com.star.light.common.SoftKeyBoardListener
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.note.app.databinding.PopupNoteNoteBinding
import com.normenia.note.app.widget.popup.NotePopup

object CommentPopupHelper {

    /**
     * Hands the popup's reported text to onNote and returns the popup so the caller can keep a
     * handle to it.
     */
    fun Activity.showCommentInput(
        onNote: (String) -> Unit
    ): NotePopup {
        val popup = NotePopup.Builder(this)
            .onNote {
                onNote.invoke(it)
            }
            .builder()
        popup.showAtLocation(
            window.decorView.rootView, Gravity.BOTTOM, 0, 0
        )
        // Posted so focus and showSoftInput run after the field is attached to the window; called
        // at once, the keyboard may not appear.
        popup.dataBinding.editNote.post {
            popup.dataBinding.editNote.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                popup.dataBinding.editNote,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    popup.update(0, 0, -1, -2)
                }

                override fun keyBoardHide(height: Int) {
                    // Closing the keyboard also closes the input, so the popup only lives while
                    // the keyboard is up.
                    popup.dismiss()
                }
            })
        return popup
    }

    /**
     * Variant with no text callback: the popup reports loading and success instead, and is sized
     * to the first value of getScreenSize by 220 dp.
     */
    fun Activity.showCommentInput(
        onLoading:()->Unit,
        onDismissLoading:()->Unit,
        onSuccess:()->Unit
    ): NotePopup {
        val popup = NotePopup.Builder(this)
            .onLoading(onLoading)
            .onDismissLoading(onDismissLoading)
            .onSuccess(onSuccess)
            .size(this.getScreenSize()[0],dip2px(220))
            .builder()
        popup.showAtLocation(
            window.decorView.rootView, Gravity.BOTTOM, 0, 0
        )
        popup.dataBinding.editNote.post {
            popup.dataBinding.editNote.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                popup.dataBinding.editNote,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    popup.update(0, 0, -1, -2)
                }

                override fun keyBoardHide(height: Int) {
                    popup.dismiss()
                }
            })
        return popup
    }


}
