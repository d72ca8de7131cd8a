/*
 * Shows a product's general characteristics as label/value rows in a RecyclerView. The list passed
 * to the constructor or to updateAdapter backs both the item count and each bind, and each
 * ViewHolder writes one characteristic's display name and value into its row, shading alternate
 * rows.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.GeneralCharacteristic
import com.norvilio.parisapp.product_detail_page.databinding.ItemProductFeaturesBinding

internal class ProductFeaturesAdapter(
    private var options: List<GeneralCharacteristic>
) : RecyclerView.Adapter<ProductFeaturesAdapter.ViewHolder>() {

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductFeaturesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(options[position])
    }

    /**
     * Replaces the whole list and redraws every row. The argument must not be null, because `!!`
     * throws NullPointerException on null.
     */
    fun updateAdapter(value: List<GeneralCharacteristic>?) {
        options = value!!
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemProductFeaturesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Holders are kept out of the recycle pool, so each one is bound for its own row.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: GeneralCharacteristic) {
            binding.txtLabel.text = item.displayName
            binding.txtValue.text = item.value
            // Even rows get a shaded background
            if (layoutPosition % 2 == 0) {
                // layoutPosition is zero-based, so rows 0, 2 and 4 get gray_perl while rows 1, 3
                // and 5 keep the layout's own background.
                binding.container.setBackgroundColor(
                    binding.root.context.getColor(
                        R.color.gray_perl
                    )
                )
            }
        }
    }
}
