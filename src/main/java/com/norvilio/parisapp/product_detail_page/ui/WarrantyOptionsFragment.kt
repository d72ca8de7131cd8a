/*
 * A full-screen dialog that lists warranty options as a vertical radio-style list and returns the
 * chosen option id through Callback. newInstance stores the list under "response", and onCreate
 * reads it back. onCreateView makes sure one option is marked selected and builds the adapter with
 * stable ids. The adapter reports taps to onItemWarrantySelected, which overwrites selected.
 * Tapping the confirm card passes that id to the callback, when one is set, and then always
 * dismisses.
 */
package com.norvilio.parisapp.product_detail_page.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Value
import com.norvilio.parisapp.product_detail_page.databinding.FragmentWarrantyOptionsBinding
import com.norvilio.parisapp.product_detail_page.ui.adapter.WarrantyOptionsAdapter
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceDrawable

class WarrantyOptionsFragment : DialogFragment(),
    WarrantyOptionsAdapter.ItemWarrantyOptionSeletedListener {
    // Instancio todo lo necesario para poder utilizarlo en todos los niveles del Dialog
    lateinit var dataBinding: FragmentWarrantyOptionsBinding
    private lateinit var callback: Callback
    /**
     * Options read from arguments; null when the fragment has no arguments, and then no adapter is
     * built.
     */
    private var options: List<Value>? = null
    private lateinit var warrantyOptionsAdapter: WarrantyOptionsAdapter
    /**
     * Set here only when the default first option is applied. If the data already marks an option
     * selected, this stays null until the user taps one.
     */
    private var selected: String? = null


    companion object {
        @JvmStatic
        fun newInstance(uiResponse: List<Value>) =
            WarrantyOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("response", ArrayList(uiResponse))
                }
            }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        arguments?.let {
            // The key must match the "response" key written in newInstance.
            options = it.getParcelableArrayList<Value>("response") as List<Value>
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        dataBinding = FragmentWarrantyOptionsBinding.inflate(inflater, container, false)
        options?.let {
            it.firstOrNull { item -> item.isSelected == true } ?: run {
                // Como es una lista con radio button siempre debe haber uno seleccionado.
                // Si no vino ninguno seleccionado desde el backend seleccionamos el 1ro por defecto
                it[0].isSelected = true
                selected = it[0].id
            }
            warrantyOptionsAdapter = WarrantyOptionsAdapter(it, this)
            // Stable ids have to be enabled before the adapter is attached to a RecyclerView,
            // which happens just below.
            warrantyOptionsAdapter.setHasStableIds(true)
        }
        dataBinding.ivClose.clickWithDebounce {
            dismiss()
        }
        dataBinding.rvOptions.apply {
            adapter = warrantyOptionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        val divider =
            DividerItemDecoration(
                dataBinding.rvOptions.context,
                LinearLayoutManager.VERTICAL
            )
        // If the named drawable is not found, the divider keeps its default drawable.
        getResourceDrawable(requireContext(), "vertical_divider_12dp")?.let {
            divider.setDrawable(it)
        }
        dataBinding.rvOptions.addItemDecoration(divider)
        dataBinding.cardViewFilter.setOnClickListener {
            selected?.let { it1 ->
                if (::callback.isInitialized) callback.onActionClick(it1)
            }
            // Dismissal happens whether or not an id was reported.
            dismiss()

        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.paris_color)
        loadData()
    }

    /**
     * ischecked is ignored; each tap simply replaces the stored id with the tapped option's id.
     */
    override fun onItemWarrantySelected(ischecked: Boolean, id: String) {
        selected = id
    }


    /**
     * Implemented by the host to receive the selected warranty option id.
     */
    interface Callback {
        fun onActionClick(optionsId: String)
    }

    private fun loadData() {
    }


}
