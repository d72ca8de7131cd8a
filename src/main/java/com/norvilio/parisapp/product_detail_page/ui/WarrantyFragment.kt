/*
 * A full-screen dialog that shows a warranty image, swapped for the marketplace terms image when
 * newInstance was given true, and closed by the back icon.
 */
package com.norvilio.parisapp.product_detail_page.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.databinding.FragmentWarrantyBinding
import com.norvilio.parisapp.util.extensions.clickWithDebounce

class WarrantyFragment : DialogFragment() {

    private lateinit var binding: FragmentWarrantyBinding
    /**
     * Stays false when no arguments exist, so the layout's default image is shown.
     */
    private var isMarketplace: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(isMarketplace: Boolean) =
            WarrantyFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("PDP_MARKETPLACE_PRODUCT_KEY", isMarketplace)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it runs before the dialog is created, which is why it is
        // called in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        arguments?.let {
            isMarketplace = it.getBoolean("PDP_MARKETPLACE_PRODUCT_KEY")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWarrantyBinding.inflate(layoutInflater, container, false)
        // Only the marketplace case changes the image; otherwise the image set in the layout
        // stays.
        if (isMarketplace) {
            binding.ivGarantia.setImageResource(R.drawable.marketplace_terms)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.clickWithDebounce {
            dismiss()
        }
    }
}
