/*
 * Shows the first five of a filter's values as checkboxes, each labelled with its value and hit
 * count. Every toggle is reported to the listener with the attribute id stored by updateAdapter.
 * The checked state is read from valuesChecked only when a row binds, so updateCheckbox alone
 * changes nothing on screen until the next bind, for example the one started by updateAdapter's
 * notifyDataSetChanged.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.ItemOptionFilterCheckboxBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

class AroBikeOptionsAdapter(
    private var listProducts: List<Values>,
    private val listener: ItemAroBikeSeletedListener?,
) : RecyclerView.Adapter<AroBikeOptionsAdapter.ViewHolder>() {

    /**
     * Starts empty, so every box is unchecked until updateCheckbox supplies values.
     */
    private var valuesChecked: List<OptionValuesUI> = mutableListOf()

    /**
     * Empty until updateAdapter sets it, so earlier toggles report an empty attribute id.
     */
    private var attributeIdPlp: String = ""

    interface ItemAroBikeSeletedListener {
        fun onItemAroBikeSelected(ischecked: Boolean, id: String, attributeIdPlp: String)
    }

    // Shows at most five options
    override fun getItemCount(): Int {
        return if (this.listProducts.size <= 5) this.listProducts.size else 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOptionFilterCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.listProducts[position].let { item -> holder.bind(item) }
    }

    inner class ViewHolder(val binding: ItemOptionFilterCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // These holders are never recycled, so no row shows a checkbox or listener left over
            // from another row.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: Values) {
            binding.apply {
                // Replaces the binding that the constructor stored as the tag with the option's
                // value.
                root.tag = item.value
                // For example, value 29 with hitCount 12 is shown as "29 (12)".
                tvOption.text = "${item.value} (${item.hitCount})"
                checkBoxOption.isChecked = valuesChecked.firstOrNull { it.id == item.value }?.isChecked ?: false
                // The listener is attached after the state is set, so this bind's own assignment
                // is not reported through it.
                checkBoxOption.setOnCheckedChangeListener { _, isChecked ->
                    listener?.onItemAroBikeSelected(isChecked, item.value.toString(), attributeIdPlp)
                }
            }
        }
    }

    fun updateAdapter(value: List<Values>?, attributeId: String?) {
        // value must not be null, or the !! throws; a null attributeId is stored as the string
        // "null".
        this.listProducts = value!!
        this.attributeIdPlp = attributeId.toString()
        notifyDataSetChanged()
    }

    fun updateCheckbox(valuesChecked: List<OptionValuesUI>) {
        this.valuesChecked = valuesChecked
    }
}
