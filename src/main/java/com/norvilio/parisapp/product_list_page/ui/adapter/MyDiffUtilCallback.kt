/*
 * Tells DiffUtil how an old and a new list of Hits differ, so that RecyclerView can animate only
 * the rows that changed.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Hits

class MyDiffUtilCallback(var newList: List<Hits>, var oldList: List<Hits>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two rows are the same item when their productId values are equal, even if other fields
     * changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].productId == newList[newItemPosition].productId
    }

    /**
     * Contents match only when the two Hits are equal by equals().
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = newList[newItemPosition]
        val newItem = oldList[oldItemPosition]
        return oldItem == newItem
    }

    /**
     * Returns a Bundle with the new-list item's productId under "name" when the two productIds
     * differ, and null otherwise.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

        val oldItem = newList[newItemPosition]
        val newItem = oldList[oldItemPosition]

        val diff: Bundle = Bundle()

        if (!oldItem.productId.equals(newItem.productId)) {
            diff.putString("name", oldItem.productId)
        }
        if (!oldItem.productId.equals(newItem.productId)) {
            diff.putString("name", oldItem.productId)
        }

        // With no entries the payload is null, so the row is bound again without a payload.
        if (diff.size() == 0) {
            return null
        }
        return diff
    }
}
