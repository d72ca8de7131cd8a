package com.norvilio.parisapp.util.customadapterrecycleview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over [items] that inflates [itemLayout] for each element and
 * [progressLayout] for a null element, the row shown while the next page loads.
 */
abstract class AdapterRecyclerView<T>(
    @LayoutRes private val itemLayout: Int,
    @LayoutRes private val progressLayout: Int
) : RecyclerView.Adapter<AdapterRecyclerView.ItemViewHolder>() {

    val items: MutableList<T> = ArrayList()

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    abstract fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: T)

    override fun getItemViewType(position: Int): Int =
        if (items[position] == null) progressLayout else itemLayout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val element = items[position]
        if (element != null) onBindView(holder, position, holder.itemView.context, element)
    }

    override fun getItemCount(): Int = items.size
}
