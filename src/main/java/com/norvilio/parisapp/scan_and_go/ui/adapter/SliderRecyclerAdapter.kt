/*
 * Shows product images as a RecyclerView slider, one row per URL, each with a page indicator.
 * Tapping any image opens ZoomDialog with the whole URL list and the current product title through
 * the given FragmentManager. updateAdapter replaces the URL list and rebinds all rows.
 * updateVariantAdapter stores the product, the selected position and the title that later taps
 * use.
 */
package com.norvilio.parisapp.scan_and_go.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.norvilio.parisapp.scan_and_go.databinding.ItemViewPagerStoreBinding
import com.norvilio.parisapp.scan_and_go.presentation.model.UIImage
import com.norvilio.parisapp.scan_and_go.presentation.model.UIProduct
import com.norvilio.parisapp.scan_and_go.presentation.model.UIValue
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.loadImagePicasso

class SliderRecyclerAdapter(private var stringList: List<String>, private val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<SliderRecyclerAdapter.ViewHolder>() {

    private var titleProduct: String = DefaultValues.emptyString()
    var product: UIProduct? = null

    private var selectedPosition: Int = 0


    inner class ViewHolder(val binding: ItemViewPagerStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(false)
            binding.root.run {
                tag = binding
            }
        }

        fun bind(item: String) {

            val circularProgressDrawable = CircularProgressDrawable(binding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            binding.image.loadImagePicasso(item)
            circularProgressDrawable.stop()

            binding.image.setOnClickListener {
                // The list and title are read when the tap happens, so a title set by
                // updateVariantAdapter after binding still reaches the dialog.
                ZoomDialog.newInstance(
                    stringList, titleProduct
                ).show(fragmentManager, "Zoom")
            }

            // Shows the one-based page out of the total; for example, the third of five images
            // reads 3/5.
            binding.txtindicator.text = "${position + 1}/${stringList.size}"
        }
    }

    override fun getItemCount(): Int = stringList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemViewPagerStoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stringList[position])
    }

    fun updateAdapter(value: List<String>) {
        stringList = value
        notifyDataSetChanged()
    }

    fun updateVariantAdapter(
        value: List<UIValue>?,
        variants: List<UIImage>?,
        products: UIProduct?,
        nameProductSelected: String,
        position: Int
    ) {
        product = products
        this.selectedPosition = position
        this.titleProduct = nameProductSelected
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder made for one row is never offered to
        // another. With four images there are four view types, 0 to 3.
        return position
    }
}
