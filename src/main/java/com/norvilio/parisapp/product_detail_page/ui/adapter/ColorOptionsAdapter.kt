/*
 * Shows a row of colour choices for a product, each with a rounded thumbnail taken from the image
 * at the same index and a blue outline when chosen, gray otherwise. The caller fills it through
 * updateAdapter, which swaps both lists and the chosen index and redraws every row. A tap on an
 * unflagged row clears isSelected on every Value, flags the tapped one, reports it with its
 * position to the listener, stores the new index and redraws all rows. bind keeps each Value's
 * flag in line with selectedPosition.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.load
import coil.transform.RoundedCornersTransformation
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.databinding.ItemColorBinding

class ColorOptionsAdapter(
    private var colors: List<Value> = listOf(),
    private var variations: List<Image> = listOf(),
    private val listener: ItemColorOptionListener?
) : RecyclerView.Adapter<ColorOptionsAdapter.ViewHolder>() {

    /**
     * Index of the blue-outlined row; it starts at 0, so the first colour is highlighted until
     * updateAdapter or a tap changes it.
     */
    private var selectedPosition = 0
    private var convertion: String = ""

    interface ItemColorOptionListener {
        fun onItemColorOptionSelected(value: Value, selectedPosition: Int)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(colors[position])
    }

    /**
     * Colours and images are matched by index: colour i takes its thumbnail from variants[i]. An
     * empty or shorter variants list makes the lookup in bind throw for the rows without an image;
     * that exception is logged there.
     */
    fun updateAdapter(value: List<Value>, variants: List<Image>, selectedPosition: Int = 0) {
        colors = value
        variations =
            if (variants.isNullOrEmpty()) listOf()
            else variants

        this.selectedPosition =
            selectedPosition

        notifyDataSetChanged()
    }

    // Create an inner VH class
    inner class ViewHolder(val binding: ItemColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // RecyclerView will not return these holders to its recycled pool.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: Value) {
            binding.root.tag = item.value

            val circularProgressDrawable = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }

            // Writes the flag on the shared Value as well as the outline, so after any full redraw
            // the flags match selectedPosition; the click guard below reads that flag.
            when (position) {
                selectedPosition -> {
                    binding.itemColor.background =
                        binding.root.context.getDrawable(R.drawable.shape_short_blue_pdp)
                    item.isSelected = true
                }
                else -> {
                    binding.itemColor.background =
                        binding.root.context.getDrawable(R.drawable.shape_short_gray_pdp)
                    item.isSelected = false
                }
            }

            try {
                // link only decides whether to load; the URL is built from disBaseLink with fixed
                // query parameters appended. A null link shows the default drawable instead.
                variations[this.layoutPosition].link?.let {
                    binding.imgColor.load(
                        "${variations[this.layoutPosition].disBaseLink}?sh=70&sm=fit"
                    ) {
                        placeholder(circularProgressDrawable)
                        error(R.drawable.ic_default_vertical2)

                        transformations(RoundedCornersTransformation(8f))
                    }
                } ?: binding.imgColor.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.imgColor.context,
                        R.drawable.ic_default_vertical2
                    )
                )
            } catch (e: Exception) {
                // Reached when variations has no entry at this row, for example 5 colours but 3
                // images: rows 3 and 4 log here and keep the image the layout already had.
                Log.e("Tag_ColorAdapter", "Error in item ${item.value}, ${variations.size}", e)
            }

            binding.itemColor.setOnClickListener {
                // Tapping the colour that is already flagged does nothing.
                if (!item.isSelected) {

                    for (i in colors) {
                        i.isSelected = false
                    }

                    item.isSelected = true
                    // The listener runs after the flags are updated but before selectedPosition
                    // changes, so it sees the tapped Value already flagged.
                    listener?.onItemColorOptionSelected(item, position)

                    selectedPosition = position
                    binding.itemColor.isSelected = position == selectedPosition
                    // A full redraw is needed so the previously chosen row switches back to the
                    // gray outline.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
