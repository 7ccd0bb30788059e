/*
 * Base view model for note screens that keeps the signed-in account and the latest location in
 * LiveData for observers. The account is refreshed from AccountManager on each resume or replaced
 * from a JSON string. A BDLocation is copied into a NoteLocation, published on the main thread and
 * handed to the onNoteLocation hook, which subclasses may override.
 */
package com.normenia.note.app.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDLocation
import com.google.gson.reflect.TypeToken
import com.star.light.common.wangshu.WSViewModel
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.entity.note.NoteAccountEntity
import com.normenia.account.local.manager.AccountManager
import com.normenia.note.app.entity.NoteLocation

abstract class NoteViewModel<D : NoteData>(application: Application) : WSViewModel<D>(application) {

    companion object {
        private const val TAG = "WS_Survey_SurveyViewModel=>"
    }


    val account = MutableLiveData<NoteAccountEntity?>()

    override fun initModel() {
        super.initModel()
    }

    override fun onResume() {
        super.onResume()
        val accountT = AccountManager.getInstance().account()
        // Any other account type, or no account, clears the value to null.
        if (accountT is NoteAccountEntity) {
            this.account.value = accountT
        } else {
            this.account.value = null
        }
    }


    override fun isLogin(): Boolean {
        return AccountManager.getInstance().isLogin()
    }

    fun udpateAccountFromReceive(accountJson: String) {
        SLog.d(TAG, "udpateAccountFromReceive,accountJson:$accountJson")
        // Gson throws on malformed JSON, and the setValue call below requires the caller to be on
        // the main thread.
        val entity =
            JsonUtil.getInstance().gson.fromJson<NoteAccountEntity>(accountJson, object : TypeToken<NoteAccountEntity>() {}.type)
        this.account.value = entity
    }

    val noteLocation = MutableLiveData<NoteLocation>()
    /**
     * Set on the first location and never reset in this class.
     */
    private var isLocation = false
    fun recevieLocation(location: BDLocation) {
        val location1 = NoteLocation()
        location1.address = location.addrStr
        location1.city = location.city
        location1.province = location.province
        location1.district = location.district
        location1.country = location.country
        location1.longitude = location.longitude.toString()
        location1.latitude = location.latitude.toString()
        isLocation = true
        // LiveData.setValue must run on the main thread, so callbacks from other threads post both
        // the update and the hook.
        if (isMainThread()) {
            noteLocation.value = location1
            onNoteLocation(location1)
        } else {
            mainThread {
                noteLocation.value = location1
                onNoteLocation(location1)
            }
        }
    }

    protected open fun onNoteLocation(location: NoteLocation) {
        SLog.d(TAG, "onNoteLocation")
    }

    fun currentLocation(): NoteLocation? {
        return noteLocation.value
    }

    /**
     * 获取当前地址是否成功,即完成了定位
     */
    fun locationSuccess(): Boolean {
        // Checks the value too because the flag is set before an off-thread post has landed.
        return isLocation && noteLocation.value != null
    }

}
