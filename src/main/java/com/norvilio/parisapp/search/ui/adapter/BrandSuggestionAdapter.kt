package com.norvilio.parisapp.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.search.databinding.ItemBrandBinding
import com.norvilio.parisapp.search.presentation.model.suggestion.SuggestedPhraseUI
import com.norvilio.parisapp.util.extensions.clickWithDebounce

/**
 * Lists the suggested brands; a tap hands the whole suggestion to the listener.
 */
class BrandSuggestionAdapter(
    private var brands: List<SuggestedPhraseUI>,
    private val listener: ItemBrandSuggestionListener?
) :
    RecyclerView.Adapter<BrandSuggestionAdapter.ViewHolder>() {
    override fun getItemCount(): Int = brands.size

    override fun getItemId(position: Int): Long = brands[position].phrase.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(brands[position])
    }

    inner class ViewHolder(val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SuggestedPhraseUI) {
            binding.txtBrandSuggestion.text = item.phrase
            binding.root.clickWithDebounce {
                listener?.onItemBrandSuggestion(item)
            }
        }
    }

    interface ItemBrandSuggestionListener {
        fun onItemBrandSuggestion(id: SuggestedPhraseUI)
    }
}
