package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.ItemOptionFilterCheckboxBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

/**
 * Shows the first five brand values as checkboxes, labelled with the value and its hit count. The
 * boxes start from the options passed to the constructor and can later be replaced through
 * updateCheckbox. Each toggle calls the listener with the value and the attribute id from
 * updateAdapter. Because check state is read only while binding, a new checked list becomes
 * visible only after a rebind, for example after updateAdapter's notifyDataSetChanged.
 */
class BrandsOptionsAdapter(
    private var listProducts: List<Values>,
    private val listener: ItemBrandSeletedListener?,
    private val options: List<OptionValuesUI>,
) : RecyclerView.Adapter<BrandsOptionsAdapter.ViewHolder>() {

    /**
     * Seeded from options, so boxes can start checked without a call to updateCheckbox.
     */
    private var valuesChecked: List<OptionValuesUI> = options
    /**
     * Empty until updateAdapter sets it; toggles before that report an empty attribute id.
     */
    private var attributeIdPlp: String = ""

    interface ItemBrandSeletedListener {
        fun onItemBrandSelected(ischecked: Boolean, id: String, attributeIdPlp: String)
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

    fun updateAdapter(value: List<Values>?, attributeId: String?) {
        // A null value makes the !! throw; a null attributeId becomes the string "null".
        this.listProducts = value!!
        this.attributeIdPlp = attributeId.toString()
        notifyDataSetChanged()
    }

    fun updateCheckbox(valuesChecked: List<OptionValuesUI>) {
        // Bind reads check state from this list.
        this.valuesChecked = valuesChecked
    }

    inner class ViewHolder(val binding: ItemOptionFilterCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Turning off recycling keeps each holder bound to one brand, so no stale check state
            // or listener moves to another row.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: Values) {
            binding.apply {
                // Overwrites the binding tag set in init with the brand value.
                root.tag = item.value

                // For example, a brand value X with hitCount 7 shows "X (7)".
                tvOption.text = "${item.value} (${item.hitCount})"
                // The check state comes from the latest checked values (initially the constructor's
                // options list), matched by id; with no match the box stays unchecked.
                checkBoxOption.isChecked = valuesChecked.firstOrNull { it.id == item.value }?.isChecked ?: false
                // Added after the state is set, so that assignment is not sent through this
                // listener; later user toggles are reported with the value as text.
                checkBoxOption.setOnCheckedChangeListener { _, isChecked ->
                    listener?.onItemBrandSelected(isChecked, item.value.toString(), attributeIdPlp)
                }
            }
        }
    }
}
