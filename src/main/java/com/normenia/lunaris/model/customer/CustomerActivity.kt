/*
 * Hosts the customer screens in one container activity, with CustomerViewModel as its view model
 * and CustomerData's keys as the default data and fragment keys. createFragment registers one
 * fragment per FragmentKey value. These are the same values that CustomerData's routes pass under
 * FRAGMENT_KEY. initTitle then sets up the title bar for whichever key it is given.
 */
package com.normenia.lunaris.model.customer

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.lunaris.R
import com.normenia.lunaris.common.LunarisContainerActivity
import com.normenia.lunaris.model.customer.main.MainFragment
import com.normenia.lunaris.model.customer.web.WebFragment

class CustomerActivity: LunarisContainerActivity<CustomerViewModel>() {

    override fun getDefaultDataKey() = CustomerData.DATA_KEY

    override fun getDefaultShowtKey() = CustomerData.FRAGMENT_KEY

    override fun getVMClass() = CustomerViewModel::class.java

    override fun createFragment(): java.util.HashMap<String, SDKFragment<*, *>> {
        return hashMapOf<String, SDKFragment<*, *>>().apply {
            put(CustomerData.FragmentKey.FRAGMENT_MAIN, MainFragment.newInstance())
            put(CustomerData.FragmentKey.FRAGMENT_WEB, WebFragment.newInstance())
        }
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // The main key shows the title with its text and the web key hides the bar. Any other key
        // keeps whatever the base call set.
        if (key == CustomerData.FragmentKey.FRAGMENT_MAIN) {
            visibleTitle()
            titleLayout.setTitle(getString(R.string.title_customer_main))
        } else if (key == CustomerData.FragmentKey.FRAGMENT_WEB) {
            goneTitle()
        }
    }
}
