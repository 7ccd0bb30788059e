/*
 * Binds CustomerData to the shared view model base, creating a fresh instance in initData.
 */
package com.normenia.lunaris.model.customer

import android.app.Application
import com.normenia.lunaris.common.LunarisViewModel

class CustomerViewModel(application: Application) : LunarisViewModel<CustomerData>(application) {

    override fun initData() = CustomerData()

}
