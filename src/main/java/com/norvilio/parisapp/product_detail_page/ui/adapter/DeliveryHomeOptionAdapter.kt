/*
 * Lists home delivery choices, each row showing a title, a formatted price and an optional
 * description line built from the hour text. updateAdapter replaces the whole list and redraws it.
 * bind does all formatting per row and keeps no state between rows.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.databinding.ItemDeliveryOptionBinding
import com.norvilio.parisapp.product_detail_page.presentation.model.delivery.DeliveryType
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.setSubstringTypeface
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.AmountFormatter

class DeliveryHomeOptionAdapter(
    private var options: List<DeliveryType>,
) : RecyclerView.Adapter<DeliveryHomeOptionAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDeliveryOptionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(options[position])
    }

    fun updateAdapter(value: List<DeliveryType>?) {
        // Callers must pass a non-null list; null throws a NullPointerException here.
        options = value!!
        notifyDataSetChanged()
    }

    // Create an inner VH class
    inner class ViewHolder(val binding: ItemDeliveryOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: DeliveryType) {
            val context = binding.root.context
            binding.txtTitle.text = item.title
            // price must hold a plain integer string such as "4990"; anything else makes parseInt
            // throw and the row fails to bind.
            binding.txtPrice.text = AmountFormatter
                .formatAmount(Integer.parseInt(item.price))
            // The description line is shown only when hour has text; an absent or empty hour hides
            // it.
            binding.txtDescription.visibleIf(!item.hour.isNullOrEmpty())
            with(item) {
                hour?.let {
                    // Chooses which known prefix to replace: the buy_it string when the hour text
                    // contains it, otherwise Receive_it_from.
                    val replaceTarget =
                        if (it.contains(context.getString(R.string.buy_it))) context.getString(R.string.buy_it)
                        else context.getString(R.string.Receive_it_from)
                    val replaceResult = it.replace(replaceTarget, DefaultValues.emptyString())
                    // Only when something remains after the replacement is the description styled,
                    // with that remainder marked bold inside the full hour text.
                    if (replaceResult.isNotEmpty()) {
                        // The colour is passed as a hex string: masking with 0xFFFFFF drops the
                        // alpha byte, so an ARGB value of 0xFF333333 becomes "#333333".
                        binding.txtDescription.setSubstringTypeface(
                            it,
                            String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.gray_black)),
                            Pair(
                                replaceResult,
                                Typeface.BOLD
                            )
                        )
                    }
                }
            }
        }
    }
}
