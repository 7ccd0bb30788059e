package com.alderen.dot.framework.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alderen.dot.framework.R
import com.alderen.dot.framework.entity.SLItem
import com.alderen.dot.framework.utils.addLineDivider
import com.alderen.dot.framework.widget.BuilderPopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder

/**
 * A pick list shown from the bottom: optional title, one row per [ListItem]. A tap calls the item
 * click listener with the item and the value last given to setTag (not the row position), so one
 * popup can serve several questions. The listener decides whether to dismiss.
 */
class ListPopup private constructor(builder: Builder) : BuilderPopupWindow(builder) {

    private val titleView: TextView
    private val itemAdapter: ItemAdapter
    private val onItemClick = builder.onItemClick
    private val imageLoader = builder.imageLoader
    private var tag = 0

    init {
        val root = LayoutInflater.from(builder.context).inflate(R.layout.fw_popup_list, null, false)
        titleView = root.findViewById<TextView>(R.id.fw_tv_list_popup_title)!!
        titleView.visibility = if (builder.haveTitle) View.VISIBLE else View.GONE
        titleView.text = builder.title
        itemAdapter = ItemAdapter(builder.items)
        root.findViewById<RecyclerView>(R.id.fw_rv_list_popup)!!.apply {
            layoutManager = LinearLayoutManager(builder.context)
            adapter = itemAdapter
            addLineDivider()
        }
        contentView = root
    }

    /** The value the next item taps report as the listener's second argument. */
    fun setTag(tag: Int) {
        this.tag = tag
    }

    fun setTitleText(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    /** Size in px for the next showing. */
    fun updateSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun notifyItemList(items: MutableList<ListItem>) {
        itemAdapter.items = items
        itemAdapter.notifyDataSetChanged()
    }

    private inner class ItemAdapter(var items: List<ListItem>) : RecyclerView.Adapter<ItemHolder>() {

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.fw_item_list_popup, parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.text.text = item.value
            val loader = imageLoader
            if (item.iconType == 1 && loader != null) {
                holder.icon.visibility = View.VISIBLE
                loader(holder.icon, item)
            } else {
                holder.icon.visibility = View.GONE
            }
            holder.itemView.setOnClickListener { onItemClick?.invoke(item, tag) }
        }
    }

    private class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById<ImageView>(R.id.fw_iv_list_item_icon)!!
        val text: TextView = view.findViewById<TextView>(R.id.fw_tv_list_item_text)!!
    }

    class Builder(context: Context) : PopupBaseBuilder<ListPopup>(context) {
        internal var onItemClick: ((SLItem<*>, Int) -> Unit)? = null
        internal var imageLoader: ((ImageView, SLItem<*>) -> Unit)? = null
        internal var items: List<ListItem> = emptyList()
        internal var haveTitle = false
        internal var title = ""

        /** Called with the tapped item and the popup's current tag. */
        fun onSLItemClickListener(listener: (SLItem<*>, Int) -> Unit) = apply { onItemClick = listener }

        /** Loads the icon of items with iconType 1. */
        fun showImage(loader: (ImageView, SLItem<*>) -> Unit) = apply { imageLoader = loader }

        fun itemList(items: MutableList<ListItem>) = apply { this.items = items }

        fun haveTitle(haveTitle: Boolean) = apply { this.haveTitle = haveTitle }

        fun title(title: String) = apply { this.title = title }

        override fun builder() = ListPopup(this)
    }
}
