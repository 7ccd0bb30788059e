/*
 * Fetches the user's finance assets through a parameterless note service call and returns its
 * wrapped result unchanged.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.account.entity.assets.UserAssetsEntity

/**
 * 工作日记-理财主页-用户资产
 *
 * @return Result<UserAssetsEntity>
 */
suspend fun financeUserAssets():Result<UserAssetsEntity>{
    return NoteModel.noteService.financeUserAssets()
}
