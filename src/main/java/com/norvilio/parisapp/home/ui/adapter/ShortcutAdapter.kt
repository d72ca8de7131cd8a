/*
 * Shows shortcut tiles with a title and an image, and sends each tile's click to one of two
 * callback methods along with the adapter's HomeTracker. setCallback must be called before any
 * tile is clicked, because the click handlers read the lateinit callback, and reading it unset
 * throws UninitializedPropertyAccessException. updateAdapter replaces the whole list and redraws
 * every tile.
 */
package com.norvilio.parisapp.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.norvilio.parisapp.home.databinding.ItemShortcutBinding
import com.norvilio.parisapp.home.presentation.model.UIShortcuts
import com.norvilio.parisapp.home.presentation.tracking.HomeTracker
import com.norvilio.parisapp.util.extensions.loadImageGlide

class ShortcutAdapter(
    private var listProducts: List<UIShortcuts>,
    private var homeTracker: HomeTracker
) : RecyclerView.Adapter<ShortcutAdapter.ViewHolder>() {

    private lateinit var callback : SelectedShorcutItemListener

    fun setCallback(callback: SelectedShorcutItemListener){
        this.callback = callback
    }

    interface SelectedShorcutItemListener {
        fun selectShorcutCategoryies(item : UIShortcuts, homeTracker: HomeTracker)
        fun selectShorcutHeader(item : UIShortcuts, homeTracker: HomeTracker)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemShortcutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listProducts[position])
    }

    /**
     * value!! throws NullPointerException on null before the list is replaced;
     * notifyDataSetChanged rebinds every tile because no per-item diff is computed.
     */
    fun updateAdapter(value: List<UIShortcuts>?) {
        listProducts = value!!
        notifyDataSetChanged()
    }

    override fun getItemCount() = listProducts.size

    inner class ViewHolder(
        val binding: ItemShortcutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Holders are never returned to the recycled pool, so each bound tile keeps its own
            // holder.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        fun bind(item: UIShortcuts) {
            // Replaces the binding tag set in init with the shortcut item.
            binding.root.tag = item
            val circularProgressDrawable = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
            circularProgressDrawable.stop()

            binding.shortcutTitle.text = item.title
            binding.shortcutImage.loadImageGlide(binding.root.context, item.image?.url.toString())

            // Only a title exactly equal to "Categorías", with the same case and accent, goes to
            // selectShorcutCategoryies; every other title goes to selectShorcutHeader.
            if (item.title=="Categorías"){
                binding.itemShorcut.setOnClickListener {
                    callback.selectShorcutCategoryies(item, homeTracker)
                }
            }
            else{
                binding.itemShorcut.setOnClickListener {
                    callback.selectShorcutHeader(item, homeTracker)
                }
            }

        }
    }

    /**
     * Ids equal positions, so an id names a slot in the list, not a particular shortcut.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView never hands a holder made for one
     * position to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
