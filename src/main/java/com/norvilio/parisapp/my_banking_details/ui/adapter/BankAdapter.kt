/*
 * Shows UiBank entries in an adapter-backed widget, with each bank's name as the text of a
 * TextView inflated from the given layout, while getItem returns the whole UiBank so a selection
 * yields the object.
 */
package com.norvilio.parisapp.my_banking_details.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBank

class BankAdapter(
    context: Context,
    private val layoutResource: Int,
    private var uiBanks: List<UiBank> = emptyList()
) : ArrayAdapter<UiBank>(context, layoutResource, uiBanks) {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * With the default empty list the count is zero, so nothing is drawn.
     */
    override fun getCount(): Int = uiBanks.size

    override fun getItem(position: Int): UiBank = uiBanks[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // As in the string adapter, the layout's root must be a TextView or this cast throws.
        val view = (convertView as? TextView) ?: inflater.inflate(layoutResource, parent, false) as TextView
        uiBanks[position].run { view.text = this.name }
        return view
    }
}
