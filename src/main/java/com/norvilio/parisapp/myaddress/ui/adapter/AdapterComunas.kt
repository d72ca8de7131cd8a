/*
 * Adapter that shows each UIComuna's nombreComuna in a single TextView row. Count and items are
 * read from the mPois reference to the list passed in. The list must be non-null and a
 * MutableList, because the constructor casts it for ArrayAdapter and a null list fails that cast.
 */
package com.norvilio.parisapp.myaddress.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norvilio.parisapp.myaddress.presentation.model.UIComuna

class AdapterComunas(
    context: Context,
    private val layoutResource: Int,
    allPois: List<UIComuna>?
) :
    ArrayAdapter<UIComuna>(context, layoutResource, allPois as MutableList<UIComuna>) {

    private var mPois: List<UIComuna>? = allPois

    override fun getCount(): Int {
        return this.mPois!!.size
    }

    override fun getItem(position: Int): UIComuna? {
        return mPois?.get(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The row layout's root must be a TextView, otherwise the cast of a recycled or inflated
        // view fails.
        var view: TextView? = convertView as TextView?
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutResource, parent, false) as TextView
        }
        view!!.text = mPois?.get(position)?.nombreComuna
        return view
    }
}
