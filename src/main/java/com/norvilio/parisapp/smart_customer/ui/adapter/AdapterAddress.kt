/*
 * Shows the user's addresses as a single-choice list, marking one as checked and driving a shared
 * save button. The checked row comes from uiSmartAddress when it is set, otherwise from each
 * address's isSelected flag. setChecked is the only path that changes the choice from a row click:
 * it rewrites both values, tells the listener and redraws everything. updateAdapter swaps in a new
 * list, regions and smart address together. Region and comuna names come from listRegions, so
 * updateAdapter must supply regions before the address lines can be filled.
 */
package com.norvilio.parisapp.smart_customer.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.smart_customer.R
import com.norvilio.parisapp.smart_customer.databinding.ItemUserAddressBinding
import com.norvilio.parisapp.smart_customer.presentation.model.UIAddress
import com.norvilio.parisapp.smart_customer.presentation.model.UIRegion
import com.norvilio.parisapp.smart_customer.presentation.model.UISmartAddress
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.clickWithDebounce

class AdapterAddress(
    private var listAddress: MutableList<UIAddress>,
    private var uiSmartAddress: UISmartAddress?,
    private val listener: ItemAddressSelectedListener?,
    private val saveButton: Button
) : RecyclerView.Adapter<AdapterAddress.ViewHolder>() {
    /**
     * When false, a smart address match no longer checks its row; a user-picked row can still be
     * checked when uiSmartAddress is null.
     */
    var isEnable: Boolean = true
    /**
     * Lookup table for region and comuna names; while null, the address line text is never set.
     */
    var listRegions: List<UIRegion>? = null

    inner class ViewHolder(val binding: ItemUserAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Holders are never recycled, so each bind works on a view owned by one holder.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: UIAddress?) {
            // A null item leaves the row untouched apart from flushing pending bindings.
            item?.let { address ->

                // Checked when it matches the smart address, or when there is none and it was picked by the user
                val isRadioButtonEnable =
                    isEnable && uiSmartAddress != null && uiSmartAddress?.addressId.equals(address.addressId, true) ||
                    uiSmartAddress == null && address.isSelected
                binding.root.isSelected = isRadioButtonEnable
                binding.radioButton.isChecked = isRadioButtonEnable
                // For example, first name "Ana" and last name "Soto" give the first name, the
                // value of DefaultValues.blankString(), then the last name.
                binding.txtFullNameAddress.text = address.firstName + DefaultValues.blankString() +
                    address.lastName
                var addressString = "${address.address1}${DefaultValues.blankString()}${address.numeroCasa}, ${address.casaDepto}"
                var comuna: String = DefaultValues.emptyString()
                // Region ids are compared ignoring case; with no match, comuna stays empty and the
                // address text is not written.
                val region = listRegions?.firstOrNull { region -> region.idRegion.equals(address.regionId, true) }
                // The comuna is found by comparing its name, not an id, with the address's
                // comunaId, ignoring case.
                region?.comunas?.let { comunas ->
                        comunas.find { it.name.equals(address.comunaId, true) }?.let { found ->
                            comuna = found.name ?: ""
                        }
                }
                region?.let { nonNullRegion ->
                    binding.txtAddressName.text = binding.txtAddressName.context.getString(R.string.address_format, addressString, comuna, nonNullRegion.nameRegion);
                }
                // The radio button and the whole row share the same debounced handler, so either
                // one selects the address.
                binding.radioButton.clickWithDebounce {
                    setChecked(address)
                }
                binding.root.clickWithDebounce {
                    setChecked(address)
                }
                // This only ever turns the button on; once enabled it stays enabled across later
                // binds.
                if (!saveButton.isEnabled) {
                    saveButton.isEnabled = isRadioButtonEnable
                }
            }
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return listAddress.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemUserAddressBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index straight into listAddress, whose order updateAdapter may have changed.
        val product: UIAddress = listAddress[position]
        holder.bind(product)
    }

    interface ItemAddressSelectedListener {
        fun onItemAddressSelected()
    }

    /**
     * set the isSelected of all items of the adapter to false
     * then set the Item (item) into the uiSmartAddress (UISmartAddress() with the id of the value selected)
     * set the item selection to true
     */
    fun setChecked(item: UIAddress) {
        // Every address is cleared before the clicked one is set, so at most one stays selected.
        listAddress.forEach { item ->
            item.isSelected = false
        }
        // A smart address carrying only the id makes bind's id match check this row on redraw.
        uiSmartAddress = UISmartAddress(
                item.addressId,
                null,
                null,
                null, null)
        item.isSelected = true
        // Re-enables matching in case adapterEnable(false) had turned it off.
        isEnable = true
        listener?.onItemAddressSelected()
        notifyDataSetChanged()
    }

    /**
     * Set List of UIAddress, with the preferred ones first, and the regions
     * @param value represents the list of user Addresses and the DFA Address
     * @param mutableList are the regions from the map
     * @param uiSmartAddress is the smartAddress from the dfa
     */
    fun updateAdapter(value: MutableList<UIAddress>?,
                      mutableList: List<UIRegion>?,
                      uiSmartAddress: UISmartAddress?) {
        // value must not be null; !! throws otherwise. The same list object is kept, so the sort
        // below also reorders the caller's list.
        listAddress = value!!
        this.listRegions = mutableList
        // Stable sort: addresses with a higher preferred value come first, and ties keep their
        // incoming order.
        if (value.size > 1) {
            value.sortByDescending { it.preferred }
        }
        this.uiSmartAddress = uiSmartAddress
        notifyDataSetChanged()
    }

    fun cleanProductsModels() {
        // Clears the shared list in place, so the caller's list is emptied as well.
        listAddress.clear()
        notifyDataSetChanged()
    }

    fun adapterEnable(value: Boolean) {
        isEnable = value
        notifyDataSetChanged()
    }

    /**
     * Renamed for the JVM so it does not clash with the property's own generated isEnable()
     * getter.
     */
    @JvmName("isEnable1")
    fun isEnable() = isEnable

    /**
     * Reads isSelected flags only; a check that comes from uiSmartAddress alone is not reported.
     */
    fun getSelectedAddress() = listAddress.firstOrNull { it.isSelected }
}
