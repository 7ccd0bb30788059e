/*
 * Hosts the bill screens in one container activity and picks one of three fragments by a string
 * key. createFragment builds the key-to-fragment map, getDefaultShowtKey names the extra under
 * which a launcher passes the key, and initTitle sets the title bar for the key being shown.
 * BillData's launchers put a FragmentKey value under FRAGMENT_KEY, so those values, the map keys
 * here and the when branches below must stay the same strings.
 */
package com.normenia.note.app.model.bill

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteContainerActivity
import com.normenia.note.app.model.bill.BillData.Companion.DATA_KEY
import com.normenia.note.app.model.bill.BillData.Companion.FRAGMENT_KEY
import com.normenia.note.app.model.bill.BillData.FragmentKey
import com.normenia.note.app.model.bill.billtype.BillTypeFragment
import com.normenia.note.app.model.bill.list.ListFragment
import com.normenia.note.app.model.bill.statistics.StatisticsFragment

class BillActivity: NoteContainerActivity<BillViewModel>() {

    override fun getVMClass(): Class<BillViewModel> {
        return BillViewModel::class.java
    }

    override fun getDefaultDataKey(): String? {
        return DATA_KEY
    }

    override fun getDefaultShowtKey(): String {
        return FRAGMENT_KEY
    }

    /**
     * Each call builds new fragment instances, and a key missing from this map has no fragment to
     * show.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val mHashMap = HashMap<String, SDKFragment<*, *>>()
        mHashMap[FragmentKey.FRAGMENT_BILL_TYPE] = BillTypeFragment.newInstance()
        mHashMap[FragmentKey.FRAGMENT_BILL_LIST] = ListFragment.newInstance()
        mHashMap[FragmentKey.FRAGMENT_BILL_STATISTICS] = StatisticsFragment.newInstance()

        return mHashMap
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)

        // A key that matches no branch keeps only what the base initTitle set. The type picker
        // uses menu type 0 with no icon, while the list and statistics screens both use type 1
        // with the search icon at dip2px(30) on each side.
        when(key){
            FragmentKey.FRAGMENT_BILL_TYPE ->{
                val title = getString(R.string.title_bill_type_list)
                titleLayout.setTitle(title)
                titleLayout.setMenuType(0)
            }
            FragmentKey.FRAGMENT_BILL_LIST ->{
                val title1 = getString(R.string.title_bill_list)
                titleLayout.setTitle(title1)
                titleLayout.setMenuType(1)
                titleLayout.setMenuIcon(R.drawable.ic_bill_list_search)
                titleLayout.setMenuIconSize(dip2px(30),dip2px(30))
            }
            FragmentKey.FRAGMENT_BILL_STATISTICS ->{
                val title1 = getString(R.string.title_bill_statistics)
                titleLayout.setTitle(title1)
                titleLayout.setMenuType(1)
                titleLayout.setMenuIcon(R.drawable.ic_bill_list_search)
                titleLayout.setMenuIconSize(dip2px(30),dip2px(30))
            }
        }

    }
}
