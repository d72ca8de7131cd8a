/*
 * Shows a full-screen dialog listing a product's general characteristics. newInstance stores the
 * list in the arguments as a parcelable array list, and onCreate reads it back into param1.
 * onViewCreated then builds an empty adapter, attaches it to a vertical RecyclerView and hands it
 * param1. The back icon dismisses the dialog.
 */
package com.norvilio.parisapp.scan_and_go.ui.pdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.data.model.features.GeneralCharacteristic
import com.norvilio.parisapp.scan_and_go.databinding.FragmentProductFeaturesStoreBinding
import com.norvilio.parisapp.scan_and_go.ui.adapter.ProductFeaturesAdapter
import com.norvilio.parisapp.util.extensions.clickWithDebounce

/**
 * Bundle key shared by newInstance (write) and onCreate (read).
 */
private const val ARG_PARAM1 = "param1"

class ProductsFeaturesFragment : DialogFragment() {

    private lateinit var binding: FragmentProductFeaturesStoreBinding
    /**
     * Stays null when the fragment has no arguments, and that null is then passed to
     * updateAdapter.
     */
    private var param1: List<GeneralCharacteristic>? =
        null

    private lateinit var productFeaturesAdapter: ProductFeaturesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a DialogFragment style must be set before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)

        arguments?.let {
            // A missing key returns null, and the cast to a non-null List then throws.
            param1 =
                it.getParcelableArrayList<GeneralCharacteristic>(ARG_PARAM1) as List<GeneralCharacteristic>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentProductFeaturesStoreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            ivBack.clickWithDebounce {
                this@ProductsFeaturesFragment.dismiss()
            }
            // A new empty adapter is built each time the view is created, so the list is filled
            // only by updateAdapter below.
            productFeaturesAdapter = ProductFeaturesAdapter(mutableListOf())
            // Must run before the adapter is set on the RecyclerView, because changing stable ids
            // after observers register throws.
            productFeaturesAdapter.setHasStableIds(true)
            recyclerProductFeatures.adapter = productFeaturesAdapter
            recyclerProductFeatures.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            productFeaturesAdapter.updateAdapter(param1)
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(param1: List<GeneralCharacteristic>) =
            ProductsFeaturesFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList accepts only that
                    // type.
                    putParcelableArrayList(ARG_PARAM1, ArrayList(param1))
                }
            }
    }
}
