/*
 * Shows the images of the zoom view as a RecyclerView, one row per URL. Each row is loaded through
 * loadImagePicasso and labelled with its page number. updateAdapter swaps the URL list and rebinds
 * all rows.
 */
package com.norvilio.parisapp.scan_and_go.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.norvilio.parisapp.scan_and_go.databinding.ItemZoomRecyclerStoreBinding
import com.norvilio.parisapp.util.extensions.loadImagePicasso

class SliderZoomRecyclerAdapter(private var stringList: List<String>) :
    RecyclerView.Adapter<SliderZoomRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemZoomRecyclerStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Holders are discarded rather than pooled when they scroll away, so a new holder is
            // inflated when a row comes back.
            setIsRecyclable(false)
            binding.root.run {
                tag = binding
            }
        }

        fun bind(item: String) {

            val circularProgressDrawable = CircularProgressDrawable(binding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            binding.image.loadImagePicasso(item)
            circularProgressDrawable.stop()

            // The label is one-based: with 4 images the first row reads 1/4 and the last reads
            // 4/4.
            binding.txtindicator.text = "${position + 1}/${stringList.size}"
        }
    }

    override fun getItemCount(): Int = stringList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemZoomRecyclerStoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stringList[position])

    }

    fun updateAdapter(value: List<String>) {
        stringList = value
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Giving every position its own view type keeps rows from sharing holders across
        // positions.
        return position
    }
}
