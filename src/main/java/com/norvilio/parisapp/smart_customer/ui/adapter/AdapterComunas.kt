/*
 * Feeds comuna names to an adapter-backed list view, one TextView per entry. The list passed in is
 * handed to ArrayAdapter and also kept in mPois, and count, items and row text are all read from
 * mPois. Rows reuse convertView when given; otherwise the layout is inflated, and it must be a
 * bare TextView.
 */
package com.norvilio.parisapp.smart_customer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.norvilio.parisapp.smart_customer.presentation.model.UIComuna

class AdapterComunas(
    context: Context, @param:LayoutRes private val layoutResource: Int,
    allPois: List<UIComuna>?
) :
    ArrayAdapter<UIComuna>(context, layoutResource, allPois as MutableList<UIComuna>) {

    /**
     * Same object handed to ArrayAdapter above; it already passed the cast to a non-null list
     * there, so the !! in getCount does not throw.
     */
    private var mPois: List<UIComuna>? = allPois

    override fun getCount(): Int {
        return mPois?.size!!
    }

    override fun getItem(p0: Int): UIComuna? {
        return mPois?.get(p0)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView as TextView?

        if (view == null) {
            val layoutInflater = LayoutInflater.from(context)
            //Get the row layout using the ID we sent in the layoutResource, we also do not attach it to the root
            view = layoutInflater.inflate(layoutResource, parent, false) as TextView
        }
        // A null name leaves the row's text empty.
        view.text = mPois?.get(position)?.name
        return view
    }
}
