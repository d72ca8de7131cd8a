/*
 * Lists warranty options as single-choice rows, each with a radio button, a name and a formatted
 * price. Tapping a row or its button clears the flag on every option and sets it on the chosen
 * one. It then reports the choice to the listener and redraws the list, so at most one option
 * stays marked. Selection state lives on the Value objects themselves, which updateAdapter can
 * replace.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Value
import com.norvilio.parisapp.product_detail_page.databinding.ItemOptionWarrantyBinding
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.formatter.AmountFormatter

class WarrantyOptionsAdapter(
    private var options: List<Value>,
    private val listener: ItemWarrantyOptionSeletedListener?,
) : RecyclerView.Adapter<WarrantyOptionsAdapter.ViewHolder>() {

    /**
     * setChecked is the only caller here, and it always passes true with the option id as text.
     */
    interface ItemWarrantyOptionSeletedListener {
        fun onItemWarrantySelected(ischecked: Boolean, id: String)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    inner class ViewHolder(val binding: ItemOptionWarrantyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: Value) {
            binding.root.tag = item.id
            // The option whose name equals this literal shows its name alone. Every other option
            // drops the "GeX " prefix and has the formatted price appended.
            if (item.name == "sin garant\u00eda") {
                binding.txtWarranty.text = item.name
            } else {
                binding.txtWarranty.text =
                    item.name?.replace("GeX ", "") + " " + AmountFormatter.formatAmount(item.price)
            }
            binding.rbGarantia.isChecked = item.isSelected
            binding.root.isSelected = item.isSelected
            binding.rbGarantia.clickWithDebounce {
                setChecked(item)
            }
            binding.root.clickWithDebounce {
                setChecked(item)
            }
        }

        fun setChecked(item: Value) {
            // Clearing every flag first keeps the choice exclusive. notifyDataSetChanged then
            // rebinds all rows so each radio button follows its flag.
            options.forEach { it.isSelected = false }
            item.isSelected = true
            listener?.onItemWarrantySelected(true, item.id.toString())
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOptionWarrantyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(options[position])
    }

    /**
     * A null list keeps the current options but still redraws them.
     */
    fun updateAdapter(value: List<Value>?) {
        value?.let {
            this.options = it
        }
        notifyDataSetChanged()
    }
}
