/*
 * Lists filter categories as rows showing each category's label and, below it, the ids of its
 * checked options joined by commas. The checked state comes from `options`, matched to a row by
 * attribute id, and either `updateAdapter` overload swaps it in and redraws every row. Tapping a
 * row passes its `Refinements` to the listener.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Refinements
import com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterGeneralBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.visibleIf

class DynamicsFilterAdapter(
    private var listFilters: List<Refinements>,
    private val listener: ItemDynamicsSeletedListener?,
    private var options: List<OptionValuesUI>
) : RecyclerView.Adapter<DynamicsFilterAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return listFilters.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRowFilterGeneralBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
    interface ItemDynamicsSeletedListener {
        fun onItemDynamicsSelected(item: Refinements)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listFilters[position])
    }
    inner class ViewHolder(
        val binding: ItemRowFilterGeneralBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            this.setIsRecyclable(false)
            binding.root.setTag(binding)
        }

        fun bind(item: Refinements) {
            // Replaces the binding tag set in `init`, so the row's tag holds the attribute id
            // after binding.
            binding.root.tag = item.attributeId
            binding.txtTitleGeneralRow.setText(item.label)
            // Keeps every checked option for this row's attribute, in list order, duplicates
            // included.
            val currentOption = options.filter { it.attribute == item.attributeId && it.isChecked }
            binding.txtDescriptionGeneralRowSelected.visibleIf(currentOption.isNotEmpty())
            var valuesSelected : String = DefaultValues.emptyString()
            // Joins ids with commas and no spaces, e.g. ids "S" and "M" give "S,M"; with no match
            // the text stays at the default and the view is hidden.
            currentOption.forEachIndexed { index, data ->
                valuesSelected += if(index == 0) data.id else ("," + data.id)
            }
            binding.txtDescriptionGeneralRowSelected.text = valuesSelected
            binding.root.setOnClickListener {
                listener?.onItemDynamicsSelected(item)
            }
        }
    }
    fun updateAdapter(value: List<Refinements>, options: List<OptionValuesUI>) {
        listFilters = value
        this.options = options
        notifyDataSetChanged()
    }
    /**
     * Refreshes only the checked state and keeps the current rows.
     */
    fun updateAdapter(options: List<OptionValuesUI>) {
        this.options = options
        notifyDataSetChanged()
    }
}
