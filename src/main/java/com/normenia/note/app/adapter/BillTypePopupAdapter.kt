/*
 * Feeds an ExpandableListView with bill types: groups come from groupList, and each group's
 * children are found in childMap under that group's id. The setters replace these two sources, and
 * the get methods resolve positions through them. Every get method turns an out-of-range position
 * or a missing child list into null or 0 rather than throwing. Row views are inflated through data
 * binding, and the binding is kept in the view tag so recycled rows can be rebound.
 */
package com.normenia.note.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.databinding.DataBindingUtil

import com.normenia.note.app.R
import com.normenia.note.app.databinding.ListItemBillTypeChildBinding
import com.normenia.note.app.databinding.ListItemBillTypeParentBinding
import com.normenia.note.app.entity.bill.BillTypeEntity

import java.util.HashMap

class BillTypePopupAdapter : BaseExpandableListAdapter {

    /**
     * With only a context, the adapter reports zero groups until setGroupList is called.
     */
    constructor(context: Context) {
        this.context = context
    }

    constructor(context: Context, groupList: List<BillTypeEntity>) {
        this.context = context
        this.groupList = groupList
    }

    private var context: Context
    private var groupList: List<BillTypeEntity>? = null
    /**
     * Keyed by the parent BillTypeEntity id, so a group whose id has no entry shows no children.
     */
    private var childMap: HashMap<Long, List<BillTypeEntity>>? = null

    /**
     * Creates the map on first use and replaces any earlier list for the same parentId, then
     * refreshes the list.
     */
    fun setChildList(parentId: Long, childList: List<BillTypeEntity>) {
        if (childMap == null) {
            childMap = HashMap<Long, List<BillTypeEntity>>()
        }
        childMap?.put(parentId, childList)
        notifyDataSetChanged()
    }

    /**
     * Drops every child list along with the old groups, so each new group shows no children until
     * setChildList fills it.
     */
    fun setGroupList(groupList: List<BillTypeEntity>) {
        this.groupList = groupList
        childMap = null
    }

    /**
     * Unlike the one-argument overload, this keeps the existing child lists and only adds or
     * replaces the one for parentId; the refresh comes from setChildList.
     */
    fun setGroupList(
        groupList: List<BillTypeEntity>,
        parentId: Long,
        childList: List<BillTypeEntity>
    ) {
        this.groupList = groupList
        setChildList(parentId, childList)
    }

    override fun getGroupCount(): Int {
        return groupList?.count() ?: 0
    }

    /**
     * Goes from the group position to the parent id and then to the child list; any missing link
     * yields 0.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return groupList?.getOrNull(groupPosition)?.let { parent ->
            childMap?.get(parent.id)?.count()
        } ?: 0
    }

    override fun getGroup(groupPosition: Int): Any? {
        return groupList?.getOrNull(groupPosition)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return groupList?.getOrNull(groupPosition)?.let { parent ->
            childMap?.get(parent.id)?.getOrNull(childPosition)
        }
    }

    /**
     * Falls back to the position when there is no group, so position 3 with an empty groupList
     * gives id 3. hasStableIds returning true depends on entity ids being unique.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupList?.getOrNull(groupPosition)?.id ?: groupPosition.toLong()
    }

    /**
     * Same fallback for children: a missing child at childPosition 2 gives id 2.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return groupList?.getOrNull(groupPosition)?.let { parent ->
            childMap?.get(parent.id)?.getOrNull(childPosition)?.id
        } ?: childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View? {
        var binding: ListItemBillTypeParentBinding
        var view = convertView
        if (view == null) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.list_item_bill_type_parent,
                    parent,
                    false
                )
            view = binding.root
            view.tag = binding
        } else {
            // The cast holds only while convertView was produced by this method, because the tag
            // is set only at inflation.
            binding = view.tag as ListItemBillTypeParentBinding
        }
        binding.billType = groupList?.getOrNull(groupPosition)
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View? {
        var binding: ListItemBillTypeChildBinding
        var view = convertView
        if (view == null) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.list_item_bill_type_child,
                    parent,
                    false
                )
            view = binding.root
            view.tag = binding
        } else {
            binding = view.tag as ListItemBillTypeChildBinding
        }
        // Resolves the same group id to child list to child path as getChild, so an out-of-range
        // position binds null.
        binding.billType =
            groupList?.getOrNull(groupPosition)?.id?.let { groupId ->
                childMap?.get(groupId)
            }?.getOrNull(childPosition)
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
