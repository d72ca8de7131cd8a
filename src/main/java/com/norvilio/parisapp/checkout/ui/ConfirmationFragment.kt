/*
 * Shows an order confirmation screen: onViewCreated first wires the toolbar and buttons, then
 * builds a two-product confirmation in code and renders it as a product list plus four text lines
 * with bold labels. The confirmation stores the current time as a LocalDateTime string, which is
 * parsed back to derive the day, month name and hour shown. The buttons finish the activity, open
 * the home menu activity, or navigate to the ticket fragment through the navigation graph.
 */
package com.norvilio.parisapp.checkout.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.checkout.R
import com.norvilio.parisapp.checkout.databinding.FragmentConfirmationBinding
import com.norvilio.parisapp.checkout.presentation.model.UIConfirmation
import com.norvilio.parisapp.checkout.presentation.model.UIImage
import com.norvilio.parisapp.checkout.presentation.model.UIProducts
import com.norvilio.parisapp.checkout.ui.list.ProductsListAdapter
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.util.ConstantsDate
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.onFirstClick
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ConfirmationFragment :
    DynamicNavigationFragment<FragmentConfirmationBinding>() {

    /**
     * Assigned only in setupList; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var productsAdapter: ProductsListAdapter

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
        setupList()
    }

    private fun setupNavigation() {
        dataBinding.run {
            appbar.setOutlineProvider(null)

            // The toolbar's own title is emptied before it becomes the support action bar, so the
            // visible heading comes from the separate toolbarTitle view.
            toolbar.title = DefaultValues.emptyString()
            (lifecycleActivity as AppCompatActivity).setSupportActionBar(toolbar)
            toolbarTitle.text = getString(R.string.confirmation_order)
            appbar.setOutlineProvider(null)

            // Back finishes the whole hosting activity instead of popping the navigation back
            // stack.
            ivBack.onFirstClick {
                requireActivity().finish()
            }

            btnGoToHome.onFirstClick {
                goToHome()
            }

            downloadTicket.onFirstClick {
                findNavController().navigate(R.id.action_confirmationFragment_to_ticketFragment)
            }
        }
    }

    /**
     * Finishing after startActivity removes this activity, so going back from the home screen does
     * not return to the confirmation.
     */
    private fun goToHome() {
        val intent = Intent(requireContext(), MenuHomeActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun setupList() {
        // Two products, each priced 2000 with quantity 1, go into the list; its size later fills
        // the detail line, so that line receives 2.
        val list = arrayListOf<UIProducts>()
        val products = UIProducts(
            imageUI = UIImage(
                DefaultValues.emptyString(),
                DefaultValues.emptyString(),
                "https://images.example/default-placeholder.png",
                DefaultValues.emptyString()
            ),
            price = 2000,
            cant = 1,
            productId = DefaultValues.emptyString(),
            productName = "Zapato Casual Jarman Hombre Detalle Costuras",
            color = "Negro",
            size = "41"
        )

        val products2 = UIProducts(
            imageUI = UIImage(
                DefaultValues.emptyString(),
                DefaultValues.emptyString(),
                "https://images.example/default-placeholder.png",
                DefaultValues.emptyString()
            ),
            price = 2000,
            cant = 1,
            productId = DefaultValues.emptyString(),
            productName = "Polera efesis manga larga",
            color = "Rojo",
            size = "M"
        )

        list.add(products)
        list.add(products2)

        val confirmation = UIConfirmation(
            products = list,
            dateTime = LocalDateTime.now().toString(),
            orderId = "2238740954"
        )
        productsAdapter = ProductsListAdapter(confirmation.products)

        // Each text gets its leading label set in bold.
        dataBinding.run {
            recyclerProducts.layoutManager = LinearLayoutManager(requireContext())
            recyclerProducts.adapter = productsAdapter
            // Bolds characters 0 to 8 of the formatted text. The label's length in
            // R.string.detail_order must match this count, and setSpan throws
            // IndexOutOfBoundsException if the text is shorter than the end index. The same rule
            // holds for the spans below, with ends of 6, 5 and 16.
            detailOrder.text = SpannableStringBuilder(getString(R.string.detail_order, confirmation.products.size)).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    8,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            val time = LocalDateTime.parse(confirmation.dateTime)
            // The month number is turned into a name by getMonth, and the day of month fills the
            // first format argument.
            dateOrder.text = SpannableStringBuilder(getString(R.string.date_order, time.dayOfMonth, getMonth(time.monthValue))).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The time is formatted with the ConstantsDate pattern before it is inserted into
            // R.string.hour_order.
            hourOrder.text = SpannableStringBuilder(getString(R.string.hour_order, time.format(DateTimeFormatter.ofPattern(ConstantsDate.HH_MM_FORMATTER)))).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The bold range covers the first 16 characters, the label that precedes the order id.
            orderId.text = SpannableStringBuilder(getString(R.string.order_id, confirmation.orderId)).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    16,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Maps month 1..12 to index 0..11, so March (3) reads months[2]. R.array.months must hold at
     * least twelve entries, or a late month throws ArrayIndexOutOfBoundsException.
     */
    private fun getMonth(monthValue: Int): String {
        val months = resources.getStringArray(R.array.months)
        return months[monthValue - 1]
    }

    /**
     * Returns this fragment's layout, whose generated binding class, FragmentConfirmationBinding,
     * is the base class's type argument.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_confirmation
}
