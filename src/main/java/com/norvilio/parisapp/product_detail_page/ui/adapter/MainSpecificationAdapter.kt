/*
 * Shows product specifications as label and value rows, the label being the feature's display name
 * followed by a colon. updateAdapter replaces the list and redraws every row.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.Feature
import com.norvilio.parisapp.product_detail_page.databinding.ItemMainSpecificationBinding

class MainSpecificationAdapter(
    private var features: List<Feature> = listOf()
) : RecyclerView.Adapter<MainSpecificationAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return features.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMainSpecificationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(features[position])
    }

    fun updateAdapter(value: List<Feature>) {
        features = value
        notifyDataSetChanged()
    }

    // Create an inner VH class
    inner class ViewHolder(val binding: ItemMainSpecificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: Feature) {
            // Replaces the binding stored as the tag in init, so after binding the root view's tag
            // holds the feature value.
            binding.root.tag = item.value

            // A feature with displayName "Color" and value "Red" shows "Color:" beside "Red".
            binding.txtLabel.text = "${item.displayName}:"
            binding.txtValue.text = item.value
        }
    }
}
