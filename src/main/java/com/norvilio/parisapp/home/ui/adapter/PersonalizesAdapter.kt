/*
 * Renders personalized product sections, each a titled single-line row backed by its own nested
 * RecyclerView. ListAdapter diffs each submitted list with DIFF_CALLBACK. Each bind creates a
 * fresh RecentProductsAdapter for the row and hides sections that have no products. It also
 * reports scroll changes of the inner list to onPersonalizeScroll, together with the section's
 * current adapter position.
 */
package com.norvilio.parisapp.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.home.databinding.ItemPersonalizeBinding
import com.norvilio.parisapp.home.presentation.model.UiPersonalize
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class PersonalizesAdapter(
  private val onProductClickListener: HomeAdapter.SelectedHomeListener?,
  private val onPersonalizeScroll: (RecyclerView, Int) -> Unit
) : ListAdapter<UiPersonalize, PersonalizesAdapter.PersonalizeViewHolder>(DIFF_CALLBACK) {

    companion object {
      private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiPersonalize>() {
            // Two sections count as the same only when both title and campaign match, so changing
            // either is treated as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: UiPersonalize, newItem: UiPersonalize) =
              (oldItem.title == newItem.title
              && oldItem.personalize.campaing == newItem.personalize.campaing)

            override
            fun areContentsTheSame(oldItem: UiPersonalize, newItem: UiPersonalize): Boolean {
                return oldItem == newItem
            }
        }
    }

  inner class PersonalizeViewHolder(val binding: ItemPersonalizeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(position: Int, uiPersonalize: UiPersonalize) {
      val recentProducts = uiPersonalize.products
      // A new inner adapter on every bind keeps a recycled holder from showing the previous
      // section's products; the pair carries this section's list name.
      val recentProductAdapter = RecentProductsAdapter(
        recentProducts,
        onProductClickListener,
        personalize = DefaultValues.trueBoolean() to uiPersonalize.personalizeItemListName
      )

      val recyclerPersonalize = binding.recyclerPersonalize
      binding.run {
        root.visibleIf(recentProducts.isNotEmpty())
        headerTitle.text = uiPersonalize.title

        recyclerPersonalize.layoutManager = FlexboxLayoutManager(itemView.context).apply {
          // NOWRAP keeps every product in one flex line instead of breaking it onto new lines.
          flexDirection = FlexDirection.ROW
          flexWrap = FlexWrap.NOWRAP
        }
        recyclerPersonalize.adapter = recentProductAdapter

        // This reports the holder's current adapter position, not the one captured at bind time.
        recyclerPersonalize.setOnScrollChangeListener { _, _, _, _, _ ->
          val currentPosition = adapterPosition
          // adapterPosition is NO_POSITION while the holder is detached or its item is pending
          // removal, so scroll events in those states are dropped.
          if (currentPosition != RecyclerView.NO_POSITION) {
            onPersonalizeScroll(recyclerPersonalize, currentPosition)
          }
        }

        // Applies the binding changes immediately rather than on the next frame, so the row
        // measures with the new title and visibility.
        executePendingBindings()
      }
    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalizeViewHolder {
    val binding =
      ItemPersonalizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PersonalizeViewHolder(binding)
  }

  override fun onBindViewHolder(holder: PersonalizeViewHolder, position: Int) {
    getItem(position).run { holder.bindTo(position, this) }
  }
}
