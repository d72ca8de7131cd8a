/*
 * Displays a list of `UiComment` rows in a RecyclerView. `onCreateViewHolder` inflates a
 * `RowCommentBinding` for each row, and `onBindViewHolder` passes the item at a position, plus a
 * separator flag, to `ViewHolder.bind`. `uiList` is the only data source for both the count and
 * the binding, and `updateAdapter` replaces it and redraws every row.
 */
package com.norvilio.parisapp.comments.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvilio.parisapp.comments.databinding.RowCommentBinding
import com.norvilio.parisapp.comments.presentation.model.UiComment
import com.norvilio.parisapp.util.extensions.visibleIf

class CommentsAdapter(
    private var uiList: List<UiComment>
) :
    RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

            inner class ViewHolder(val binding: RowCommentBinding) :
                RecyclerView.ViewHolder(binding.root) {
                    init {
                        // Stores the binding as the root view's tag, so code that holds only the
                        // row view can get its binding back.
                        binding.root.tag = binding
                    }

                /**
                 * A null item writes null into all four text views. The rating bar is only written
                 * when the item has a non-null rating.
                 */
                fun bind(item: UiComment?, showSeparator: Boolean) {
                    if (showSeparator) {
                        binding.view.visibleIf(true)
                    } else {
                        binding.view.visibleIf(false)
                    }
                    binding.tvName.text = item?.name
                    binding.tvDate.text = item?.date
                    binding.tvTitle.text = item?.title
                    binding.tvDescription.text = item?.description
                    item?.rating?.let {
                        binding.ratingBar.rating = it
                    }
                }

            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val inflater = LayoutInflater.from(parent.context)
            val binding = RowCommentBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The separator is hidden only for the first row. Position 0 passes false, and
            // positions 1, 2 and later pass true, so each separator sits above its row.
            holder.bind(uiList[position], position !=0)
        }

        override fun getItemCount() = uiList.size

        /**
         * Swaps the list reference and calls `notifyDataSetChanged`, which rebinds every visible
         * row with no item-level diffing.
         */
        fun updateAdapter(value: List<UiComment>) {
            uiList = value
            notifyDataSetChanged()
        }

}
