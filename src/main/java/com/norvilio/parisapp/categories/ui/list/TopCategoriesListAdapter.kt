/*
 * Shows category rows in a RecyclerView and keeps track of one selected category. Each row shows a
 * UICategoryView's name, new badge, selected mark and icon. Tapping a row clears isSelected on
 * every item in the list, marks the tapped item, reports its id to the listener and redraws all
 * rows. updateAdapter swaps in a new list and redraws everything.
 */
package com.norvilio.parisapp.categories.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.categories.databinding.TopCategoryItemBinding
import com.norvilio.parisapp.categories.presentation.model.UICategoryView
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf

/**
 * The listener may be null; taps then still change the selection, but nothing outside the adapter
 * is told.
 */
class TopCategoriesListAdapter(
    private var topCategories: List<UICategoryView>,
    private val listener: ItemTopCategoriesListener?
) :
    RecyclerView.Adapter<TopCategoriesListAdapter.ViewHolder>() {
    private val topCategory: List<UICategoryView> = ArrayList()


    interface ItemTopCategoriesListener {
        fun onItemSelected(id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TopCategoryItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return topCategories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(topCategories[position])
    }

    /**
     * Replaces the whole list and rebinds every row; the value must not be null, because !! throws
     * on null.
     */
    fun updateAdapter(value : List<UICategoryView>?) {
        this.topCategories = value!!
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: TopCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These holders are marked not recyclable, so RecyclerView does not reuse them for other
         * positions; the binding is also stored as the root view's tag.
         */
        init {
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: UICategoryView) {

            binding.root.isSelected = item.isSelected

            binding.tvCategoryName.text

            binding.ivNew.visibleIf(item.cHighlightAsNew)
            binding.ivSelected.visibleIf(item.isSelected)

            binding.tvCategoryName.text = item.name

            // The icon is loaded through Glide only when a non-empty icon string is present;
            // otherwise ivCategory is left as it is.
            if (!item.cMobileAppIcon.isNullOrEmpty()) {
                binding.ivCategory.loadImageGlide(
                    binding.root.context,
                    item.cMobileAppIcon.toString()
                )
            }

            // Selection is stored on the shared UICategoryView objects, so it survives rebinds.
            // For example, tapping row 2 while row 0 is selected sets row 0 to false and row 2 to
            // true, and the full refresh updates both rows.
            binding.containTop.setOnClickListener(View.OnClickListener {
                topCategories.forEach { category -> category.isSelected = false }
                item.isSelected = true
                listener?.onItemSelected(item.id)
                notifyDataSetChanged()
            })

        }
    }
}
