/*
 * Shows a purchase ticket screen filled from an invoice built in code from two fixed products.
 * Once the view exists, the invoice feeds a RecyclerView adapter for the product lines, and data
 * binding fills the header, client and amount fields with formatted strings. The invoice's date is
 * stored as text and parsed back here to show the date and the hour separately.
 */
package com.norvilio.parisapp.checkout.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.checkout.R
import com.norvilio.parisapp.checkout.databinding.FragmentTicketBinding
import com.norvilio.parisapp.checkout.presentation.model.UIImage
import com.norvilio.parisapp.checkout.presentation.model.UIInvoice
import com.norvilio.parisapp.checkout.presentation.model.UIProducts
import com.norvilio.parisapp.checkout.ui.list.ProductsInvoiceAdapter
import com.norvilio.parisapp.util.ConstantsDate
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.formatter.AmountFormatter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class TicketFragment : DynamicNavigationFragment<FragmentTicketBinding>() {

    private lateinit var productsAdapter: ProductsInvoiceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the base fragment's setup is done before dataBinding
        // fields are filled.
        showInfo()
    }

    private fun showInfo() {
        // Two UIProducts built from positional arguments whose meaning the UIProducts constructor
        // defines. Each product has the same placeholder image URL and empty strings for the other
        // three image fields.
        val list: ArrayList<UIProducts> = arrayListOf(
            UIProducts(
                UIImage(
                    DefaultValues.emptyString(),
                    DefaultValues.emptyString(),
                    "https://placeholder.example/wp-content/uploads/2016/05/default-placeholder.png",
                    DefaultValues.emptyString()
                ),
                2000,
                2,
                "0002242353",
                "Zapato Casual Jarman Hombre Detalle Costuras",
                "Negro",
                "41"
            ),
            UIProducts(
                UIImage(
                    DefaultValues.emptyString(),
                    DefaultValues.emptyString(),
                    "https://placeholder.example/wp-content/uploads/2016/05/default-placeholder.png",
                    DefaultValues.emptyString()
                ),
                2000,
                3,
                "00024324235",
                "Polera efesis manga larga",
                "Rojo",
                "M"
            )
        )

        // LocalDateTime.now().toString() gives ISO-8601 text, such as 2020-01-01T10:15:30.123.
        // This is exactly the form LocalDateTime.parse reads back further down.
        val invoice = UIInvoice(
            list,
            LocalDateTime.now().toString(),
            "2238740954",
            "2 - Av. 11 de Abril",
            "3423534534",
            5,
            "052434",
            "11111111-2",
            "Nombre Genérico",
            2324234,
            2324234,
            456,
            23245,
            5,
            34657,
            0
        )


        // The adapter gets the invoice's products list, so the rows shown come from the invoice
        // and not from the local list variable directly.
        productsAdapter =
            ProductsInvoiceAdapter(invoice.products)

        // A RecyclerView shows no rows without a layout manager. This one stacks the product rows
        // vertically.
        dataBinding.recyclerProducts.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerProducts.adapter = productsAdapter

        // Each string resource carries format placeholders filled by the invoice values. The
        // ticket id line takes two of them: the ticket code and the local.
        dataBinding.addressTicket.text = getString(R.string.local_address, invoice.addressLocal)
        dataBinding.ticketNum.text = getString(R.string.ticket_id, invoice.ticketCode, invoice.local)
        dataBinding.tranNum.text = getString(R.string.tran_num, invoice.transNumber)

        // If dateTime were not ISO-8601 local date-time text, this would throw
        // DateTimeParseException and the screen would fail to fill.
        val dateTime: LocalDateTime = LocalDateTime.parse(invoice.dateTime)
        // The same parsed value is formatted twice, with the date pattern here and the hour
        // pattern below, using pattern strings from ConstantsDate.
        dataBinding.ticketDate.text = getString(
            R.string.ticket_date,
            dateTime.format(DateTimeFormatter.ofPattern(ConstantsDate.DD_MM_YYYY_FORMATTER))
        )

        dataBinding.ticketHour.text = getString(
            R.string.ticket_hour,
            dateTime.format(DateTimeFormatter.ofPattern(ConstantsDate.HH_MM_SS_FORMATTER))
        )

        dataBinding.rutClient.text = getString(R.string.rut_client, invoice.rut)
        dataBinding.nameClient.text = getString(R.string.name_client, invoice.nameClient)
        dataBinding.units.text = getString(R.string.cant_unidad, invoice.units)

        // Each amount goes through AmountFormatter.formatAmount, so all five amounts share one
        // display format.
        dataBinding.amountSubTotal.text = AmountFormatter.formatAmount(invoice.subtotal)
        dataBinding.amountIva.text = AmountFormatter.formatAmount(invoice.iva)
        dataBinding.amountTotal.text = AmountFormatter.formatAmount(invoice.total)
        dataBinding.amountChange.text = AmountFormatter.formatAmount(invoice.change)
        dataBinding.amountCardBank.text = AmountFormatter.formatAmount(invoice.cardBank)
    }

    /**
     * Supplies the layout whose generated binding type is FragmentTicketBinding, the type
     * parameter the base fragment is declared with.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_ticket
}
