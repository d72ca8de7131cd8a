/*
 * Lists parent categories with an arrow and a selected state. A tap is reported as the current top
 * category id together with the tapped item's id. updateAdapter sets that top id along with the
 * list, so until it runs a tap reports an empty top id. Unlike the child list, entries with an
 * empty name are counted and drawn as blank rows.
 */
package com.norvilio.parisapp.categories.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.categories.databinding.CategoryNewItemParentBinding
import com.norvilio.parisapp.categories.presentation.model.UICategoryView
import com.norvilio.parisapp.util.extensions.visibleIf

class ParentCategoryListAdapter(
    private var subCategories: List<UICategoryView>,
    private val listener: ItemParentCategoryListener?,
    private val showSelector: Boolean
) :
    RecyclerView.Adapter<ParentCategoryListAdapter.ViewHolder>() {

    /**
     * Holds the top category id that is sent back with each selection. It starts empty and is
     * replaced on every updateAdapter call.
     */
    private var idTop  = ""
    interface ItemParentCategoryListener {

        fun onSubCategorySelected(idTop: String, idSub: String)
    }

    inner class ViewHolder(val binding: CategoryNewItemParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            this.setIsRecyclable(true)
            binding.root.tag = binding
        }

        fun bind(item: UICategoryView) {

            if (item.name.isNotEmpty()) {

                // The highlight is drawn only when showSelector is true; the model's isSelected
                // flag is still set either way.
                binding.root.isSelected = item.isSelected && showSelector

                binding.tvSubCategorieName.text = item.name

                binding.ivNew.visibleIf(item.cHighlightAsNew)

                binding.imgArrowParent.visibleIf(true)

                binding.containParent.isSelected = item.isSelected && showSelector


                // Clears every item's flag, marks this one and reports it. The list is then
                // redrawn so the previous highlight disappears.
                binding.containParent.setOnClickListener {
                    for(each in subCategories){
                        each.isSelected=false
                    }
                    item.isSelected=true
                    listener?.onSubCategorySelected(idTop,item.id)
                    notifyDataSetChanged()
                }
            } else {
                // Holders are reused, so each view a named item sets is reset here, including the
                // click listener. Otherwise a blank row would keep an earlier item's text, arrow
                // and tap action.
                binding.root.isSelected = false
                binding.containParent.isSelected = false
                binding.tvSubCategorieName.text = ""
                binding.ivNew.visibleIf(false)
                binding.imgArrowParent.visibleIf(false)
                binding.containParent.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CategoryNewItemParentBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subCategories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = subCategories[position]
        holder.bind(item)
    }

    fun updateAdapter(idTops: String?,value: List<UICategoryView>) {
        subCategories=value
        // A null id throws here, after the list has been swapped but before the redraw.
        idTop=idTops!!
        notifyDataSetChanged()
    }


}
