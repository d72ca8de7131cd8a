/*
 * Shows color filter options as chips in a flexbox list, each with a background chosen from the
 * option's value and a label that is bold when selected. Selection is read from `valuesChecked`,
 * matched by option value and by `attributeIdPlp`, so both must be set through `updateAdapter`
 * before the marks are right. A tap reports the opposite of the chip's current selection to the
 * listener and rebinds every row. The chip's mark only changes once the caller passes a new
 * checked list back through `updateAdapter`.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.filters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.ItemColorFilterBinding
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.uicomponent.FlexboxRecyclerViewAdapter

class ColorsOptionsAdapter(private var listProducts: List<Values>,
                           private val listener: ItemColorOptionListener?,
                           private var valuesChecked: List<OptionValuesUI>?,
):
    FlexboxRecyclerViewAdapter<ColorsOptionsAdapter.ViewHolder>() {
    /**
     * Empty until `updateAdapter` runs, so rows bound earlier match no checked option and all show
     * unselected.
     */
    private var attributeIdPlp: String = ""
    override fun getItemCount(): Int {
        return listProducts.size
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorFilterBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
    interface ItemColorOptionListener {
        fun onItemColorOptionSelected(isChecked: Boolean, id: String, attributeIdPlp: String)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips binding when the position is past the list, for example after the list was
        // replaced with a shorter one.
        if (listProducts.size > position)
            holder.bind(listProducts[position])
    }
    inner class ViewHolder(
        val binding: ItemColorFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The holder is never recycled, so each one keeps the views and click listener from
            // its own binds.
            this.setIsRecyclable(false)
            binding.root.setTag(binding)
        }

        fun bind(item: Values) {
            // Any value outside these exact strings, including null, gets no drawable and keeps
            // the layout's default background.
            val drawable = when (item.value) {
                "Morado" -> R.drawable.morado
                "Amarillo" -> R.drawable.amarillo
                "Rosado" -> R.drawable.rosado
                "Naranjo" -> R.drawable.naranjo
                "Surtido" -> R.drawable.surtido
                "Azul" -> R.drawable.azul
                "Café" -> R.drawable.cafe
                "Gris" -> R.drawable.gris
                "Rojo" -> R.drawable.rojo
                "Beige" -> R.drawable.beige
                "Negro" -> R.drawable.negro
                "Verde" -> R.drawable.verde
                "Misceláneo" -> R.drawable.miscelaneo
                "Blanco" -> R.drawable.blanco
                 else -> null
            }
            if (drawable != null) {
                binding.btnItemSize.setBackgroundResource(drawable)
            }
            binding.txtColorFilter.text = item.value
            // An option counts only when its attribute, its id (equal to this value) and its
            // checked flag all match.
            val currentSizes = valuesChecked?.filter { it.attribute == attributeIdPlp && item.value == it.id && it.isChecked }
            binding.btnItemSize.isSelected = !currentSizes.isNullOrEmpty()
            if(binding.btnItemSize.isSelected){
                binding.txtColorFilter.isEnabled=true
                binding.txtColorFilter.typeface = Typeface.DEFAULT_BOLD  // Establecer estilo negrita
            }
            else{
                binding.txtColorFilter.isEnabled=false
                binding.txtColorFilter.typeface = Typeface.DEFAULT
            }
            binding.btnItemSize.setOnClickListener {
                // Sends the new state as the inverse of the current mark, so a selected chip
                // reports false; a null value is sent as the text "null".
                listener?.onItemColorOptionSelected(!binding.btnItemSize.isSelected, item.value.toString(), attributeIdPlp)
                binding.btnItemSize.isPressed = !binding.btnItemSize.isPressed
                // Rebinds all rows, but `isSelected` is recomputed from `valuesChecked`, which
                // this click does not change.
                notifyDataSetChanged()
            }
        }


    }
    fun updateAdapter(value: List<Values>, attributeId: String?, mutableList: List<OptionValuesUI>?) {
        listProducts=value
        // `toString()` on a null attribute id stores the text "null", which then matches only
        // options whose attribute is that text.
        attributeIdPlp=attributeId.toString()
        valuesChecked = mutableList
        notifyDataSetChanged()
    }
}
