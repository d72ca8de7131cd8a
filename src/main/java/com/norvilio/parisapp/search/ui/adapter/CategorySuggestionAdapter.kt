package com.norvilio.parisapp.search.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.search.databinding.ItemCategoryBinding
import com.norvilio.parisapp.search.presentation.model.suggestion.CategoryUI
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.setSubstringTypeface
import com.norvilio.parisapp.util.extensions.visibleIf

/**
 * Lists the suggested categories, each with the category it belongs to, and bolds the part of
 * the name the user has not typed.
 */
class CategorySuggestionAdapter(
    private var categories: List<CategoryUI>,
    private val query: String,
    private val listener: ItemCategorySuggestionListener?
) :
    RecyclerView.Adapter<CategorySuggestionAdapter.ViewHolder>() {
    override fun getItemCount(): Int = categories.size

    override fun getItemId(position: Int): Long = categories[position].id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    inner class ViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryUI) {
            // Only a name that starts with the typed text gets its rest in bold, e.g. "Zapatillas"
            // for "zap" shows "atillas" bold.
            if (query.isNotEmpty() && item.name.length > query.length && item.name.startsWith(query, true))
                binding.txtBrandSuggestion.setSubstringTypeface(
                    item.name,
                    "#1A1A1A",
                    Pair(item.name.substring(query.length), Typeface.BOLD)
                )
            else binding.txtBrandSuggestion.text = item.name

            val parentName = item.parentCategoryName.orEmpty()
            binding.txtDescription.visibleIf(parentName.isNotEmpty())
            binding.txtDescription.text = "en $parentName"

            // The label names the category with its parent, e.g. "Notebooks en Computación".
            val label = if (parentName.isNotEmpty()) "${item.name} en $parentName" else item.name
            binding.root.clickWithDebounce {
                listener?.onItemCategorySuggestion(item.id, item.name, label)
            }
        }
    }

    interface ItemCategorySuggestionListener {
        fun onItemCategorySuggestion(id: String, categoryText: String, label: String)
    }
}
