/*
 * Lists child categories, skipping entries with an empty name, and reports a tap through
 * ItemChildCategoryListener. A tap rewrites isSelected on the UICategoryView objects so only the
 * tapped one is selected, then redraws the whole list. updateAdapter swaps in a new list and
 * redraws.
 */
package com.norvilio.parisapp.categories.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.categories.databinding.CategoryNewItemBinding
import com.norvilio.parisapp.categories.presentation.model.UICategoryView
import com.norvilio.parisapp.util.extensions.visibleIf

class ChildCategoryListAdapter(
    private var subCategories: List<UICategoryView>,
    private val listener: ItemChildCategoryListener?,
    private val showSelector: Boolean
) :
    RecyclerView.Adapter<ChildCategoryListAdapter.ViewHolder>() {

    interface ItemChildCategoryListener {

        fun onChildSelected(item: UICategoryView)
    }

    inner class ViewHolder(val binding: CategoryNewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.tag = binding
        }

        fun bind(item: UICategoryView) {
            if (item.name.isNotEmpty()) {
                binding.tvSubCategorieName.text = item.name
                binding.ivNew.visibleIf(item.cHighlightAsNew)



                // Every item is cleared before the tapped one is marked, named or not, so at most
                // one stays selected. The flags live on the model objects passed in, so the caller
                // holding that list sees the change.
                binding.containParent.setOnClickListener {
                    for(each in subCategories){
                        each.isSelected=false
                    }
                    item.isSelected = true

                    listener?.onChildSelected(item)
                    notifyDataSetChanged()
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CategoryNewItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    // Only categories with a name are counted
    override fun getItemCount(): Int {
        return subCategories.filter { it.name.isNotEmpty() }.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index the filtered list so they agree with getItemCount. For names A, empty, B
        // the count is 2 and position 1 binds B. The filter runs again on every bind.
        val item = subCategories.filter { it.name.isNotEmpty() }[position]
        holder.bind(item)
    }

    fun updateAdapter(value: List<UICategoryView>) {

        subCategories = value

        notifyDataSetChanged()
    }
}
