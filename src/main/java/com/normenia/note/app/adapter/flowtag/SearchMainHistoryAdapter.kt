/*
 * Shows search history strings as flow tags. setBean puts each tag's text into its binding, and
 * onBindView wires a click on the tag to the callback set through onSearchTagClick.
 */
package com.normenia.note.app.adapter.flowtag

import android.content.Context
import com.star.light.common.adapter.BaseStringTagAdapter
import com.normenia.note.app.R
import com.normenia.note.app.databinding.FlowTagSearchMainHistoryBinding

class SearchMainHistoryAdapter(context: Context, dataList: MutableList<String>?) : BaseStringTagAdapter<FlowTagSearchMainHistoryBinding>(context, dataList) {

    override fun getLayoutRes(): Int {
        return R.layout.flow_tag_search_main_history
    }

    private var onSearchTagClick: ((String) -> Unit)? = null

    fun onSearchTagClick(onSearchTagClick: (String) -> Unit) {
        this.onSearchTagClick = onSearchTagClick
    }

    /**
     * 设置view数据
     */
    override fun setBean(tag: String) {
        super.setBean(tag)
        dataBinding.searchHistory = tag
    }

    override fun onBindView(dataBinding: FlowTagSearchMainHistoryBinding, item: String, position: Int) {
        // The listener looks the item up by its position at click time. It does nothing if no
        // callback was registered.
        dataBinding.tvHomeSurveyRewardName.setOnClickListener {
            onSearchTagClick?.invoke(getItem(position))
        }
    }
}
