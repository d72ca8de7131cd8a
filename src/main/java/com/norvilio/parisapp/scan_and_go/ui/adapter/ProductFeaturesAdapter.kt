/*
 * Shows a product's characteristics as a RecyclerView list of label and value rows.
 * onBindViewHolder passes the item at each position to ViewHolder.bind, which fills both text
 * views and shades even rows. updateAdapter swaps in a new list and redraws every row.
 */
package com.norvilio.parisapp.scan_and_go.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.data.model.features.GeneralCharacteristic
import com.norvilio.parisapp.scan_and_go.databinding.ItemProductFeaturesStoreBinding

class ProductFeaturesAdapter(private var options: List<GeneralCharacteristic>) :
    RecyclerView.Adapter<ProductFeaturesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemProductFeaturesStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Holders are discarded rather than reused, so a row shaded for an even position is
            // never rebound to an odd one, which would keep the gray background.
            setIsRecyclable(false)
            binding.root.run {
                tag = binding
            }
        }

        fun bind(item: GeneralCharacteristic) {

            binding.txtLabel.text = item.displayName
            binding.txtValue.text = item.value

            // Alternate row background on even positions
            if (layoutPosition % 2 == 0) {
                binding.container.setBackgroundColor(
                    binding.root.context.getColor(
                        R.color.gray_perl
                    )
                )
            }
        }
    }


    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProductFeaturesStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(options[position])
    }

    fun updateAdapter(value: List<GeneralCharacteristic>?) {
        // A null list throws here, and an empty list leaves zero rows.
        options = value!!
        notifyDataSetChanged()
    }


}
