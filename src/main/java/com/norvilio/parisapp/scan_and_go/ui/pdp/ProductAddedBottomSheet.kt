/*
 * Shows a bottom sheet after a scanned product is added, with its thumbnail and name, both read
 * from the fragment arguments. When the view is built, it requests install of four on-demand
 * modules. It then wires three buttons: close pops this destination, the cart button opens the bag
 * activity, and rescan returns to the scan screen. The cart button works only once the
 * "shopping_bag" module reports as installed, so it depends on the install requested at view
 * creation.
 */
package com.norvilio.parisapp.scan_and_go.ui.pdp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import coil.load
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.BottomSheetProductAddedBinding
import com.norvilio.parisapp.scan_and_go.presentation.navigator.buildDynamicModules
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.onFirstClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory

class ProductAddedBottomSheet : BottomSheetDialogFragment() {

    /**
     * Lazy because the factory needs an attached context; the first use is in onCreateView through
     * installDynamicModules.
     */
    private val splitInstallManager: SplitInstallManager by lazy {
        SplitInstallManagerFactory.create(
            requireContext()
        )
    }

    /**
     * Each access re-reads the arguments; missing arguments make requireArguments throw, and a
     * missing key yields null, which makes the String cast throw.
     */
    private val productName get() = requireArguments().get("com.norvilio.parisapp.android.PRODUCT_NAME_KEY") as String
    private val productImageUrl get() = requireArguments().get("com.norvilio.parisapp.android.PRODUCT_IMAGE_URL_KEY") as String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottomSheetProductAddedBinding.inflate(inflater, container, false)
        installDynamicModules()
        binding.topBar.apply {
            val urlWithParams = "$productImageUrl?sh=48&sm=fit"
            imgProduct.load(urlWithParams)

            btnClose.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.containerProductAdded.apply {
            txtProductName.text = productName
            // Debounced so rapid taps do not start the bag activity repeatedly; the label is
            // overwritten on the next statement.
            containerBuyOptions.btnAddtoCart.clickWithDebounce {
                navigateToSelectCart(true)
            }
            containerBuyOptions.btnAddtoCart.text = getString(R.string.go_to_my_cart)
            // Inclusive pop removes scanFragment itself along with everything above it.
            containerBuyOptions.btnRescan.onFirstClick {
                findNavController().popBackStack(R.id.scanFragment, true)
            }
        }
        return binding.root
    }

    /**
     * The four module names go to buildDynamicModules and its result to startInstall; the returned
     * task is not observed here, so completion is only seen later via installedModules.
     */
    private fun installDynamicModules() {
        splitInstallManager.startInstall(
            this.buildDynamicModules(
                "cart",
                "splash",
                "comments",
                "shopping_bag"
            )
        )
    }

    private fun navigateToSelectCart(isFromScan: Boolean = false) {
        // If the module is not yet installed, the click does nothing.
        if (splitInstallManager.installedModules.contains("shopping_bag")) {
            Intent().apply {
                putExtra("from_scan", isFromScan)
                putExtra("com.norvilio.parisapp.android.SCANNED_PRODUCT_ADDED_KEY", productName)
                // Targets the bag activity by package and class name strings, so no class
                // reference to it is needed here.
                setClassName(
                    "com.norvilio.parisapp.android",
                    "com.norvilio.parisapp.shopping_bag.ui.BagActivity"
                )
                startActivity(this)
            }
        }
    }

}
