/*
 * Feeds a RecyclerView of saved addresses, where each row shows the title, full name, street line
 * and region and comuna names. Those names are resolved against a region catalogue that only
 * updateAdapter supplies. Tapping a row's options icon opens a popup menu whose choices are
 * forwarded to ItemAddressSeletedListener.
 */
package com.norvilio.parisapp.myaddress.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.myaddress.R
import com.norvilio.parisapp.myaddress.databinding.ItemAddressBinding
import com.norvilio.parisapp.myaddress.presentation.model.UIAddress
import com.norvilio.parisapp.myaddress.presentation.model.UIRegion
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.visibleIf

class AdapterMyAddress(
    private var listProducts: MutableList<UIAddress>,
    private val listener: ItemAddressSeletedListener?
) : RecyclerView.Adapter<AdapterMyAddress.ViewHolder>() {
    /**
     * Region catalogue used by bind for name lookups; while it is null, the region and comuna
     * labels are left unset.
     */
    var listRegions: MutableList<UIRegion>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemAddressBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listProducts[position])
    }

    override fun getItemCount(): Int {
        return listProducts.size
    }

    /**
     * Takes the caller's list itself, not a copy, and throws if value is null. The stable
     * descending sort on a Boolean moves true entries first and keeps relative order, e.g. [A
     * false, B true, C false] becomes [B, A, C]. The whole list is then redrawn.
     */
    fun updateAdapter(value: MutableList<UIAddress>?, regions: MutableList<UIRegion>?) {
        this.listProducts = value!!
        this.listRegions = regions

        // Preferred addresses are listed first
        if (this.listProducts.size > 1) this.listProducts.sortByDescending { it.preferred }
        notifyDataSetChanged()
    }

    /**
     * Clears the held list in place without notifying the RecyclerView, so the list the caller
     * passed in is emptied too.
     */
    fun cleanProductsModels() {
        listProducts.clear()

    }

    inner class ViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {

        init{
            // Keeps RecyclerView from reusing this holder from its recycled pool, and stores the
            // binding as the root view's tag.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(
            item: UIAddress?
        ){
            if (item != null) {
                binding.txtTitleAddress.text = item.title
                binding.txtFullNameAddress.text = item.firstName + DefaultValues.blankString() + item.lastName
                binding.txtAddressName.text = item.address1 + DefaultValues.blankString() + item.numeroCasa + DefaultValues.blankString() + (item.casaDepto ?: DefaultValues.emptyString())
                // Region matches by idRegion, then the comuna whose nombreComuna equals
                // item.comunaId, ignoring case. With no match, the TextView keeps its previous
                // text.
                listRegions?.forEach {
                    if (it.idRegion == item.regionId) {
                        binding.txtRegionAddress.text = it.nameRegion
                        it.comunas?.forEach {
                            if (it.nombreComuna.equals(item.comunaId, true)) {
                                binding.txtComunaAddress.text = it.nombreComuna
                            }
                        }
                    }
                }

                binding.txtFavorite.visibleIf(item.preferred)
                binding.viewAddress.visibleIf(item.preferred)
                // The popup is rebuilt on each tap, with options_menu_2 for preferred addresses
                // and options_menu otherwise.
                binding.imgOptions.setOnClickListener {
                    val menu = PopupMenu(binding.root.context, binding.imgOptions)
                    if(item.preferred){
                        menu.inflate(R.menu.options_menu_2)
                    }else{
                        menu.inflate(R.menu.options_menu)
                    }
                    // Both menu resources must contain option_edit, since findItem's result is
                    // used without a null check.
                    menu.menu.findItem(R.id.option_edit).isVisible = SingletonFirebase.isShowEditAddress
                    menu.setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.option_favorite -> listener?.markFavoriteItem(item)
                            R.id.option_delete -> listener?.deleteItem(item)
                            R.id.option_edit -> listener?.editItem(item)
                        }
                        // Returning false reports the menu click as not consumed by this listener.
                        false
                    }
                    menu.show()
                }
            }
        // Runs even when item is null, flushing pending data-binding work right away.
        binding.executePendingBindings()
        }
    }
    /**
     * Callbacks get the row's UIAddress, and with a null listener the menu choices do nothing.
     */
    interface ItemAddressSeletedListener {
        fun deleteItem(item: UIAddress)
        fun editItem(item: UIAddress)
        fun markFavoriteItem(item: UIAddress)
    }
}
