/*
 * Shows bag products in a RecyclerView, binding each row through data binding and reporting delete
 * taps to the supplied listener. ListAdapter diffs each submitted list against the shown one using
 * DIFF_CALLBACK, so callers submit new lists instead of mutating the current one. Row identity is
 * the product id, and contents compare with BagProduct equality.
 */
package com.norvilio.parisapp.shopping_bag.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.shopping_bag.databinding.ListItemProductBinding
import com.norvilio.parisapp.shopping_bag.domain.model.BagProduct

class ProductAdapter constructor(val listener: OnClickListener) : ListAdapter<BagProduct, ProductAdapter.ViewHolder>(
    DIFF_CALLBACK
) {

    inner class ViewHolder(
        private val binding: ListItemProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(product: BagProduct) {
            // The click listener is replaced on every bind, so a recycled holder reports the id of
            // the product it now shows.
            binding.btnRemove.setOnClickListener {
                listener.onItemDelete(product.id)
            }
            binding.product = product
            // Applies the binding at once so the row shows the new product before layout rather
            // than on a later frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)
        holder.bindTo(
            product
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BagProduct>() {
            override fun areItemsTheSame(oldItem: BagProduct, newItem: BagProduct): Boolean {
                // A product whose id is unchanged but whose fields changed is treated as an update
                // of the same row, not a removal plus an insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BagProduct, newItem: BagProduct): Boolean {
                // Uses BagProduct's equals to decide whether the row must be rebound.
                return oldItem == newItem
            }
        }
    }

    interface OnClickListener {
        /**
         * Receives product.id under the name sku.
         */
        fun onItemDelete(sku: String)
    }
}
