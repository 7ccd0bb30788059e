/*
 * Shows the customer conversation list and lets the user send a message through an input popup.
 * initView builds the adapter and the popup, and addObserve pushes each conversation list from
 * MainViewModel into the adapter. A click on the send area dims the screen and opens the popup.
 * Text submitted there goes to sendCustomerMessage, and dismissing the popup restores full
 * opacity.
 */
package com.normenia.lunaris.model.customer.main

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.star.starlight.ui.view.commons.GeneralPopupHelper
import com.star.starlight.ui.view.widget.popup.GeneralInputPopup
import com.alderen.dot.framework.utils.dip2px
import com.normenia.lunaris.R
import com.normenia.lunaris.adapter.customer.ConversationAdapter
import com.normenia.lunaris.common.LunarisFragment
import com.normenia.lunaris.databinding.FragmentCustomerMainBinding

class MainFragment: LunarisFragment<FragmentCustomerMainBinding, MainViewModel>() {

    companion object {
        private const val TAG = "WS_Lunaris_Customer_MainFragment==>"

        fun newInstance(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initView and read by the addObserve callback, so an update arriving before
     * initView has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var conversationAdapter: ConversationAdapter
    private var conversationPopup: GeneralInputPopup? = null

    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_customer_main
    }

    override fun initView() {
        super.initView()
        getDataBinding().fragment = this
        conversationAdapter = ConversationAdapter(requireContext(), null)
        getDataBinding().conversationAdapter = conversationAdapter
        // The callback receives the popup's submitted text and forwards it unchanged to the view
        // model.
        conversationPopup = GeneralPopupHelper.buildGeneralInputPoup(appActivity as Activity, 128, getString(R.string.lunaris_hint_conversation), dip2px(60)) {
            getViewModel().sendCustomerMessage(it)
        }
        conversationPopup?.setOnDismissListener {
            setAlpha(1f)
        }
    }

    override fun addObserve() {
        super.addObserve()
        getViewModel().conversationList.observe(this) {
            // Each emission replaces the whole list and redraws every row.
            conversationAdapter.dataList = it
            conversationAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id) {
            R.id.cl_conversation_send -> {
                // The screen is dimmed here and restored only by the popup's dismiss listener, so
                // these two calls must stay paired.
                setAlpha(0.7f)
                conversationPopup?.showAtLocation(appActivity.window.decorView.rootView, Gravity.BOTTOM, 0, 0)
            }
        }
    }

}
