/*
 * Shows a fixed list of products as invoice rows in a RecyclerView. onCreateViewHolder inflates
 * one ItemProductTicketBinding per holder, and onBindViewHolder hands the product at each position
 * to ProductsVH.bind, which fills in the description, product code and line total.
 */
package com.norvilio.parisapp.checkout.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.checkout.R
import com.norvilio.parisapp.checkout.databinding.ItemProductTicketBinding
import com.norvilio.parisapp.checkout.presentation.model.UIProducts
import com.norvilio.parisapp.util.formatter.AmountFormatter

class ProductsInvoiceAdapter(
    private val products: List<UIProducts>
) : RecyclerView.Adapter<ProductsInvoiceAdapter.ProductsVH>() {

    inner class ProductsVH(val binding: ItemProductTicketBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UIProducts) {
            binding.apply {
                // The desc_cant_prec format string receives the name, the quantity and the
                // formatted unit price, in that order.
                txtDescription.text = root.context.getString(
                    R.string.desc_cant_prec,
                    item.productName, item.cant, AmountFormatter.formatAmount(item.price)
                )

                codeProd.text = item.productId
                // The line total is unit price times quantity, formatted afterwards; for example a
                // price of 1500 with cant 3 gives 4500.
                valueProduct.text = AmountFormatter.formatAmount(item.price.times(item.cant))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ProductsVH(ItemProductTicketBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductsVH, position: Int) {
        holder.bind(products[position])
    }
}
