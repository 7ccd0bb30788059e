package com.star.light.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.star.light.common.R
import com.star.light.common.entity.KeyboardEntity

/**
 * Keys of the amount keyboard grid: digits show their digit, the dot ".", delete a "删除" label. A
 * tap hands the key to the listener given to [onKeyClick].
 */
class KeyboardAdapter(private val context: Context, private val list: MutableList<KeyboardEntity>) : BaseAdapter() {

    private var onKeyClick: ((KeyboardEntity) -> Unit)? = null

    fun onKeyClick(listener: (KeyboardEntity) -> Unit) {
        onKeyClick = listener
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): KeyboardEntity = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? TextView
            ?: LayoutInflater.from(context).inflate(R.layout.common_item_keyboard, parent, false) as TextView
        val key = list[position]
        view.text = if (key.keyCode == KeyboardEntity.KeyCode.DELETE.keyCode) {
            context.getString(R.string.common_key_delete)
        } else {
            key.keyCode
        }
        view.setOnClickListener { onKeyClick?.invoke(key) }
        return view
    }
}
