/*
 * Shows the detail screen of one order, built from an order object that arrives as JSON in the
 * fragment arguments. onCreate parses that JSON into uiDetail and maps the order's stage id into
 * stageSelected. onViewCreated then fills the toolbar, header, timeline, delivery block, action
 * panel and footer in that order, all reading those two fields. Stage ids 0–7 decide which
 * timeline rows are coloured and which actions appear. External links leave the app only after a
 * confirmation dialog and go out as a view intent, while refund, cancel, return and contact pages
 * open in an in-app web view destination that receives a url and a title.
 */
package com.norvilio.parisapp.my_orders.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.androidutils.navigation.BaseDataBindingFragment
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.ComponentTimeLineOrdersBinding
import com.norvilio.parisapp.my_orders.databinding.FragmentMyOrdersDetailBinding
import com.norvilio.parisapp.my_orders.presentation.model.UiDetailOrder
import com.norvilio.parisapp.my_orders.ui.dialogs.ChangeProductFragment
import com.norvilio.parisapp.my_orders.ui.dialogs.GetBackProductFragment
import com.norvilio.parisapp.my_orders.ui.dialogs.GetBackProductMPFragment
import com.norvilio.parisapp.my_orders.ui.dialogs.ScheduleOrderFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.gson.Gson

/**
 * Every init method assumes uiDetail was parsed in onCreate, which runs before onViewCreated
 * builds the views.
 */
class MyOrdersDetailFragment : BaseDataBindingFragment<FragmentMyOrdersDetailBinding>() {

    /**
     * Timeline layout to draw, from 0 to 7. It stays 0 when the order's stage id falls outside
     * that range, so such orders get the receipt layout.
     */
    private var stageSelected = 0
    /**
     * Order shown by the screen. It is set once in onCreate and read afterward by every init
     * method and click listener.
     */
    lateinit var uiDetail: UiDetailOrder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = arguments
        val gson = Gson()
        // Expects a JSON value under "detail_order" in the arguments; the value's toString is what
        // Gson parses into UiDetailOrder.
        uiDetail = gson.fromJson(args?.get("detail_order").toString(), UiDetailOrder::class.java)
        // The order must carry a stage id; a null id throws here, before any view is built.
        setStage(uiDetail.orderStageId!!)
    }

    override fun getLayoutRes() = R.layout.fragment_my_orders_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point onCreate has already filled uiDetail and stageSelected.
        initViews()
    }

    private fun initViews() {
        initToolbar()
        initHeader()
        initTimeline()
        initDeliveryDetailOrder()
        initOrderDetail()
        initOrderFooter()
    }

    private fun initToolbar() {
        dataBinding.ivBack.apply {
            setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun initHeader() {
        dataBinding.orderDetail.apply {
            // Stage 4 is the cancelled stage, going by the timeline comments, so no delivery date
            // is shown for it.
            deliveryDate.visibleIf(uiDetail.orderStageId != 4)
            txtHeaderOrderNumber.text = uiDetail.order
            txtHeaderSoldBy.text = getSoldByText()
            txtHeaderProduct.text = uiDetail.productName
            txtHeaderQuantity.text = uiDetail.productQuantity
            txtHeaderSize.text = uiDetail.productSize
            txtHeaderSku.text = uiDetail.productId
            txtHeaderTotal.text = uiDetail.productTotal
            // The delivery tag shows for stage 3 only.
            tvDeliveryTag.visibleIf(uiDetail.orderStageId == 3)

            // A null or empty image falls back to the bundled default drawable.
            if (!uiDetail.image.isNullOrEmpty()){
                imageView.loadImageGlide(root.context, uiDetail.image!!)
            }else{
                imageView.setImageResource(R.drawable.ic_default_image)
            }

            // When refundUrl is null, the refund card keeps the visibility the layout gave it and
            // gets no listener. Otherwise it shows only for a non-empty url on stage 4.
            uiDetail.refundUrl?.let {
                cvCancelOrderDetail.visibleIf(it.isNotEmpty() && uiDetail.orderStageId == 4)
                cvCancelOrderDetail.setOnClickListener {
                    uiDetail.refundUrl?.let { url ->
                        navigateToWebView(url, getString(R.string.text_refund_url))
                    }
                }
            }
            uiDetail.trackingUrl?.let {
                // The tracking card shows only for stage 2 with a non-empty url. Tapping it asks
                // for confirmation before opening the url outside the app.
                cvTracking.visibleIf(it.isNotEmpty() && uiDetail.orderStageId == 2)
                cvTracking.setOnClickListener {
                    showLeavingAppDialog {
                        navigateToUrl(uiDetail.trackingUrl!!)
                    }
                }
            }

            // A missing delivery date becomes an empty string inside the formatted label.
            val dateValue= uiDetail.deliveryDate ?: ""
            // A null isEstimatingDate counts as false, so it picks the delivery-date wording.
            if (uiDetail.isEstimatingDate==true) {
                deliveryDate.text = root.context.getString(R.string.text_estimated_date, dateValue)
            } else {
                deliveryDate.text = root.context.getString(R.string.text_delivery_date, dateValue)
            }
        }
    }

    private fun initTimeline() {
        // Row texts go in first for every stage; the branch below only colours and reveals rows.
        initTimeLineText()
        // Stages 2 and 5 share the on-the-way layout, and stages 3, 6 and 7 share the delivered
        // layout.
        when (stageSelected) {
            0 -> {
                dataBinding.orderTimeline.let {
                    initReceipt(it)
                }
            }
            1 -> {
                dataBinding.orderTimeline.let {
                    initConfirmed(it)
                }
            }
            2 -> {
                dataBinding.orderTimeline.let {
                    initOnWay(it)
                }
            }
            3 -> {
                dataBinding.orderTimeline.let {
                    initDelivered(it)
                }
            }
            4 -> {
                dataBinding.orderTimeline.let {
                    initCanceled(it)
                }
            }
            5 -> {
                dataBinding.orderTimeline.let {
                    initOnWay(it)
                }
            }
            6 -> {
                dataBinding.orderTimeline.let {
                    initDelivered(it)
                }
            }
            7 -> {
                dataBinding.orderTimeline.let {
                    initDelivered(it)
                }
            }
        }
    }

    // stage 4
    private fun initCanceled(timeline: ComponentTimeLineOrdersBinding) {
        timeline.imageView.setImageResource(R.drawable.ic_time_line_cancelled)
        timeline.textViewDate.setTextColor(
            requireContext().getColor(
                R.color.orange_color_my_orders
            )
        )
        timeline.textViewText.setTextColor(
            requireContext().getColor(
                R.color.orange_color_my_orders
            )
        )
        setVisibleTextView(timeline.textViewDate, timeline.textViewText)
        setVisibleTextView(timeline.textView, timeline.textView2)
    }

    // stages 3, 6 and 7
    private fun initDelivered(timeline: ComponentTimeLineOrdersBinding) {
        // Delivered orders start with the timeline collapsed behind a show toggle.
        initShowTimeline()
        timeline.imageView.setImageResource(R.drawable.ic_time_line_4)
        timeline.textDateEnd.setTextColor(
            requireContext().getColor(
                R.color.green_my_orders
            )
        )
        timeline.textReady.setTextColor(
            requireContext().getColor(
                R.color.green_my_orders
            )
        )
        setVisibleTextView(timeline.textViewDate, timeline.textViewText)
        setVisibleTextView(timeline.textDate, timeline.textDescriptionR)
        setVisibleTextView(timeline.textView, timeline.textView2)
        setVisibleTextView(timeline.textDateEnd, timeline.textReady)
        // The contact link reuses trackingUrl and shows only when that url is non-empty. A null
        // url leaves the link as the layout set it.
        uiDetail.trackingUrl?.let {
            timeline.tvContact.visibleIf(it.isNotEmpty())
            timeline.tvContact.setOnClickListener {
                showLeavingAppDialog {
                    navigateToUrl(uiDetail.trackingUrl!!)
                }
            }
        }
    }

    // stages 2 and 5
    private fun initOnWay(timeline: ComponentTimeLineOrdersBinding) {
        timeline.imageView.setImageResource(R.drawable.ic_time_line_3)
        timeline.textDescriptionR.setTextColor(
            requireContext().getColor(
                R.color.green_my_orders
            )
        )
        timeline.textDate.setTextColor(
            requireContext().getColor(
                R.color.green_my_orders
            )
        )
        setVisibleTextView(timeline.textViewDate, timeline.textViewText)
        setVisibleTextView(timeline.textDate, timeline.textDescriptionR)
        setVisibleTextView(timeline.textView, timeline.textView2)

    }

    // stage 1
    private fun initConfirmed(timeline: ComponentTimeLineOrdersBinding) {
        timeline.imageView.setImageResource(R.drawable.ic_time_line_2)
        timeline.textViewDate.setTextColor(
            requireContext().getColor(
                R.color.green_my_orders
            )
        )
        timeline.textViewText.setTextColor(
            requireContext().getColor(
                R.color.green_my_orders
            )
        )
        setVisibleTextView(timeline.textViewDate, timeline.textViewText)
        setVisibleTextView(timeline.textView, timeline.textView2)
    }

    // stage 0
    private fun initReceipt(timeline: ComponentTimeLineOrdersBinding) {
        timeline.textView.setTextColor(
            requireContext().getColor(
                R.color.green_my_orders
            )
        )
        timeline.textView2.setTextColor(
            requireContext().getColor(
                R.color.green_my_orders
            )
        )
        setVisibleTextView(timeline.textView, timeline.textView2)
    }

    /**
     * Reveals a pair of timeline views, such as a row's date and its title.
     */
    private fun setVisibleTextView(tv: TextView, tv1: TextView) {
        tv.visibleIf(true)
        tv1.visibleIf(true)
    }

    internal fun navigateToUrl(url: String) {
        // Opens the url in whatever app handles ACTION_VIEW for it, so the user leaves this app.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun navigateToWebView(url: String, toolbarTitle: String) {
        // Passes the page and its toolbar title under the keys "url" and "title" along the
        // navigation action to the web view.
        val bundle = Bundle()
        bundle.apply {
            putString("url", url)
            putString("title", toolbarTitle)
        }
        findNavController().navigate(
            R.id.action_myOrdersDetailFragment_to_webViewFragment,
            bundle
        )
    }

    private fun initTimeLineText() {
        dataBinding.orderTimeline.apply {
            // Fills one timeline row per event, for 1 to 4 events. For example, 3 events fill the
            // first three rows from events 0, 1 and 2 and leave the fourth row untouched. A null
            // list, an empty list or more than four events fills no row.
            when (uiDetail.timeLineEvent?.size) {
                4 -> {
                    initStage(textView,
                        textView2,
                        textView3,
                        0)

                    initStage(textViewDate,
                        textViewText,
                        textDescription,
                        1)

                    initStage(textDate,
                        textDescriptionR,
                        textDescriptionReady,
                        2)

                    initStage(textDateEnd,
                        textReady,
                        texEnd,
                        3)
                }

                3 -> {
                    initStage(textView,
                        textView2,
                        textView3,
                        0)

                    initStage(textViewDate,
                        textViewText,
                        textDescription,
                        1)

                    initStage(textDate,
                        textDescriptionR,
                        textDescriptionReady,
                        2)

                }

                2 -> {
                    // receipt, confirmed
                    initStage(textView,
                        textView2,
                        textView3,
                        0)

                    initStage(textViewDate,
                        textViewText,
                        textDescription,
                        1)

                }

                1 -> {
                    initStage(textView, textView2, textView3, 0)
                }

            }
        }
    }

    private fun initStage(date: TextView, title: TextView, description: TextView, position: Int) {
        // Each row's date text is the event date followed by the separator from DefaultValues. The
        // position must be below the list size, which the size check in initTimeLineText ensures.
        date.text = uiDetail.timeLineEvent?.get(position)?.date + DefaultValues.scripSeparatorWithSpaces()
        title.text = uiDetail.timeLineEvent?.get(position)?.title
        description.text = uiDetail.timeLineEvent?.get(position)?.description
    }

    private fun initShowTimeline() {
        dataBinding.orderTimeline.apply {
            // The timeline starts collapsed, with only the show toggle visible.
            clTimeline.visibleIf(false)
            llShowTimeline.visibleIf(true)

            // The two toggles swap places, so only one of show and hide is visible at a time.
            llShowTimeline.setOnClickListener {
                clTimeline.visibleIf(true)
                llShowTimeline.visibleIf(false)
                llHideTimeline.visibleIf(true)
            }
            llHideTimeline.setOnClickListener {
                clTimeline.visibleIf(false)
                llShowTimeline.visibleIf(true)
                llHideTimeline.visibleIf(false)
            }
        }
    }

    private fun initDeliveryDetailOrder() {
        dataBinding.orderCreated.apply {
            // The order creation date fills the placeholder of the default order-created string.
            tvOrderCreated.text =
                getString(R.string.text_order_created_default,
                    uiDetail.orderCreated)
            tvAddress.text = uiDetail.orderAddress
            tvReceipt.text = uiDetail.orderReceipt
            tvOrderPayment.text = uiDetail.orderPayment
        }
    }

    private fun initOrderDetail() {
        dataBinding.orderActionDetail.apply {
            // The cancel button opens the cancel page only when both cancelUrl and its url are
            // present.
            btnCancelOrder.setOnClickListener {
                uiDetail.cancelUrl?.url?.let {
                    navigateToWebView(it, "Cancelar producto")
                }
            }
            // Stages 2, 3 and 6 swap the cancel panel for the change-product panel. The checks
            // below then trim it for marketplace and big-ticket orders.
            when (uiDetail.orderStageId) {
                2, 3, 6 -> {
                    clCancelOrder.visibleIf(false)
                    clChangeProduct.visibleIf(true)

                    if (uiDetail.orderStageId == 3) {
                        cvOrderOnWay.visibleIf(false)
                    }
                    // For these stages isMarketPlaceProduct must be non-null, or this line throws.
                    if (uiDetail.isMarketPlaceProduct!!) {
                        when (uiDetail.orderStageId) {
                            2 -> llChangeProduct.visibleIf(false)
                            3 -> {
                                clChangeProduct.visibleIf(false)
                                // On stage 3, a marketplace order shows its return row only when
                                // productReturnUrl is marked visible.
                                llGetBackProductMK.visibleIf(uiDetail.productReturnUrl?.visible == true)
                            }

                        }

                    }

                    // The same non-null rule applies to isBigTicket.
                    if (uiDetail.isBigTicket!!) {
                        when (uiDetail.orderStageId) {
                            2 -> llChangeProduct.visibleIf(false)
                            3 -> {
                                clChangeProduct.visibleIf(false)
                                // On stage 3, big-ticket orders get the schedule container in
                                // place of the change panel.
                                llScheduleOrderContainer.visibleIf(true)
                            }

                        }

                        // The schedule button opens the product return url, not a separate
                        // scheduling url.
                        btnScheduleOrder.setOnClickListener {
                            uiDetail.productReturnUrl?.url?.let {
                                navigateToWebView(it, getString(R.string.text_how_get_back_product))
                            }
                        }
                    }
                }
            }
            when (uiDetail.orderStageId) {
                4 -> {
                    clCancelOrder.visibleIf(false)
                    // Looks up the separator in the fragment's root view; a missing view or root
                    // throws.
                    view?.findViewById<View>(R.id.vSeparator2)!!.visibleIf(false)
                }
            }

            // Each action row opens its own dialog fragment on tap, under its own tag.
            llChangeProduct.setOnClickListener {
                val changeProductFragment = ChangeProductFragment()
                changeProductFragment.show(requireFragmentManager(), "change_product")
            }

            llGetBackProduct.setOnClickListener {
                val getBackProductFragment = GetBackProductFragment()
                getBackProductFragment.show(requireFragmentManager(), "get_back_product")
            }
            llGetBackProductMp.setOnClickListener {
                val getBackProductFragment = GetBackProductMPFragment()
                getBackProductFragment.show(requireFragmentManager(), "get_back_product_mp")
            }
            llScheduleOrder.setOnClickListener {
                val scheduleOrderFragment = ScheduleOrderFragment()
                scheduleOrderFragment.show(requireFragmentManager(), "schedule_order")
            }
            // These lines run after the stage checks, so their values win for every stage. The
            // change-product panel always ends hidden, and the marketplace return row follows
            // productReturnUrl.visible alone.
            llGetBackProductMK.visibleIf(uiDetail.productReturnUrl?.visible == true)
            clChangeProduct.visibleIf(false)
            btnGetBackProduct.setOnClickListener {
                uiDetail.productReturnUrl?.url?.let {
                    navigateToWebView(it, getString(R.string.text_how_get_back_product))
                }
            }
        }
    }

    private fun initOrderFooter() {
        dataBinding.orderFooter.apply {
            when (uiDetail.orderStageId) {
                2, 3 -> {
                    // For stages 2 and 3 the change-ticket row follows changeTicketUrl.visible,
                    // which must then be non-null.
                    clChangeTicket.visibleIf(uiDetail.changeTicketUrl?.visible!!)
                }
            }

            rlHelpCenter.setOnClickListener {
                showLeavingAppDialog {
                    // The help center address comes from a string resource and still goes through
                    // the leaving-app dialog.
                    navigateToUrl(getString(R.string.text_url_help_center))
                }
            }
            tvContactUs.setOnClickListener {
                uiDetail.contactUrl?.let {
                    navigateToWebView(it, getString(R.string.text_contact_us))
                }
            }
            // Invoice download is set up only when an invoice url exists; its visibility then
            // comes from the invoice's visible flag.
            uiDetail.urlInvoice?.url?.let {
                clDownload.visibleIf(
                    uiDetail.urlInvoice?.visible!!
                )
                clDownload.setOnClickListener {
                    showLeavingAppDialog {
                        navigateToUrl(uiDetail.urlInvoice!!.url!!)
                    }
                }
            }

            // This listener is set for every stage and needs changeTicketUrl and its url to be
            // present at tap time.
            clChangeTicket.setOnClickListener {
                showLeavingAppDialog {
                    navigateToUrl(uiDetail.changeTicketUrl!!.url!!)
                }
            }
        }
    }

    private fun setStage(orderTagId: Int) {
        // Copies ids 0–7 unchanged; any other id leaves stageSelected at its default 0. For
        // example, id 9 keeps 0 and draws the receipt timeline, while the header and actions still
        // read 9 from uiDetail.
        when (orderTagId) {
            1 -> stageSelected = 1
            2 -> stageSelected = 2
            3 -> stageSelected = 3
            4 -> stageSelected = 4
            5 -> stageSelected = 5
            6 -> stageSelected = 6
            7 -> stageSelected = 7
            0 -> stageSelected = 0
        }
    }

    private fun showLeavingAppDialog(
        onConfirmation: () -> Unit,
    ) {
        // Confirm runs onConfirmation; back only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.leaving_app)
            .setMessage(R.string.opening_web)
            .setPositiveButton(getString(R.string.text_confirm)) { _, _ ->
                onConfirmation()
            }
            .setNegativeButton(getString(R.string.text_back), null)
            .create()
            .show()
    }
    private fun getSoldByText(): String {
        // Only an explicit false gives the plain sold-by text. A null or true value adds the
        // transport name when one is present, filling text_sold_by_transport with deliveryName and
        // transportName.
        return if (uiDetail.isMarketPlaceProduct == false) {
            getString(R.string.text_sold_by, uiDetail.deliveryName)
        } else {
            if (!uiDetail.transportName.isNullOrEmpty()){
                getString(
                    R.string.text_sold_by_transport,
                    uiDetail.deliveryName,
                    uiDetail.transportName
                )
            }else{
                getString(R.string.text_sold_by, uiDetail.deliveryName)
            }
        }
    }
}
