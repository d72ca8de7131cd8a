/*
 * A bottom sheet that lists a product's size values in a wrapping grid, shows the chosen color's
 * image as a circle and reports the picked size to a host through Callback. newInstance packs the
 * size list and color string into arguments, and onCreate reads them back before any view exists.
 * onCreateView builds the adapter with this fragment as its listener and wires the views. Size
 * taps reach onItemSizeOptionSelected, which stores the id and enables the add button; that button
 * hands the stored id to the callback and dismisses the sheet.
 */
package com.norvilio.parisapp.product_detail_page.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.databinding.FragmentSizeOptionsBinding
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceDrawable
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SizeOptionsFragment : BottomSheetDialogFragment(),
    SizeOptionsAdapter.ItemSizeOptionListener {
    /**
     * Sizes read from arguments in onCreate; null when the fragment has no arguments, and then no
     * adapter is built.
     */
    private var filterSize: List<Value>? = null
    /**
     * Id of the last size the adapter reported; while it is null the add button does nothing.
     */
    private var selected: String? = null
    private lateinit var sizeOptionsAdapter: SizeOptionsAdapter
    lateinit var dataBinding: FragmentSizeOptionsBinding
    /**
     * Color string used as the Glide image source; toString() turns a missing "color" entry into
     * the text "null" instead of leaving this unset.
     */
    private lateinit var color: String
    private lateinit var callback: Callback

    companion object {
        @JvmStatic
        fun newInstance(
            sizeFilter: List<Value>,
            color: String
        ) =
            SizeOptionsFragment().apply {
                // The keys "response" and "color" must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putParcelableArrayList("response", ArrayList(sizeFilter))
                    putString("color", color)
                }
            }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            filterSize = it.getParcelableArrayList<Value>("response") as List<Value>
            color = it.getString("color").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentSizeOptionsBinding.inflate(inflater, container, false)
        // Seteo los responses con la data al adapter
        filterSize?.let {
            // Passing this fragment as the listener routes every size tap to
            // onItemSizeOptionSelected.
            sizeOptionsAdapter = SizeOptionsAdapter(it, this)
        }
        // disable button when nothing selected
        dataBinding.btnAddtoCart.isEnabled = false

        dataBinding.ivClose.clickWithDebounce {
            dismiss()
        }
        //Se utiliza el glide library para obtener la imagen la direccion de la imagen que se le aplica el circulo
        try {
            Glide.with(this.requireContext())
                .load(color)
                .apply(RequestOptions().circleCrop())
                .into(dataBinding.imgSelectedColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dataBinding.rvSizes.apply {
            adapter = sizeOptionsAdapter
            // Flexbox wraps the size chips onto as many rows as the width needs.
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            layoutManager = flexboxLayoutManager
            setItemViewCacheSize(10)
        }

        val divider =
            DividerItemDecoration(
                dataBinding.rvSizes.context,
                DividerItemDecoration.HORIZONTAL
            )
        // The divider drawable is looked up by name; if the lookup returns null, the decoration
        // keeps its default drawable.
        getResourceDrawable(requireContext(), "horizontal_divider_8dp")?.let {
            divider.setDrawable(it)
        }
        dataBinding.rvSizes.addItemDecoration(divider)
        dataBinding.btnAddtoCart.clickWithDebounce {
            selected?.let { it1 ->
                callback.onActionClick(it1)
                dismiss()
            }
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.paris_color)
        // ** Evento Click Btn Add Bag y obtengo el the size retorno *//
        dataBinding.btnAddtoCart.clickWithDebounce {

            filterSize?.first { filterSize ->
                filterSize.value == selected
            }
            selected?.let {
                // The isInitialized check means a host that never called setCallback gets no
                // report, but the sheet still closes.
                if (::callback.isInitialized) callback.onActionClick(it)
                dismiss()
            }
        }
    }

    /**
     * Called by the adapter on each size tap. ischecked is not read, so every tap selects the
     * size. The conversion row shows only for non-empty text; an empty string hides it.
     */
    override fun onItemSizeOptionSelected(ischecked: Boolean, id: String, convertion: String) {
        dataBinding.btnAddtoCart.isEnabled = true
        selected = id
        filterSize?.first { filterSize ->
            filterSize.value == selected
        }

        dataBinding.linearConvertion.visibleIf(convertion.isNotEmpty())
        dataBinding.txtConvertion.text = convertion
    }

    /**
     * Implemented by the host to receive the chosen size id.
     */
    interface Callback {
        fun onActionClick(optionsId: String)
    }
}
