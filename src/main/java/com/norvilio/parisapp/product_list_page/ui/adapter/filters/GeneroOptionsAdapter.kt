/*
 * Shows up to five filter values as checkbox rows, each labelled with the value and its hit count,
 * and reports every check change to an optional listener with the value and the current attribute
 * id. The owner supplies the values through updateAdapter, which replaces the list and attribute
 * id and redraws. It supplies checked states through updateCheckbox, which only stores them until
 * the next bind.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.ItemOptionFilterCheckboxBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.util.DefaultValues

class GeneroOptionsAdapter(
    private var listProducts: List<Values>,
    private val listener: ItemGeneroSeletedListener?
) : RecyclerView.Adapter<GeneroOptionsAdapter.ViewHolder>() {
    /**
     * Matched against each value by id alone in bind, ignoring the attribute. A value with no
     * matching entry shows unchecked.
     */
    private var valuesChecked: MutableList<OptionValuesUI> = mutableListOf()
    private var attributeIdPlp: String = DefaultValues.emptyString()

    override fun getItemCount(): Int {
        // Caps the rows at five. With 8 values only the first 5 are shown, so onBindViewHolder
        // never indexes past the list.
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
                // Replaces the binding stored as tag in init, so after bind the root's tag holds
                // the option value.
                root.tag = item.value
                tvOption.text = "${item.value} (${item.hitCount})"
                checkBoxOption.isChecked =
                    valuesChecked.firstOrNull { it.id == item.value }?.isChecked
                        ?: false

                checkBoxOption.setOnCheckedChangeListener { buttonView, isChecked ->
                    listener?.onItemGeneroSelected(
                        isChecked,
                        item.value.toString(),
                        attributeIdPlp
                    )
                }
            }
        }
    }

    fun updateAdapter(value: List<Values>?, attributeId: String?) {
        // Throws NullPointerException when value is null. A null attributeId is stored as the text
        // "null" through toString.
        listProducts = value!!
        attributeIdPlp = attributeId.toString()
        notifyDataSetChanged()
    }

    fun updateCheckbox(valuesChecked: MutableList<OptionValuesUI>) {
        // There is no notify call here, so the new states appear only when rows are bound again,
        // for example after updateAdapter.
        this.valuesChecked = valuesChecked
    }

    /**
     * Interfaz para obtener los id de los estados seleccionados
     */
    interface ItemGeneroSeletedListener {
        fun onItemGeneroSelected(ischecked: Boolean, id: String, attributeIdPlp: String)
    }
}
