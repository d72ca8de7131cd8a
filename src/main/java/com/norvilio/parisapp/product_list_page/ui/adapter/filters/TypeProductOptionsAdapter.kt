/*
 * Shows up to five filter values as checkbox rows labelled with value and hit count, and reports
 * each check change to an optional listener with the value and the current attribute id. Initial
 * checked states come from the constructor and can be swapped through updateCheckbox.
 * updateAdapter replaces the values and attribute id and redraws. A row is checked when an option
 * with the same id is checked, whatever its attribute.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.ItemOptionFilterCheckboxBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

class TypeProductOptionsAdapter(
    private var listProducts: List<Values>,
    private val listener: ItemTypeProductSeletedListener?,
    private var options: MutableList<OptionValuesUI>
) : RecyclerView.Adapter<TypeProductOptionsAdapter.ViewHolder>() {

    /**
     * Keeps its initial value until updateAdapter runs. It is only passed on to the listener and
     * plays no part in choosing checked rows.
     */
    private var attributeIdPlp: String = ""

    override fun getItemCount(): Int {
        // With 7 values, 5 rows are bound. Positions stay below the list size, so the direct index
        // in onBindViewHolder is in range.
        return if (listProducts.size <= 5) listProducts.size else 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItemBinding = ItemOptionFilterCheckboxBinding.inflate(inflater, parent, false)
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listProducts[position])
    }

    /**
     * Clase que obtiene las variables a mostrar en el item del grupo de filtros
     * @Param ItemOptionFilterCheckboxBinding que controla la vista del item
     */
    inner class ViewHolder(val binding: ItemOptionFilterCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(false)
            with(binding.root) {
                tag = binding
            }
        }

        fun bind(item: Values) {
            binding.apply {
                root.tag = item.value
                tvOption.text = "${item.value} (${item.hitCount})"
                checkBoxOption.isChecked =
                    options.firstOrNull { it.id == item.value }?.isChecked == true

                checkBoxOption.setOnCheckedChangeListener { buttonView, isChecked ->
                    listener?.onItemTypeProductSelected(
                        isChecked,
                        item.value.toString(),
                        attributeIdPlp
                    )
                }
            }
        }
    }

    fun updateAdapter(value: List<Values>?, attributeId: String?) {
        // Throws NullPointerException on a null list. A null attributeId is stored as the text
        // "null".
        listProducts = value!!
        attributeIdPlp = attributeId.toString()
        notifyDataSetChanged()
    }

    fun updateCheckbox(valuesChecked: MutableList<OptionValuesUI>) {
        // Stores the list without redrawing, so rows pick up the new states on their next bind.
        options = valuesChecked
    }

    /**
     * Interfaz para obtener los id de los estados seleccionados
     */
    interface ItemTypeProductSeletedListener {
        fun onItemTypeProductSelected(ischecked: Boolean, id: String, attributeIdPlp: String)
    }
}
