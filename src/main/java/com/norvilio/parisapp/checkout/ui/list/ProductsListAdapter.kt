/*
 * Shows products as horizontal rows with name, image, price, colour and size. onCreateViewHolder
 * inflates a RowProductHorizontalConfBinding for each holder. onBindViewHolder passes the product
 * at a position to ProductsVH.bind. bind sets the texts and enqueues an image request on Coil's
 * shared image loader, targeting imgPoster, with a spinning placeholder while it loads and a
 * default drawable on error.
 */
package com.norvilio.parisapp.checkout.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import coil.Coil
import coil.request.ImageRequest

import com.norvilio.parisapp.checkout.R
import com.norvilio.parisapp.checkout.databinding.RowProductHorizontalConfBinding
import com.norvilio.parisapp.checkout.presentation.model.UIProducts
import com.norvilio.parisapp.util.formatter.AmountFormatter

class ProductsListAdapter(
    private var products: List<UIProducts>
) : RecyclerView.Adapter<ProductsListAdapter.ProductsVH>() {

    inner class ProductsVH(val binding: RowProductHorizontalConfBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Keeps the holder eligible for reuse from the RecyclerView pool.
            this.setIsRecyclable(true)
        }

        fun bind(item: UIProducts) {
            binding.apply {
                txtDescription.text = item.productName
                // A new spinner is built on every bind and started at once, so it animates while
                // it is shown as the placeholder; stroke width and radius are in pixels.
                val drawable = CircularProgressDrawable(root.context).apply {
                    strokeWidth = 5f
                    centerRadius = 30f
                    start()
                }

                // Coil.imageLoader returns the single loader shared across the app for this
                // context.
                val imageLoader = Coil.imageLoader(root.context)
                // When the link is null or empty, a request without data replaces any pending load
                // and shows the error drawable.
                if (!item.imageUI?.link.isNullOrEmpty()) {
                    imageLoader.enqueue(
                        ImageRequest.Builder(imgPoster.context)
                            .data(item.imageUI?.link.plus("?sh=210&sm=fit"))
                            .placeholder(drawable)
                            .error(R.drawable.ic_default_vertical)
                            .target(imgPoster)
                            .build()
                    )
                } else {
                    imageLoader.enqueue(
                        ImageRequest.Builder(imgPoster.context)
                            .data(null)
                            .error(R.drawable.ic_default_vertical)
                            .target(imgPoster)
                            .build()
                    )
                }

                txtPrice.text = AmountFormatter.formatAmount(item.price)
                // The color_value and size_value format strings each take one argument, the
                // product's colour or size.
                colorProduct.text = root.context.getString(R.string.color_value, item.color)
                sizeProduct.text = root.context.getString(R.string.size_value,item.size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ProductsVH(RowProductHorizontalConfBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductsVH, position: Int) {
        holder.bind(products[position])
    }
}
