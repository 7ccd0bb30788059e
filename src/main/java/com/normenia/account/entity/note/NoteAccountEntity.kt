package com.normenia.account.entity.note

import com.star.light.common.BaseApp
import com.normenia.account.R
import com.normenia.account.entity.AccountEntity

/**
 * The account of the note app (model type NOTE), as the server sends it on sign-in.
 */
class NoteAccountEntity : AccountEntity() {
    var id: Long = 0
    var userNo: String? = null
    var nickName: String? = null
    var userIcon: String? = null
    var headerBackgroundIcon: String? = null
    var mobile: String? = null
    var alipayAccount: String? = null
    var realName: String? = null

    /** The user number with its label; null while the account has none. */
    val userNoText: String?
        get() = userNo?.let { BaseApp.app.getString(R.string.account_user_no_format, it) }

    override fun headerIcon(): String? = userIcon

    override fun nickname(): String? = nickName
}
