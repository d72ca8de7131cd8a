/*
 * Shows a list of product characteristics in a vertical RecyclerView inside a full-screen dialog.
 * newInstance packs the list into the fragment arguments, and onCreate reads it back into
 * characteristics. onViewCreated runs after onCreate, so it can build a fresh adapter and pass it
 * the restored list. The back icon dismisses the dialog, with debounced clicks.
 */
package com.norvilio.parisapp.product_detail_page.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.GeneralCharacteristic
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductFeaturesBinding
import com.norvilio.parisapp.product_detail_page.ui.adapter.ProductFeaturesAdapter
import com.norvilio.parisapp.util.extensions.clickWithDebounce

/**
 * newInstance and onCreate both use this key, so the two must stay identical.
 */
private const val ARG_PARAM1 = "param1"

class ProductsFeaturesFragment : DialogFragment() {
    private var characteristics: List<GeneralCharacteristic>? = null
    /**
     * Assigned in onCreateView; onViewCreated depends on it already being set.
     */
    private lateinit var binding: FragmentProductFeaturesBinding
    private lateinit var productFeaturesAdapter: ProductFeaturesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling setStyle in onCreate means the dialog is built with the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)

        arguments?.let {
            // Arguments are present only when the fragment is created through newInstance.
            // Otherwise characteristics stays null.
            characteristics = it.getParcelableArrayList<GeneralCharacteristic>(ARG_PARAM1) as List<GeneralCharacteristic>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves it to the fragment manager to add the root view to the
        // container.
        binding = FragmentProductFeaturesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.clickWithDebounce {
            dismiss()
        }
        // The adapter starts empty on every new view and is filled from characteristics below.
        productFeaturesAdapter = ProductFeaturesAdapter(mutableListOf()).apply {
            setHasStableIds(true)
        }

        binding.recyclerProductFeatures.apply {
            adapter = productFeaturesAdapter
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        productFeaturesAdapter.updateAdapter(characteristics)
    }

    companion object {
        @JvmStatic
        fun newInstance(characteristics: List<GeneralCharacteristic>) =
            ProductsFeaturesFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because the bundle only stores parcelable lists of
                    // that type.
                    putParcelableArrayList(ARG_PARAM1, ArrayList(characteristics))
                }
            }
    }
}
