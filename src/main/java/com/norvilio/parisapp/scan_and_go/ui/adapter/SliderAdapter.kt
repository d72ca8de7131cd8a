/*
 * Backs a classic ViewPager with one image page per URL in the list. instantiateItem inflates a
 * page, starts loading its image and adds it to the container, then returns the page's root view
 * as the key object. isViewFromObject and destroyItem both rely on that key being the view itself.
 * No page state is saved or restored.
 */
package com.norvilio.parisapp.scan_and_go.ui.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter

import coil.load

import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.ItemViewPagerStoreBinding

import java.util.Objects

class SliderAdapter(private val context: Context, private var stringList: List<String>) : PagerAdapter() {

    private val TAG = "SliderAdapter"

    override fun getPageWidth(position: Int): Float {
        // Each page takes 80% of the pager width, so part of the next page shows beside the
        // current one.
        return 0.80f
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return stringList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val binding =
            ItemViewPagerStoreBinding.inflate(LayoutInflater.from(view.context), view, false)

        val circularProgressDrawable = CircularProgressDrawable(binding.root.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // Coil shows the spinning drawable until the image arrives and the default drawable if
        // loading fails.
        binding.image.load(stringList[position]) {
            placeholder(circularProgressDrawable)
            error(R.drawable.ic_default_vertical2)
        }
        Objects.requireNonNull(view).addView(binding.root)
        return binding.root
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun saveState(): Parcelable? {
        return null
    }

    fun updateAdapter(value: List<String>) {
        stringList = value
        notifyDataSetChanged()
    }
}
