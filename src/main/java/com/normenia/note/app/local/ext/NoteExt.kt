/*
 * Extension helpers that choose what a TextView shows from the account's login state. Logged out,
 * each helper shows its fallback text; logged in, it shows the given text unless that text is null
 * or empty.
 */
package com.normenia.note.app.local.ext

import android.widget.TextView
import androidx.annotation.StringRes
import com.alderen.dot.framework.utils.getString
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.account.local.manager.AccountManager

object NoteExt {

    /*
   设置登录后相关的文字，未登录统一显示未登录文字，登录后如果传入的文字为空则显示原始录入的文字
   */
    fun TextView.setLoginText(text: String?, noLoginShow: String) {
        if (AccountManager.getInstance().isLogin()) {
            // Logged in but with no usable text, this overload shows the logged-out text too, so
            // both cases look alike.
            if (text == null || text.isEmpty()) {
                setText(noLoginShow)
            } else {
                setText(text)
            }
            return
        }
        setText(noLoginShow)
    }

    /*
    设置登录后相关的文字，未登录统一显示未登录文字，登录后如果传入的文字为空则显示原始录入的文字
    */
    fun TextView.setLoginText(text: String?, defaultText: String, noLoginShow: String) {
        if (AccountManager.getInstance().isLogin()) {
            if (text == null || text.isEmpty()) {
                // This overload can show a different fallback after login, such as a placeholder,
                // instead of the logged-out text.
                setText(defaultText)
            } else {
                setText(text)
            }
            return
        }
        setText(noLoginShow)
    }

    /*
    设置登录后相关的文字，未登录统一显示未登录文字，登录后如果传入的文字为空则显示原始录入的文字
    */
    fun TextView.setLoginText(text: String?, @StringRes resId: Int) {
        // Resolves the resource first, so the resource string is shown when logged out and also
        // when logged in with empty text.
        setLoginText(text, noLoginShow = getString(resId))
    }

    /*
    设置登录后相关的文字，未登录或传入的文字为空时显示0
    */
    fun TextView.setLoginZeroText(text: String?) {
        if (AccountManager.getInstance().isLogin()) {
            if (text == null || text.isEmpty()) {
                setText("0")
            } else {
                setText(text)
            }
            return
        }
        // Counters read "0" when logged out, so a real count is never shown to a logged-out user.
        setText("0")
    }


}
