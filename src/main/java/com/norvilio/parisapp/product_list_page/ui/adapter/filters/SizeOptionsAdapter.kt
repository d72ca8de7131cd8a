/*
 * Shows every size value as a selectable button and reports taps to an optional listener with the
 * requested state, the value and the current attribute id. updateAdapter replaces the values,
 * attribute id and checked states together and redraws. A button's selected look therefore comes
 * only from the checked list given at the last update or at construction.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.ItemSizeFilterBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.uicomponent.FlexboxRecyclerViewAdapter

class SizeOptionsAdapter(
    private var listProducts: List<Values>,
    private var valuesChecked: List<OptionValuesUI>?,
    private val listener: ItemSizeOptionListener?
) : FlexboxRecyclerViewAdapter<SizeOptionsAdapter.ViewHolder>() {

    /**
     * Set by updateAdapter. It is used both to filter checked entries in bind and as the attribute
     * reported to the listener.
     */
    private var attributeIdPlp: String = ""

    override fun getItemCount(): Int {
        return listProducts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItemBinding = ItemSizeFilterBinding.inflate(inflater, parent, false)
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Leaves the holder unbound, rather than throwing, when position is past the end of the
        // list.
        if (listProducts.size > position)
            holder.bind(listProducts[position])
    }

    inner class ViewHolder(val binding: ItemSizeFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(false)
            with(binding.root) {
                tag = binding
            }
        }

        fun bind(item: Values) {
            with(binding) {
                btnItemSize.text = item.value

                val list: List<OptionValuesUI>? = valuesChecked?.filter {
                    it.attribute == attributeIdPlp &&
                            item.value == it.id &&
                            it.isChecked
                }

                // A button is selected when at least one entry matches this attribute and this
                // value and is checked. A null checked list counts as no match.
                btnItemSize.isSelected = list != null && list.isNotEmpty()

                // Sends the opposite of the current selection as the wanted state. isSelected
                // itself is not changed here and updates only on a later bind with a new checked
                // list.
                btnItemSize.setOnClickListener { view: View? ->
                    listener?.onItemSizeOptionSelected(
                        !btnItemSize.isSelected,
                        item.value.toString(),
                        attributeIdPlp
                    )
                }
            }
        }
    }

    fun updateAdapter(
        value: List<Values>?,
        attributeId: String?,
        mutableList: List<OptionValuesUI>?
    ) {
        // Throws NullPointerException on a null list. A null attributeId becomes the text "null",
        // which then matches only entries whose attribute is that same text.
        listProducts = value!!
        attributeIdPlp = attributeId.toString()
        valuesChecked = mutableList
        notifyDataSetChanged()
    }

    /**
     * Interfaz para obtener los id de los estados seleccionados
     */
    interface ItemSizeOptionListener {
        fun onItemSizeOptionSelected(ischecked: Boolean, id: String, attributeIdPlp: String)
    }
}
