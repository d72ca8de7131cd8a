/*
 * Base view holder that binds one element of type T, with a generic item-click callback interface.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in T>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun bindView(element: T)

    interface onItemClickListener<T> {
        fun onItemClick(item: T)
    }

}
