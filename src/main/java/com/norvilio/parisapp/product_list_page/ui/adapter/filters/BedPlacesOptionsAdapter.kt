package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.ItemOptionFilterCheckboxBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

/**
 * Lists up to five values of one filter as checkboxes, each showing the value and its hit count,
 * and passes every check change to the listener together with the attribute id stored by
 * updateAdapter. The checked values live in valuesChecked and are read only during bind, so call
 * updateCheckbox before updateAdapter, whose notifyDataSetChanged rebinds the rows and makes the
 * new state visible.
 */
class BedPlacesOptionsAdapter(
    private var listProducts: List<Values>,
    private val listener: ItemBledPlacesSeletedListener?,
) : RecyclerView.Adapter<BedPlacesOptionsAdapter.ViewHolder>() {

    /**
     * Empty at first, so no box is checked before updateCheckbox runs.
     */
    private var valuesChecked: List<OptionValuesUI> = mutableListOf()
    /**
     * Stays empty until updateAdapter runs, and toggles are reported with it as it stands.
     */
    private var attributeIdPlp: String = ""

    interface ItemBledPlacesSeletedListener {
        fun onItemBledPlacesSelected(ischecked: Boolean, id: String, attributeIdPlp: String)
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
        // Throws when value is null; attributeId.toString() turns null into the text "null".
        this.listProducts = value!!
        this.attributeIdPlp = attributeId.toString()
        notifyDataSetChanged()
    }

    fun updateCheckbox(valuesChecked: List<OptionValuesUI>) {
        // No notify call here; the new state appears only when rows bind again.
        this.valuesChecked = valuesChecked
    }

    inner class ViewHolder(val binding: ItemOptionFilterCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Holders are never reused, which keeps each row's checkbox state and listener tied to
            // one option.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: Values) {
            binding.apply {
                // The tag set at construction, the binding, is replaced by the option's value.
                root.tag = item.value

                // A value of 2 with hitCount 40 is labelled "2 (40)".
                tvOption.text = "${item.value} (${item.hitCount})"
                checkBoxOption.isChecked = valuesChecked.firstOrNull { it.id == item.value }?.isChecked ?: false
                // Attached after the box is set, so the state assigned during bind is not reported
                // through it.
                checkBoxOption.setOnCheckedChangeListener { _, isChecked ->
                    listener?.onItemBledPlacesSelected(isChecked, item.value.toString(), attributeIdPlp)
                }
            }
        }
    }
}
