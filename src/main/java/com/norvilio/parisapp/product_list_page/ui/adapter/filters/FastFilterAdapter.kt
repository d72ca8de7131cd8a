/*
 * Shows sorting options as chips, one highlighted with a blue background and the rest gray. The
 * highlighted chip is tracked by index in `selectedPosition`, which starts at 0, so the first chip
 * is highlighted until another is chosen. A tap moves the highlight to that chip, reports its
 * option to the listener and rebinds all rows so the old chip turns gray.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.data.remote.newModel.SortingOptions
import com.norvilio.parisapp.product_list_page.databinding.RowProductChipBinding

class FastFilterAdapter(
    private var sortingOptionsUIList: List<SortingOptions>,
    private val listener: ItemFastFilterListener?
) : RecyclerView.Adapter<FastFilterAdapter.ViewHolder>() {
    private var selectedPosition = 0
    fun getSelectedPosition(): Int {
        return selectedPosition
    }
    fun setSelectedPosition(position: Int) {
        // Only moves the highlight; the listener is not called.
        selectedPosition = position
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return sortingOptionsUIList.size
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowProductChipBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
    interface ItemFastFilterListener {
        fun onItemSelectedFastFilter(item: SortingOptions?)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(sortingOptionsUIList[position],position)
    }
    inner class ViewHolder(
        val binding: RowProductChipBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            this.setIsRecyclable(false)
            binding.root.setTag(binding)
        }
        fun bind(item: SortingOptions?,position: Int) {
            binding.textChip.text=item?.label
            // Compares the bound position with the selected index, so the highlight stays with the
            // index even when the list is replaced.
            if (position == selectedPosition){
                binding.chipFastFilter.background=binding.root.context.getDrawable(R.drawable.shape_short_blue_plp)
            }
            else{
                binding.chipFastFilter.background=binding.root.context.getDrawable(R.drawable.shape_short_gray_plp)
            }
            binding.chipFastFilter.setOnClickListener{
                selectedPosition = layoutPosition
                selectedPosition = position
                binding.chipFastFilter.isSelected= position == selectedPosition
                listener?.onItemSelectedFastFilter(item)
                // A full rebind is needed because the previously highlighted chip must be redrawn
                // gray.
                notifyDataSetChanged()
            }
        }
    }
    fun updateAdapter(value: List<SortingOptions>?) {
        // The list must not be null; `!!` throws on null, before any refresh.
        sortingOptionsUIList= value!!
        notifyDataSetChanged()
    }
    /**
     * Each item id equals its position, e.g. the third chip has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
