/*
 * Shows the search main page: a search box with a search button, a flow of recent-search tags and
 * a list of function items. initView creates both adapters and wires their clicks, addObserve
 * feeds them from the view model's live lists, and onViewClick runs a typed search. Tag taps and
 * typed searches both go through viewModel.search and differ only in the flag they pass.
 */
package com.normenia.note.app.model.search.main

import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.account.model.setting.SettingData
import com.normenia.lunaris.model.customer.CustomerData
import com.normenia.note.app.R
import com.normenia.note.app.adapter.FunctionItemAdapter
import com.normenia.note.app.adapter.flowtag.SearchMainHistoryAdapter
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentSearchMainBinding
import com.normenia.note.app.entity.appenums.FunctionItemModelType
import com.normenia.note.app.model.main.MainData

class MainFragment : NoteFragment<FragmentSearchMainBinding, MainViewModel>() {

    companion object {
        private const val TAG = "WS_App_Note_Search_MainFragment==>"

        private const val SP_RECENT_SEARCHES_KEY = "ws_app_note_recent_searches_history_key"

        fun newInstance(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_main
    }

    /**
     * Both adapters are lateinit and created in initView; the addObserve callbacks use them, so
     * those callbacks must not fire before initView runs or the property access throws.
     */
    private lateinit var recentSearcheAdapter:SearchMainHistoryAdapter
    private lateinit var functionAdapter : FunctionItemAdapter


    override fun initView() {
        super.initView()

        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        // Starts with null data; the list arrives later through the recentSearcheList observer.
        recentSearcheAdapter = SearchMainHistoryAdapter(requireContext(),null)
        dataBinding.tagSearchHistory.adapter = recentSearcheAdapter
        recentSearcheAdapter.onSearchTagClick {
            // A tapped tag searches with its own text and the flag set to true, unlike a typed
            // search.
            viewModel.search(it,true)
        }

        functionAdapter = FunctionItemAdapter(requireContext(),null)
        dataBinding.functionAdapter = functionAdapter
        functionAdapter.onFunctionClick { parentItem, childItem ->
            when(childItem.modelType?.let { FunctionItemModelType.from(it) }){
                FunctionItemModelType.SUB_ACCOUNT_SETTING ->{
                    SettingData.toSetting(requireContext(), true)
                }
                FunctionItemModelType.SUB_SMART_SERVICE ->{
                    CustomerData.customerWeb(requireContext(),true)
                }
                FunctionItemModelType.SUB_MY_BALANCE,FunctionItemModelType.SUB_MY_INTEGRAL ->{
                    // Balance and integral both open the main screen with the same arguments.
                    MainData.gotoMain(requireContext(),3,true)
                }
                else -> {}
            }
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.recentSearcheList.observe(this){
            recentSearcheAdapter.setDataList(it)
            recentSearcheAdapter.notifyDataChanged()
        }

        viewModel.functionItemList.observe(this){
            functionAdapter.setDataList(it)
            functionAdapter.notifyDataSetChanged()
        }

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.tv_main_search -> {
                val key = dataBinding.editSearchMain.text.toString()
                // An empty box shows the hint as a toast and returns without calling search.
                if(key.isEmpty()){
                    showToastShort(R.string.hint_search_main)
                    return
                }
                viewModel.search(key, false)
            }
        }
    }



    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }
}
