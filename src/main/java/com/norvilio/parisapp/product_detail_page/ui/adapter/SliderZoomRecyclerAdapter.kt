/*
 * Shows a list of image URLs as pages, one per string. Each page loads its image with
 * loadImagePicasso and carries a position counter such as "2/5". updateAdapter swaps in a new list
 * and redraws every item.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.norvilio.parisapp.product_detail_page.databinding.ItemZoomRecyclerBinding
import com.norvilio.parisapp.util.extensions.loadImagePicasso

class SliderZoomRecyclerAdapter(private var stringList: List<String>) :
    RecyclerView.Adapter<SliderZoomRecyclerAdapter.ViewHolder>() {
    /**
     * Returning the position as the view type gives each item its own type, so a holder is never
     * shared between positions.
     */
    override fun getItemViewType(position: Int) = position
    inner class ViewHolder(val binding: ItemZoomRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Holders are also marked not recyclable, so each bind runs on its own holder.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: String) {
            val options = CircularProgressDrawable(binding.root.context)
            options.strokeWidth = 5f
            options.centerRadius = 30f
            options.start()
            binding.image.loadImagePicasso(item)
            // position is zero-based, so the third of five images reads "3/5".
            binding.txtindicator.text = "${position + 1}/${stringList.size}"
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemCount() = stringList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemZoomRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stringList[position])
    }

    fun updateAdapter(value: List<String>) {
        this.stringList = value
        notifyDataSetChanged()
    }
}
