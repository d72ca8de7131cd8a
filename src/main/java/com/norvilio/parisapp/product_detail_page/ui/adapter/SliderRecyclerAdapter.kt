/*
 * Shows product images in a RecyclerView, each with a counter such as "2/5", and opens a zoom
 * dialog over them when an image is tapped. The URL list backs the count and the binds, while
 * colors, variations, product, title and selected position are only held for the dialog. The click
 * handler reads these fields at tap time, so values set later through updateVariantAdapter or the
 * public product field reach the next dialog without a rebind. A new URL list needs updateAdapter
 * to redraw the rows.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.databinding.ItemViewPagerBinding
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.loadImagePicasso

internal class SliderRecyclerAdapter(
    private var stringList: List<String>,
    private var colors: List<Value>,
    private var variations: List<Image>,
    private val fragmentManager: FragmentManager
) :
    RecyclerView.Adapter<SliderRecyclerAdapter.ViewHolder>() {
    var product: NewResponse? = null
    private var selectedPosition = 0
    private var titleProduct = DefaultValues.emptyString()

    override fun getItemCount() = stringList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemViewPagerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stringList[position])
    }

    fun updateAdapter(value: List<String>) {
        stringList = value
        notifyDataSetChanged()
    }


    /**
     * Each position has its own id and its own view type, so a holder built for one position is
     * never offered to another.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position


    inner class ViewHolder(val binding: ItemViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: String) {

            val circularProgressDrawable = CircularProgressDrawable(binding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()
            binding.image.loadImagePicasso(item)
            binding.image.setOnClickListener {
                // The dialog gets the full URL list and the stored selected position, not the
                // position of the tapped row.
                ZoomDialog.newInstance(
                    stringList,
                    colors,
                    variations,
                    product,
                    titleProduct,
                    selectedPosition
                ).show(fragmentManager, "Zoom")
            }

            // position here is the holder's own zero-based position, so with four images the first
            // row reads "1/4" and the last reads "4/4".
            binding.txtindicator.text = (position + 1).toString() + "/" + stringList.size
        }
    }

    /**
     * Stores the zoom-dialog data without notifying, since none of it is drawn in the rows.
     */
    fun updateVariantAdapter(
        value: List<Value>?,
        variants: List<Image>?,
        products: NewResponse?,
        nameProductSelected: String,
        position: Int
    ) {
        this.colors = value ?: emptyList()
        this.variations = variants ?: emptyList()
        this.product = products
        this.titleProduct = nameProductSelected
        this.selectedPosition = position
    }
}
