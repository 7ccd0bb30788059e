package com.star.light.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.utils.SLog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Tag adapter of text tags, each inflated from the data-binding layout [getLayoutRes]. It keeps its
 * own list so [setDataList] can replace the tags; call notifyDataChanged afterwards.
 */
abstract class BaseStringTagAdapter<B : ViewDataBinding>(
    private val context: Context,
    dataList: MutableList<String>?
) : TagAdapter<String>(ArrayList<String>()) {

    private val tags = ArrayList<String>()

    /** Binding of the tag being built; set before [setBean] and [onBindView] run. */
    protected lateinit var dataBinding: B

    init {
        setDataList(dataList)
    }

    abstract fun getLayoutRes(): Int

    abstract fun onBindView(dataBinding: B, item: String, position: Int)

    /** Called with each tag before [onBindView]; subclasses put it into [dataBinding]. */
    open fun setBean(tag: String) {
        SLog.d(TAG, "setBean:$tag")
    }

    fun setDataList(list: MutableList<String>?) {
        tags.clear()
        list?.let { tags.addAll(it) }
    }

    override fun getCount(): Int = tags.size

    override fun getItem(position: Int): String = tags[position]

    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), parent, false)
        dataBinding = binding
        setBean(t)
        onBindView(binding, t, position)
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        private const val TAG = "WS_Common_BaseStringTagAdapter=>"
    }
}
