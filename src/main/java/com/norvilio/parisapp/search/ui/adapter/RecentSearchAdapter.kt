package com.norvilio.parisapp.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.search.databinding.ItemRecentBinding
import com.norvilio.parisapp.util.extensions.clickWithDebounce

/**
 * Lists the recent searches, newest first as they are stored.
 */
class RecentSearchAdapter(
    private var searches: List<String>,
    private val listener: ItemRecentSearchListener?
) :
    RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>() {
    override fun getItemCount(): Int = searches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(searches[position])
    }

    fun updateAdapter(value: List<String>) {
        searches = value
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.txtRecentSuggestion.text = item
            binding.root.clickWithDebounce {
                listener?.onItemPhase(item)
            }
        }
    }

    /**
     * Receives the text of the tapped recent search.
     */
    interface ItemRecentSearchListener {
        fun onItemPhase(id: String)
    }
}
