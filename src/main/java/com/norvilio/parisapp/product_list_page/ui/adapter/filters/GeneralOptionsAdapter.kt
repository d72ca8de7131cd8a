/*
 * Lists one attribute's option values as checkbox rows, each with a label built by
 * `SecondFilterFragment.formatOptionLabel` from the option's label and hit count. A box is checked
 * when `options` holds an entry with the same id and the adapter's `attributeId`. Toggling a box
 * reports the new state, value and attribute id to the listener. Because `updateAttributeId` does
 * not redraw, it should be called before `updateAdapter` so the rows are bound with the right
 * attribute.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.ItemOptionFilterCheckboxBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.product_list_page.ui.SecondFilterFragment
import com.norvilio.parisapp.util.DefaultValues

class GeneralOptionsAdapter(
    private var listProducts: List<Values>,
    private val listener: ItemGeneralSeletedListener?,
    private var options: List<OptionValuesUI>
) : RecyclerView.Adapter<GeneralOptionsAdapter.ViewHolder>() {
    /**
     * Empty until `updateAttributeId` is called, so until then only options with an empty
     * attribute can check a box.
     */
    var attributeId = DefaultValues.emptyString()
    override fun getItemCount(): Int {
        return listProducts.size
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOptionFilterCheckboxBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
    interface ItemGeneralSeletedListener {
        fun onItemGeneralSelected(isChecked: Boolean, id: String, attributeId: String)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listProducts[position])
    }
    inner class ViewHolder(
        val binding: ItemOptionFilterCheckboxBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            this.setIsRecyclable(false)
            binding.root.setTag(binding)
        }

        fun bind(item: Values) {
            // A null value throws here, so every item must have a value.
            binding.root.tag = item.value!!
            binding.tvOption.text = SecondFilterFragment.formatOptionLabel(item.label,item.hitCount)
            // Uses the first matching option; with no match, or a null flag, the box is unchecked.
            binding.checkBoxOption.isChecked = options.find { it.id == item.value && it.attribute == attributeId }?.isChecked ?: false
            // The listener is attached after the checked state is set, so restoring that state
            // here is not reported through this new listener.
            binding.checkBoxOption.setOnCheckedChangeListener { _, isChecked ->
                listener?.onItemGeneralSelected(isChecked, item.value.toString(), attributeId)
            }
        }
    }
    fun updateAdapter(value: List<Values>, options: List<OptionValuesUI>) {
        listProducts = value
        this.options = options
        notifyDataSetChanged()
    }
    fun updateAttributeId(attribute: String) {
        // No refresh is triggered; rows already on screen keep their old check states until they
        // are bound again.
        attributeId = attribute
    }
}
