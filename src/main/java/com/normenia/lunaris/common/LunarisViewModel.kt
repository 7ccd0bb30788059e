/*
 * View model base that holds the shared Lunaris config as LiveData, filled from LunarisConfigure
 * when the model initializes.
 */
package com.normenia.lunaris.common

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.wangshu.WSViewModel
import com.normenia.lunaris.config.LunarisConfig
import com.normenia.lunaris.config.LunarisConfigure

abstract class LunarisViewModel<D : LunarisData>(application: Application) : WSViewModel<D>(application) {
    val config: MutableLiveData<LunarisConfig> = MutableLiveData()

    override fun initModel() {
        super.initModel()

        // The config is read only once, so a later init is not seen here. Before init this sets
        // null, which fragments skip.
        config.value = LunarisConfigure.instance.getConfig()
    }
}
