package com.norvilio.parisapp.my_orders.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.RowProductChipMyOrdersBinding
import com.norvilio.parisapp.my_orders.presentation.model.UiSortingOptions

/**
 * FastFilterAdapter class to show the sorting options as selectable chips
 */
class FastFilterAdapter(
    list: List<UiSortingOptions> ,
    private val listener: ItemFastFilterListener?
) : RecyclerView.Adapter<FastFilterAdapter.ViewHolder>() {

    /**
     * the sorting options shown by the adapter [UiSortingOptions]
     */
    private var UiSortingOptionsUIList: List<UiSortingOptions> = list
    /**
     * Starts at 0, so the first chip is highlighted until another is chosen.
     */
    private var selectedPosition = 0
 /**
     * interface to listen changes in the items
     */
    interface ItemFastFilterListener {
        fun onItemSelectedFastFilter(item: UiSortingOptions?)
    }

    override fun getItemCount(): Int = UiSortingOptionsUIList.size

    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): ViewHolder {
        return ViewHolder(
            RowProductChipMyOrdersBinding.inflate(
                LayoutInflater.from(parent.context) , parent , false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder , position: Int) {
        holder.bind(UiSortingOptionsUIList[position])

    }

    fun updateAdapter(value: List<UiSortingOptions>?) {
        // A null list throws here, so callers must pass a list.
        UiSortingOptionsUIList = value!!

        notifyDataSetChanged()
    }

    /**
     * Rebinds every row so the old chip turns gray and the new one blue.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * we define all the views from the view holder, so we use the elements from them
     * @property binding this is the access to the .XML view where we can use the elements
     * member directly
     */
    inner class ViewHolder(val binding: RowProductChipMyOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Holders are kept out of the recycle pool, so RecyclerView does not reuse them for
            // other positions.
            setIsRecyclable(false)
            // Stores the binding on the root so code holding only the view can reach it.
            binding.root.tag = binding
        }

        fun bind(item: UiSortingOptions?) {
            binding.apply {

                textChip.text = item?.label

                // Only the row whose layout position matches selectedPosition is drawn blue; all
                // others are gray.
                if (layoutPosition == selectedPosition) {
                    chipFastFilter.setBackground(
                        binding.root.context.getDrawable(
                            R.drawable.shape_blue
                        )
                    )
                }
                else {
                    chipFastFilter.setBackground(
                        binding.root.context.getDrawable(
                            R.drawable.shape_gray
                        )
                    )
                }

                // Records the tapped row, tells the listener, then rebinds all rows so only that
                // chip stays highlighted.
                chipFastFilter.setOnClickListener {
                    selectedPosition = layoutPosition
                    val lastSelectedPosition = selectedPosition
                    selectedPosition = layoutPosition
                    binding.chipFastFilter.isSelected = layoutPosition == selectedPosition
                    listener?.onItemSelectedFastFilter(item)
                    notifyDataSetChanged()
                }
            }
}
    }
}
