/*
 * Adapts a list of plain strings to an adapter-backed widget, showing each one as the text of a
 * TextView inflated from the given layout.
 */
package com.norvilio.parisapp.my_banking_details.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class AccountTypeAdapter(
    context: Context,
    private val layoutResource: Int,
    private var uiBanks: List<String> = emptyList()
) : ArrayAdapter<String>(context, layoutResource, uiBanks) {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Count and items come from the constructor list, which is also handed to ArrayAdapter, so
     * both read the same entries.
     */
    override fun getCount(): Int = uiBanks.size

    override fun getItem(position: Int): String = uiBanks[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only if it is a TextView, and the layout's root must be a
        // TextView or the cast throws ClassCastException.
        val view = (convertView as? TextView) ?: inflater.inflate(layoutResource, parent, false) as TextView
        uiBanks[position].run { view.text = this }
        return view
    }
}
