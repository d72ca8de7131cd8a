/*
 * Lays out selectable size chips in a flexbox list and reports the chosen size. Each Value carries
 * its own isSelected and isEnable flags, and bind maps them onto the chip's state, a disabled
 * overlay and the text color. A tap on an enabled, unselected chip clears isSelected on every
 * size, sets it on the tapped one, tells the listener and rebinds all rows. After a tap, at most
 * one size is selected.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.databinding.ItemSizeBinding
import com.norvilio.parisapp.uicomponent.FlexboxRecyclerViewAdapter
import com.norvilio.parisapp.util.extensions.visibleIf

class SizeOptionsAdapter(
    private var sizes: List<Value> = emptyList(), private val listener: ItemSizeOptionListener?
) : FlexboxRecyclerViewAdapter<SizeOptionsAdapter.ViewHolder>() {

    override fun getItemCount() = sizes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSizeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips binding when the position lies past the current list, leaving that row as it was
        // inflated.
        if (sizes.size > position) holder.bind(sizes[position])
    }

    /**
     * The list is kept as given, so taps later write their selection flags into the caller's Value
     * objects.
     */
    fun updateAdapter(value: List<Value>) {
        sizes = value
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: Value) {

            val context = binding.root.context

            binding.root.isSelected = item.isSelected
            binding.root.isEnabled = item.isEnable
            binding.imgSizeDisable.visibleIf(!item.isEnable)
            // Replaces the binding that init stored as the tag with this size's value.
            binding.root.tag = item.value
            binding.txtOptionSize.text = item.name
            binding.txtOptionSize.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.isEnable) R.color.gray else R.color.gray_filter
                )
            )

                binding.root.setOnClickListener {
                    // Taps on disabled or already selected sizes do nothing.
                    if (item.isEnable && !item.isSelected) {
                        sizes.forEach { size -> size.isSelected = false }
                        item.isSelected = true
                        // id is the size's value as a string, and a null conversion is sent as an
                        // empty string.
                        listener?.onItemSizeOptionSelected(
                            ischecked = true,
                            id = item.value.toString(),
                            convertion = item.conversion ?: ""
                        )
                        notifyDataSetChanged()
                    }
                }
        }
    }

    interface ItemSizeOptionListener {
        fun onItemSizeOptionSelected(ischecked: Boolean, id: String, convertion: String)
    }


}
