/*
 * Shows the detail of one service order that arrives as a JSON string argument. onCreate parses it
 * into uiDetail, and onViewCreated fills the toolbar, timeline, header, scheduling button and
 * footer from it. stageSelected is shared state: it starts at 9, setStage inside initTimeline
 * raises it to 10–13 from orderStageId, and initHeader and initDeliveryDetailOrder read it
 * afterwards. Taps leave the screen in one of two ways: navigation actions to a web view or PDF
 * fragment, or an ACTION_VIEW intent for external URLs, where the help-center link first asks for
 * confirmation in a dialog.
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
import com.norvilio.parisapp.my_orders.databinding.FragmentDetailServiceBinding
import com.norvilio.parisapp.my_orders.presentation.model.UiDetailOrder
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.gson.Gson

class DetailServiceFragment : BaseDataBindingFragment<FragmentDetailServiceBinding>() {

    /**
     * Stage id that drives the styling. 9 is the default and remains for any orderStageId outside
     * 10–13; at 9 the header delivery info is hidden and the scheduling button may show.
     */
    private var stageSelected = 9
    private lateinit var uiDetail: UiDetailOrder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read with toString() and parsed as JSON. If it is missing, uiDetail
        // stays uninitialized and the first read in initViews throws.
        arguments?.get("detail_order")?.let {
            uiDetail = Gson().fromJson(it.toString(), UiDetailOrder::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_detail_service

    /**
     * Order matters here: initTimeline sets stageSelected before initHeader and
     * initDeliveryDetailOrder read it.
     */
    private fun initViews() {
        initToolbar()
        initTimeline()
        initHeader()
        initDeliveryDetailOrder()
        initOrderFooter()
    }

    private fun initToolbar() {
        dataBinding.ivBack.setOnClickListener {
            it.findNavController().navigateUp()
        }
    }

    private fun initHeader() = with(dataBinding.orderDetail){
        txtHeaderDeliveryDate.text = uiDetail.deliveryDate
        txtHeaderOrderNumber.text = uiDetail.order
        txtHeaderProduct.text = uiDetail.productName
        tvTotal.text = uiDetail.productTotal
        // image is forced non-null, so a null image throws here.
        imageView.loadImageGlide(root.context,uiDetail.image!!)

        // At the default stage the delivery date, divider and information card are hidden.
        if (stageSelected == 9){
            deliveryDate.visibleIf(false)
            txtHeaderDeliveryDate.visibleIf(false)
            divider.visibleIf(false)
            cvInformation.visibleIf(false)
        }
    }

    private fun initTimeLineText() = with(dataBinding.orderTimeline){
        // An event count from 1 to 4 fills that many rows, with event i going to row i. A null
        // list or any other size leaves all rows untouched. For example, 2 events fill only the
        // textView and textViewDate rows.
        when(uiDetail.timeLineEvent?.size){
            4->{
                initStage(textView,textView2,textView3,0)
                initStage(textViewDate,textViewText,textDescription,1)
                initStage(textDate,textDescriptionR,textDescriptionReady,2)
                initStage(textDateEnd,textReady,texEnd,3)
            }
            3->{
                initStage(textView,textView2,textView3,0)
                initStage(textViewDate,textViewText,textDescription,1)
                initStage(textDate,textDescriptionR,textDescriptionReady,2)
            }
            2 ->{
                initStage(textView,textView2,textView3,0)
                initStage(textViewDate,textViewText,textDescription,1)
            }
            1->{
                initStage(textView,textView2,textView3,0)
            }
        }
    }

    private fun initStage(date: TextView, title: TextView, description: TextView, position: Int) {
        // The date is followed by the separator so that the date and title read as one line.
        date.text = uiDetail.timeLineEvent?.get(position)?.date + DefaultValues.scripSeparatorWithSpaces()
        title.text = uiDetail.timeLineEvent?.get(position)?.title
        description.text = uiDetail.timeLineEvent?.get(position)?.description
    }

    private fun initTimeline() {
        // orderStageId is forced non-null, so a null value throws before anything else in the
        // timeline is set.
        setStage(uiDetail.orderStageId!!)
        initTimeLineText()
        // Stage 9 and unknown stages match no branch, so no row is highlighted.
        when (stageSelected) {
            10 -> initScheduled(dataBinding.orderTimeline)
            11 -> initAssignTechnical(dataBinding.orderTimeline)
            12 -> initInWorking(dataBinding.orderTimeline)
            13 -> initServiceDone(dataBinding.orderTimeline)
        }
    }

    /**
     * Each stage handler colours its own row green and makes that row and all earlier rows
     * visible, so stage 12 shows rows one to three. The handlers for stages 11–13 also swap the
     * timeline image.
     */
    private fun initScheduled(binding: ComponentTimeLineOrdersBinding) = with(binding) {
        textView.setTextColor(requireContext().getColor(R.color.green_my_orders))
        textView2.setTextColor(requireContext().getColor(R.color.green_my_orders))
        setVisibleTextView(textView,textView2)
    }

    private fun setVisibleTextView(tv: TextView, tv1: TextView) {
        tv.visibleIf(true)
        tv1.visibleIf(true)
    }

    private fun initAssignTechnical(binding: ComponentTimeLineOrdersBinding) = with(binding){
        imageView.setImageResource(R.drawable.ic_time_line_2)
        textViewDate.setTextColor(requireContext().getColor(R.color.green_my_orders))
        textViewText.setTextColor(requireContext().getColor(R.color.green_my_orders))
        setVisibleTextView(textViewDate,textViewText)
        setVisibleTextView(textView,textView2)
    }

    private fun initInWorking(binding: ComponentTimeLineOrdersBinding) = with(binding){
        imageView.setImageResource(R.drawable.ic_time_line_3)
        textDescriptionR.setTextColor(requireContext().getColor(R.color.green_my_orders))
        textDate.setTextColor(requireContext().getColor(R.color.green_my_orders))
        setVisibleTextView(textViewDate,textViewText)
        setVisibleTextView(textDate,textDescriptionR)
        setVisibleTextView(textView,textView2)
    }

    private fun initServiceDone(binding: ComponentTimeLineOrdersBinding) = with(binding){
        imageView.setImageResource(R.drawable.ic_time_line_4)
        textDateEnd.setTextColor(requireContext().getColor(R.color.green_my_orders))
        textReady.setTextColor(requireContext().getColor(R.color.green_my_orders))
        setVisibleTextView(textViewDate,textViewText)
        setVisibleTextView(textDate,textDescriptionR)
        setVisibleTextView(textView,textView2)
        setVisibleTextView(textDateEnd,textReady)
    }

    /**
     * Only 9 hides the timeline. Values 10–13 are copied into stageSelected, and any other value
     * changes nothing, which leaves the timeline visible at stage 9.
     */
    private fun setStage(orderTagId: Int) {
        when (orderTagId) {
            9 -> dataBinding.orderTimeline.clTimeline.visibleIf(false)
            10 -> stageSelected = 10
            11 -> stageSelected = 11
            12 -> stageSelected = 12
            13 -> stageSelected = 13
        }
    }

    private fun initDeliveryDetailOrder() = with(dataBinding) {
        // The button shows only at the default stage with a URL. This is what keeps the forced
        // unwrap in the click listener from seeing null.
        btnScheduleService.visibleIf(stageSelected == 9 && uiDetail.schedulingServiceUrl != null)
        btnScheduleService.setOnClickListener {
            navigateToUrl(uiDetail.schedulingServiceUrl!!)
        }
        orderCreated.tvProduct.text = uiDetail.productName
    }

    private fun initOrderFooter() {
        dataBinding.orderFooter.apply {
            clDownload.visibleIf(false)
            // This checks the raw orderStageId, not stageSelected. The change-ticket row therefore
            // appears only for ids 2 and 3, which setStage treats as the default stage.
            when(uiDetail.orderStageId){
                2->clChangeTicket.visibleIf(true)
                3->clChangeTicket.visibleIf(true)
            }
            rlHelpCenter.setOnClickListener {
                showLeavingAppDialog {
                    navigateToUrl(getString(R.string.text_url_help_center))
                }
            }
            tvContactUs.setOnClickListener {
                // With no contact URL the tap does nothing.
                uiDetail.contactUrl?.let {
                    navigateToWebView(it, getString(R.string.text_contact_us))
                }
            }
            clChangeTicket.setOnClickListener {
                val bundle = Bundle()
                // The ticket PDF is shown through the Google Docs viewer
                val ticketUrl = uiDetail.changeTicketUrl?.url ?: return@setOnClickListener
                val urlNewTab = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(ticketUrl, ":/")
                bundle.putString("url", urlNewTab)
                findNavController().navigate(R.id.action_detailServiceFragment_to_pdfFragment, bundle)
            }
        }
    }

    /**
     * The keys "url" and "title" are what the web view destination receives.
     */
    private fun navigateToWebView(url: String, toolbarTitle: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", toolbarTitle)
        findNavController().navigate(R.id.action_detailServiceFragment_to_webViewFragment, bundle)
    }

    /**
     * Hands the URI to whatever external app handles ACTION_VIEW. If no app handles it,
     * startActivity throws ActivityNotFoundException.
     */
    internal fun navigateToUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Confirm runs onConfirmation. The back button has no listener and only dismisses the dialog.
     */
    private fun showLeavingAppDialog(onConfirmation: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.leaving_app)
            .setMessage(R.string.opening_web)
            .setPositiveButton(getString(R.string.text_confirm)) { _, _ -> onConfirmation() }
            .setNegativeButton(getString(R.string.text_back), null)
            .create()
            .show()
    }
}
