/*
 * Supplies a classic ViewPager with one image page per URL string. instantiateItem inflates a page
 * and starts a Coil load into its image view, with a spinning placeholder and an error drawable.
 * It then adds the page to the container and returns the page view itself as the page key, which
 * isViewFromObject and destroyItem rely on. No pager state is saved or restored, and each page
 * takes 80% of the pager width.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter

import coil.Coil
import coil.request.ImageRequest

import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.databinding.ItemViewPagerBinding

internal class SliderAdapter(
    private val context: Context,
    private var stringList: List<String>
) :
    PagerAdapter() {
    private val TAG = "SliderAdapter"


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This check holds only because instantiateItem returns the same root view that it added
        // to the container.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? {
        return null
    }

    override fun getCount(): Int {
        return stringList.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added by hand with addView below.
        val binding =
            ItemViewPagerBinding.inflate(LayoutInflater.from(view.context), view, false)

        val circularProgressDrawable = CircularProgressDrawable(binding.root.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        val image = binding.image
        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context)
            .data(stringList[position])
            .target(image)
            .placeholder(circularProgressDrawable)
            .error(R.drawable.ic_default_vertical2)
            .build()
        imageLoader.enqueue(request)

        view.addView(binding.root)
        return binding.root
    }

    override fun getPageWidth(position: Int): Float {
        // The value 0.8 leaves 20% of the width, so part of the next page shows beside the current
        // one.
        return 0.8f
    }

    fun updateAdapter(value: List<String>) {
        stringList = value
        notifyDataSetChanged()
    }


}
