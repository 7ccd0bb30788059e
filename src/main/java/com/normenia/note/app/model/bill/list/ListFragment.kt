/*
 * Shows the bill list and lets the user sort it, switch between two bill types and filter it by
 * date through a popup. initView builds the popup, whose filter callback forwards the date type
 * and time range to viewModel.filterBill, and binds the view model, fragment and adapter to the
 * layout. addObserve pushes every new billList into the adapter. Clicks map view ids to sort
 * toggles or bill type changes, and the menu icon dims the screen and opens the popup.
 */
package com.normenia.note.app.model.bill.list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentBillListBinding
import com.normenia.note.app.widget.popup.FilterBillPopup

class ListFragment : NoteFragment<FragmentBillListBinding, ListViewModel>() {
    private lateinit var billAdapter: RichAdapter
    private lateinit var filterPopup: FilterBillPopup

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)
        // The popup is as wide as the screen (index 0 of the screen size) and 420dp tall,
        // converted to pixels.
        filterPopup = FilterBillPopup.Builder(requireContext())
            .onFilterBill { dateType, startTime, endTime ->
                viewModel.filterBill(
                    dateType,
                    startTime,
                    endTime
                )
            }
            .size(getScreenSize(requireContext())[0], dip2px(420))
            .builder()
        // Restores the full alpha that onMenuIconClick lowers, whichever way the popup closes.
        filterPopup.setOnDismissListener({ setAlpha(1.0f) })
        // Each row inflates recycler_item_bill, and its item is bound to the layout's bill
        // variable.
        billAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_bill, BR.bill)
            .builder() as RichAdapter
        dataBinding.setBillAdapter(billAdapter)
    }

    override fun addObserve() {
        super.addObserve()
        // The fragment is the lifecycle owner, and each emission replaces the adapter's data and
        // redraws every row.
        viewModel.billList
            .observe(this
            ) { billList ->
                billAdapter.setDataList(billList)
                billAdapter.notifyDataSetChanged()
            }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.getId()) {
            R.id.ll_sort_time -> viewModel.changeTimeSort()
            R.id.ll_sort_amount -> viewModel.changeAmountSort()
            R.id.ll_sort_bill_type -> viewModel.changeBillTypeSort()
            // The view ids pair 1 with the expenditure tab and 2 with the income tab.
            R.id.tv_bill_type_expenditure -> viewModel.setBillType(1)
            R.id.tv_bill_type_income -> viewModel.setBillType(2)
            else -> {}
        }
    }

    /**
     * 菜单的点击事件
     *
     * @param menuImageView
     */
    override fun onMenuIconClick(menuImageView: ImageView) {
        super.onMenuIconClick(menuImageView)
        // Dims the screen before the popup shows below the main layout; the dismiss listener sets
        // it back to 1.0.
        setAlpha(0.7f)
        filterPopup.showViewDown(dataBinding.clMainLayout)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bill_list
    }

    override fun getVMClass(): Class<ListViewModel> {
        return ListViewModel::class.java
    }

    companion object {
        private const val TAG = "WS_Note_Bill_ListFragment==>"

        /**
         * 创建Fragment对象
         *
         * @return
         */
        fun newInstance(): ListFragment {
            // The fragment gets an empty arguments bundle.
            val args = Bundle()
            val fragment = ListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
