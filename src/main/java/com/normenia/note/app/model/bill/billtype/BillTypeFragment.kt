/*
 * Lets the user pick a bill type in two levels, a parent category and then a child within it, and
 * returns both to the launching activity. The view model's parentList fills the parent adapter and
 * starts a child query for the first parent. Tapping a parent queries its children, and when they
 * arrive the left drawer closes and the child adapter fills. Tapping a child records it, and the
 * confirm view sends both selections back as JSON before finishing the host activity.
 */
package com.normenia.note.app.model.bill.billtype

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.utils.toJSON
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentBillTypeBinding
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.model.bill.BillData.IntentKey
import com.normenia.note.app.presenter.common.impl.BillTypePresenterImpl

class BillTypeFragment: NoteFragment<FragmentBillTypeBinding, BillTypeViewModel>() {

    companion object{
        private const val TAG = "WS_Note_Bill_BillTypeFragment==>"
        fun newInstance(): BillTypeFragment{
            val args = Bundle()
            val fragment = BillTypeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private lateinit var parentAdapter: RichAdapter

    private lateinit var childAdapter: RichAdapter

    override fun getVMClass(): Class<BillTypeViewModel> {
        return BillTypeViewModel::class.java
    }

    /**
     * The two presenters differ only in what a click does next: a parent click loads that parent's
     * children, and a child click stores the choice.
     */
    private val parentPresenter = object:BillTypePresenterImpl(){
        override fun onBillTypeClick(billTypeEntity: BillTypeEntity) {
            super.onBillTypeClick(billTypeEntity)
            viewModel.queryChildList(billTypeEntity)
        }
    }

    private val childPresenter = object:BillTypePresenterImpl(){
        override fun onBillTypeClick(billTypeEntity: BillTypeEntity) {
            super.onBillTypeClick(billTypeEntity)
            viewModel.selectChildType(billTypeEntity)
        }
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // This is null only when there are no arguments. A missing key reads as 0 and is still
        // queried.
        val billType = argument?.getInt(IntentKey.BILL_TYPE)
        SLog.d(TAG,"initFromArguments_billType:$billType")
        if(billType != null){
            viewModel.setBillType(billType)
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // Both lists share one item layout and bind variable, and only the presenter passed as
        // BR.billPresenter tells them apart.
        parentAdapter= RichBuilder(requireContext()).addLayout(R.layout.recycler_item_billtype, BR.billType)
            .addVariable(BR.billPresenter,parentPresenter)
            .builder() as RichAdapter

        dataBinding.parentAdapter = parentAdapter

        childAdapter = RichBuilder(requireContext()).addLayout(R.layout.recycler_item_billtype, BR.billType)
            .addVariable(BR.billPresenter,childPresenter)
            .builder() as RichAdapter

        dataBinding.childAdapter = childAdapter
    }

    override fun addObserve() {
        super.addObserve()

        // Querying the first parent automatically shows a child list without a tap. An empty list
        // leaves the child list as it was.
        viewModel.parentList.observe(this){ list ->
            parentAdapter.setDataList(list)
            parentAdapter.notifyDataSetChanged()
            if(list.isNotEmpty()){
                viewModel.queryChildList(list[0])
            }
        }
        // Every child list update closes the left drawer, including the one from the automatic
        // first-parent query.
        viewModel.childList.observe(this){ list ->
            dataBinding.drawerLayout.closeDrawer(Gravity.LEFT)
            childAdapter.setDataList(list)
            childAdapter.notifyDataSetChanged()
        }

    }



    override fun onViewClick(view:View) {
        super.onViewClick(view)
        when(view.id){
            R.id.iv_bill_type_open,R.id.tv_bill_parent_type->{
                dataBinding.drawerLayout.openDrawer(Gravity.LEFT)
            }
            R.id.tv_type_enter->getBillType()
        }
    }

    /**
     * 获取账单类别
     */
    private fun getBillType(){
        // Both levels must be chosen; if either is missing, the same toast shows and the screen
        // stays open.
        if(viewModel.parentType.value == null){
            showToastShort(R.string.select_bill_type_name)
            return
        }
        if(viewModel.childType.value == null){
            showToastShort(R.string.select_bill_type_name)
            return
        }
        val parentType = toJSON(viewModel.parentType.value)
        val childType = toJSON(viewModel.childType.value)
        // The emptiness check covers serialization that yields nothing, which also keeps the !!
        // below from failing.
        if(isNotEmpty(parentType) && isNotEmpty(childType)){
            val intent = Intent()
            intent.putExtra("ws_app_bill_type_parent_key",parentType!!)
            intent.putExtra("ws_app_bill_type_child_key",childType!!)
            // The caller must read the result with code 1000 and these two literal keys. The
            // activity finishes right after, so it closes with this result.
            appActivity.setResult(1000, intent)
            appActivity.finish()
        } else {
            showToastShort(R.string.select_bill_type_name)
        }

    }



    override fun getLayoutRes(): Int {
        return R.layout.fragment_bill_type
    }
}
