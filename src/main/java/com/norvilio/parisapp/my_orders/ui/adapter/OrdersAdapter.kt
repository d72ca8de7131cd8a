/*
 * Turns a list of UiOrder values into RecyclerView rows built from RowMyOrderProductBinding.
 * onBindViewHolder passes each order to ViewHolder.bind, together with a flag that is false only
 * for the first row. bind then runs a fixed series of init steps that set the separator, delivery
 * date, image, texts, status tag, variations and popup menu. Taps on the image, name, price and
 * the detail menu entry go to listener.onItemClick, and the invoice menu entry goes to
 * onInvoiceClick. The orderStageId value 4 and the isService flag control visibility and colour in
 * several of these steps.
 */
package com.norvilio.parisapp.my_orders.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.RowMyOrderProductBinding
import com.norvilio.parisapp.my_orders.presentation.model.UiDetailOrder
import com.norvilio.parisapp.my_orders.presentation.model.UiOrder
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf

/**
 * uiList is a var so that updateAdapter can swap in a new list; listener receives every click from
 * every row.
 */
class OrdersAdapter(
    private var uiList: List<UiOrder>,
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<OrdersAdapter.ViewHolder>() {

    /* --------------------------------------
        Interface
    -------------------------------------- */

    interface OnItemClickListener {
        fun onItemClick(item: UiOrder)
        /**
         * Receives the order's top-level urlInvoice string, not the one inside detailOrder.
         */
        fun onInvoiceClick(url: String)
    }

    /* --------------------------------------
        Functions
    -------------------------------------- */

    override fun getItemCount(): Int = uiList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: RowMyOrderProductBinding = RowMyOrderProductBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, position 0 gives false, so the first row has no separator, while position 3
        // gives true.
        val showSeparator: Boolean = position != 0
        holder.bind(uiList[position], showSeparator)
    }

    /**
     * Valida que la orden no esté en estado 4 y tenga fecha de entrega
     */
    private fun validateStageAndDate(detailO: UiDetailOrder?): Boolean {
        // A null detail gives isFinalStage false. The result is true only when the stage is not 4
        // and a deliveryDate exists, so stage 2 with a date gives true, stage 4 with a date gives
        // false, and stage 2 without a date gives false.
        val isFinalStage = detailO?.orderStageId != null && detailO.orderStageId == 4
        return !isFinalStage && detailO?.deliveryDate != null
    }

    /**
     * Gives true only when isService is exactly true; null and false both give false.
     */
    private fun validateService(item: UiOrder?) = item?.isService != null && item.isService == true

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(value: List<UiOrder>) {
        uiList = value
        notifyDataSetChanged()
    }

    /* --------------------------------------
        Class ViewHolder
    -------------------------------------- */

    inner class ViewHolder(val binding: RowMyOrderProductBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.tag = binding
        }

        /**
         * Each step writes the visibility of its views on every branch, so a recycled holder does
         * not keep visibility from the order it showed before.
         */
        fun bind(item: UiOrder?, showSeparator: Boolean) {
            with(binding) {
                initSeparator(this, showSeparator)
                initDeliveryDate(this, item)
                initProductImage(this, item)
                initDescription(this, item)
                initDeliveryTag(this, item)
                initVariations(this, item!!)
                initMenuOptions(this, item)
            }
        }

        /* --------------------------------------
            Private functions
        -------------------------------------- */

        /**
         * Genera separador entre ordenes.
         */
        private fun initSeparator(binding: RowMyOrderProductBinding, showSeparator: Boolean) {
            if (showSeparator) {
                binding.vSeparator.visibleIf(true)
            } else {
                binding.vSeparator.visibleIf(false)
            }
        }

        /**
         * Genera fecha de entrega.
         */
        private fun initDeliveryDate(binding: RowMyOrderProductBinding, item: UiOrder?) {
            val order: UiDetailOrder? = item?.detailOrder
            // Service orders override the stage/date check, so their date group is always hidden.
            var validateDate: Boolean = validateStageAndDate(order)

            if (validateService(item)) {
                validateDate = false
            }

            // View.INVISIBLE is passed as the second argument for the hidden case.
            binding.gDeliveryDate.visibleIf(validateDate, View.INVISIBLE)

            // A null isEstimatingDate falls through to the delivery-date title. Both texts are set
            // even when the group above is hidden.
            if (item != null && item.isEstimatingDate == true) {
                binding.tvDeliveryDateTitle.text = binding.root.context.getString(R.string.text_estimated_date, DefaultValues.emptyString())
                binding.tvDeliveryDate.text = item.deliveryDate
            } else {
                binding.tvDeliveryDateTitle.text = binding.root.context.getString(R.string.text_delivery_date, DefaultValues.emptyString())
                binding.tvDeliveryDate.text = item?.deliveryDate
            }


        }

        private fun initProductImage(binding: RowMyOrderProductBinding, item: UiOrder?) {
            with(binding.ivProduct) {
                // A null or empty productImage falls back to the default drawable instead of
                // calling Glide.
                if (item?.productImage?.isNotEmpty() == true) {
                    loadImageGlide(binding.root.context, item.productImage.orEmpty())
                } else {
                    setImageResource(R.drawable.ic_default_image)
                }

                // Like the name and price listeners, this forwards the whole order captured at
                // bind time.
                setOnClickListener {
                    listener.onItemClick(item!!)
                }
            }
        }

        private fun initDescription(binding: RowMyOrderProductBinding, item: UiOrder?) {
            with(binding) {
                tvProductName.text = item?.productName
                tvProductPrice.text = item?.price

                tvProductName.setOnClickListener {
                    listener.onItemClick(item!!)
                }

                tvProductPrice.setOnClickListener {
                    listener.onItemClick(item!!)
                }
            }
        }

        /**
         * Genera tag de estado de la orden
         */
        @SuppressLint("ResourceAsColor")
        private fun initDeliveryTag(binding: RowMyOrderProductBinding, item: UiOrder?) {
            with(binding.tvDeliveryTag) {
                // Service orders only hide the tag; their text and colour are left unchanged.
                if (item?.isService != null && item.isService == true) {
                    visibility = View.INVISIBLE
                } else {
                    visibleIf(true)
                    // A null or empty orderTag hides the view again right after the
                    // visibleIf(true) above, yet the colour and background below are still
                    // applied.
                    if (item?.orderTag != null && item.orderTag.isNotEmpty()) {
                        text = item.orderTag
                    } else {
                        visibleIf(false)
                    }

                    // Etapa 4 se muestra en naranja
                    val isFinalStage = item?.detailOrder?.orderStageId == 4
                    if (isFinalStage) {
                        setTextColor(binding.root.context.getColor(R.color.orange_color_my_orders))
                        background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_tag_filter_orange)
                    } else {
                        setTextColor(binding.root.context.getColor(R.color.green_my_orders))
                        background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_tag_filter)
                    }
                }
            }
        }

        /**
         * A quantity of 0 shows colour and size and hides the quantity. Any other value does the
         * reverse: quantity 3 formats text_quantity with "3".
         */
        private fun initVariations(binding: RowMyOrderProductBinding, item: UiOrder) {
            if (item.quantity == 0) {
                with(binding) {
                    tvProductColor.visibleIf(true)
                    tvProductSize.visibleIf(true)
                    tvQuantity.visibleIf(false)

                    tvProductColor.text = item.color
                    tvProductSize.text = item.size
                }
            } else {
                with(binding.tvQuantity) {
                    binding.tvProductColor.visibleIf(false)
                    binding.tvProductSize.visibleIf(false)
                    binding.tvQuantity.visibleIf(true)
                    text = binding.root.context.getString(R.string.text_quantity, item.quantity.toString())
                }
            }
        }

        private fun initMenuOptions(binding: RowMyOrderProductBinding, item: UiOrder) {
            binding.ivMoreMenu.setOnClickListener {
                // The menu is rebuilt on every click, so it always reflects the order bound at
                // that time.
                val menu = PopupMenu(this.binding.root.context, binding.ivMoreMenu)

                // The invoice visibility flag is read from detailOrder. options_menu_my_orders is
                // inflated only when that flag is true and the stage is not 4. A visible invoice
                // at stage 4, or any order with a hidden invoice, gets options_menu_my_orders_2.
                val visible = (item.detailOrder?.urlInvoice?.visible == true)
                if (visible) {
                    when (item.detailOrder?.orderStageId) {
                        4 -> menu.inflate(R.menu.options_menu_my_orders_2)
                        else -> menu.inflate(R.menu.options_menu_my_orders)
                    }
                } else {
                    menu.inflate(R.menu.options_menu_my_orders_2)
                }

                menu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        // Uses item.urlInvoice, not the detailOrder.urlInvoice checked above.
                        R.id.option_download_invoice -> listener.onInvoiceClick(item.urlInvoice!!)
                        R.id.option_detail -> listener.onItemClick(item)
                    }
                    // Returning false tells PopupMenu that the click was not consumed.
                    false
                }

                menu.show()
            }
        }
    }
}
