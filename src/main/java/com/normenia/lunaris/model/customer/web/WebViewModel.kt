/*
 * Fetches the customer web configuration when the model is initialised and publishes it through
 * webConfig, which WebFragment observes to load the page. A loading indicator is shown around the
 * request. A failed result goes to showError and leaves webConfig unchanged.
 */
package com.normenia.lunaris.model.customer.web

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alderen.dot.framework.utils.mainThread
import com.normenia.lunaris.common.LunarisViewModel
import com.normenia.lunaris.model.customer.CustomerData
import com.normenia.lunaris.network.model.LunarisModel
import com.normenia.lunaris.network.reponse.CustomerWebConfigReponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewModel(application: Application) : LunarisViewModel<CustomerData>(application) {
    /**
     * Set only on the main thread after a successful fetch, and it stays empty if the request
     * fails.
     */
    val webConfig = MutableLiveData<CustomerWebConfigReponse>()
    override fun initData(): CustomerData {
        return CustomerData()
    }

    override fun initModel() {
        super.initModel()
        // Runs on the Default dispatcher inside viewModelScope, so the request is cancelled when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            launch {
                customerWebConfig()
            }
        }

    }

    suspend fun customerWebConfig(){
        showLoading()
        val result = LunarisModel.getInstance().customerWebConfig()
        dismissLoading()
        if (result.isSuccess()){
            // LiveData.value may only be assigned on the main thread, which is why the update is
            // switched there.
            mainThread(){
                webConfig.value = result.data
            }

        }else{
            showError(result.code ,result.msg, 3)
        }
    }

}
