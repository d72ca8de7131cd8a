/*
 * Shows the colour choices inside a modal, each with a thumbnail from the image at the same index
 * and a blue outline for the chosen row, gray for the rest. updateAdapter swaps both lists and the
 * chosen index and redraws. On a tap of an unflagged colour the listener is told first, then every
 * Value's isSelected is cleared, the tapped one flagged, the index stored and all rows redrawn.
 * Unlike bind in ColorOptionsAdapter, bind here sets only the outline and leaves the Value flags
 * alone.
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
import com.norvilio.parisapp.product_detail_page.databinding.ItemColorModalBinding

class ModalColorOptionsAdapter(
    private var colors: List<Value>,
    private var variations: List<Image>,
    private val listener: ItemColorOptionListener?
) : RecyclerView.Adapter<ModalColorOptionsAdapter.ViewHolder>() {

    /**
     * Index of the blue-outlined row; 0 until updateAdapter or a tap changes it.
     */
    private var selectedPosition = 0
    private var convertion: String = ""

    interface ItemColorOptionListener {
        fun onItemColorOptionSelected(value: Value)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorModalBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(colors[position])
    }

    /**
     * position has no default here, so each caller states which colour to highlight; colours and
     * images are matched by index.
     */
    fun updateAdapter(value: List<Value>, variants: List<Image>, position: Int) {
        this.colors = value
        this.variations = variants ?: listOf()
        this.selectedPosition = position
        this.notifyDataSetChanged()
    }

    // Create an inner VH class
    inner class ViewHolder(val binding: ItemColorModalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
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

            // Only the outline follows selectedPosition; the isSelected flags stay as the last tap
            // or the caller left them.
            if (position == selectedPosition) {
                binding.itemColor.background =
                    binding.root.context.getDrawable(R.drawable.shape_short_blue_pdp)
            } else {
                binding.itemColor.background =
                    binding.root.context.getDrawable(R.drawable.shape_short_gray_pdp)
            }

            try {
                // link only decides whether to load; the URL comes from disBaseLink with fixed
                // query parameters, and a null link shows the default drawable.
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
                // Logged when variations has fewer entries than colors, leaving that row's
                // thumbnail as the layout set it.
                Log.e("Tag_ColorAdapter", "Error in item ${item.value}, ${variations.size}", e)
            }

            binding.itemColor.setOnClickListener {
                // The guard reads the Value flag, not selectedPosition, so a colour flagged by an
                // earlier tap ignores further taps.
                if (!item.isSelected) {

                    // The listener is called before the flags change, so at that moment the
                    // previously tapped Value, if any, is still flagged.
                    listener?.onItemColorOptionSelected(item)

                    for (i in colors){
                        i.isSelected = false
                    }

                    item.isSelected = true
                    selectedPosition = position
                    binding.itemColor.isSelected = position == selectedPosition
                    // Redraws every row so the old choice returns to the gray outline.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
