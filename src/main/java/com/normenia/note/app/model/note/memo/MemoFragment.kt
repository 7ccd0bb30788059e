/*
 * Form for creating a memo. The user types a title and content, picks a date with AppManager's
 * picker and a degree from a popup list, then submits. This fragment checks the two text fields
 * for emptiness, and MemoViewModel.addMemo then builds and sends the request. The picked date and
 * degree go straight into the view model's LiveData. When the view model reports success with
 * CODE_ADD_MEMO, the hosting activity is finished; any other success result goes to the base
 * class.
 */
package com.normenia.note.app.model.note.memo

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.widget.popup.ListPopup
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentNoteMomoBinding
import com.normenia.note.app.local.manager.AppManager
import com.normenia.note.app.model.note.WSNoteData

class MemoFragment : NoteFragment<FragmentNoteMomoBinding, MemoViewModel>() {
    /**
     * Built in initView, so the cl_memo_degree click depends on initView having already run.
     */
    private lateinit var listPopup: ListPopup;
    companion object{
        private const val TAG = "WS_App_Note_Plan_MemoFragment==>"
        fun newInstance(): MemoFragment {
            val args = Bundle()
            val fragment = MemoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override  fun initView() {
        super.initView()
        getDataBinding().viewModel = getViewModel();
        getDataBinding().fragment = this;
        // The popup takes degreeList from the view model, which initModel must already have
        // filled; the popup is full screen width and 240 dp high.
        listPopup = ListPopup.Builder(requireContext())
            .showImage { imageView, slItem -> Glide.with(
                imageView).load(slItem.iconResourceId)
                .error(R.drawable.icon_item_no_data_default_grey)//加载失败显示的图片
                .placeholder(R.drawable.icon_item_no_data_default_grey)//加载中显示的图片
                .into(imageView) }
            .onSLItemClickListener { slItem, _ ->
                listPopup.dismiss()
                // The clicked item's id, 1 to 4 as built in MemoViewModel, becomes the degree; for
                // example, the third item sets the degree to 3.
                getViewModel().selectDegree(slItem.id)
            }
            .itemList(getViewModel().degreeList)
            .haveTitle(true)
            .title(getString(R.string.title_popup_degree))
            .size(requireContext().getScreenSize()[0], 240.dip2px())
            .isTranslucent(true)
            .builder() as ListPopup
    }


    override fun getLayoutRes(): Int = R.layout.fragment_note_momo

    override fun getVMClass(): Class<MemoViewModel> = MemoViewModel::class.java


    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.btn_enter_memo -> {
                val memoTitle = getDataBinding().editNoteTitle.text
                // An empty title stops the submit with a hint toast, and the content is checked
                // only after the title passes.
                if(isEmpty(memoTitle)){
                    showToastShort(R.string.hint_memo_title)
                    return;
                }
                val memoText = getDataBinding().editMemoContext.text
                if(isEmpty(memoText)){
                    showToastShort(R.string.hint_memo_content)
                    return;
                }
                getViewModel().addMemo(memoTitle,memoText)
            }
            R.id.cl_memo_time -> {
                // Request code 1 comes back as openId in onDateSelected, which acts only on that
                // value.
                AppManager.getInstance().selectDataTime(requireContext(),1)
            }
            R.id.cl_memo_degree -> {
                // The degree popup opens below the main layout.
                listPopup.showViewDown(getDataBinding().clMainLayout)
            }
        }
    }

    /**
     * The picker was opened with request code 1 by cl_memo_time; its time becomes the memo date.
     */
    override fun onDateSelected(openId: Int, resultCode: Int, data: Long) {
        super.onDateSelected(openId, resultCode, data)
        if (openId == 1) {
            getViewModel().memoTime.value = data
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        // A successful add closes the memo screen; every other request code falls through to the
        // base handling.
        if(WSNoteData.RequestCode.CODE_ADD_MEMO == data.requestCode) {
            getAppActivity().finish()
        } else {
            super.onVmdataSuccess(data)
        }
    }

}
