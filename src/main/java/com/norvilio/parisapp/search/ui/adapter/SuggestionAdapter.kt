package com.norvilio.parisapp.search.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvilio.parisapp.search.databinding.ItemBrandBinding
import com.norvilio.parisapp.search.presentation.model.suggestion.SuggestedPhraseUI
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.setSubstringTypeface
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists suggested phrases for one fixed query and bolds the part of each phrase the user has not
 * typed.
 */
class SuggestionAdapter(
    private var phrases: List<SuggestedPhraseUI>,
    private val query: String,
    private val listener: ItemSuggestionListener?
) :
    RecyclerView.Adapter<SuggestionAdapter.ViewHolder>() {
    override fun getItemCount(): Int = phrases.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(phrases[position])
    }

    /**
     * A null or empty list keeps the current phrases, but every row is still redrawn because
     * notifyDataSetChanged runs either way.
     */
    fun updateAdapter(value: List<SuggestedPhraseUI>?) {
        value?.let {
            if (it.isNotEmpty())
                phrases = it
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Holders are not recycled, so each row keeps the text set by its own bind call.
            setIsRecyclable(false)
            // The root view's tag carries its binding.
            binding.root.tag = binding
        }

        fun bind(item: SuggestedPhraseUI) {
            // Highlights the part of the phrase that was not typed in the query
            if (query.isNotEmpty()) {
                // A case-sensitive match of the query at the start is removed, e.g. phrase "zapatilla"
                // with query "zap" leaves "atilla" to bold; a phrase equal to the query, or not
                // starting with it, is shown plain.
                val newSuggestion = item.phrase.removePrefix(query)
                if (newSuggestion.isNotEmpty() && item.phrase.startsWith(query))
                    binding.txtBrandSuggestion.setSubstringTypeface(
                        item.phrase,
                        "#1A1A1A",
                        Pair(newSuggestion, Typeface.BOLD)
                    )
                else binding.txtBrandSuggestion.text = item.phrase
            } else binding.txtBrandSuggestion.text = item.phrase

            // Clicks send the phrase text and do nothing when no listener was given.
            binding.root.clickWithDebounce {
                listener?.onItemSuggestion(item.phrase)
            }
        }
    }

    /**
     * Receives the text of the tapped suggestion.
     */
    interface ItemSuggestionListener {
        fun onItemSuggestion(id: String)
    }
}
