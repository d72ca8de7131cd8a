package com.norvilio.parisapp.uicomponent.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Banner carousel: [pageCount] pages whose views come from the [ViewListener], sliding on by
 * themselves every slide interval, with a dot for each page.
 */
class CarouselViewBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager(context)
    private val indicator = LinearLayout(context).apply { gravity = Gravity.CENTER }
    private var viewListener: ViewListener? = null
    private var slideInterval = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val slide = object : Runnable {
        override fun run() {
            if (pageCount > 0) viewPager.currentItem = (viewPager.currentItem + 1) % pageCount
            handler.postDelayed(this, slideInterval)
        }
    }

    var pageCount: Int = 0
        set(value) {
            field = value
            viewPager.adapter?.notifyDataSetChanged()
            drawIndicator()
        }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = if (viewListener == null) 0 else pageCount
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                viewListener!!.setViewForPosition(position).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            override fun getItemPosition(obj: Any) = POSITION_NONE
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = drawIndicator()
        })
    }

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
        viewPager.adapter?.notifyDataSetChanged()
    }

    fun setSlideInterval(interval: Int) {
        slideInterval = interval.toLong()
        handler.removeCallbacks(slide)
        if (slideInterval > 0) handler.postDelayed(slide, slideInterval)
    }

    fun setIndicatorVisibility(visibility: Int) {
        indicator.visibility = visibility
    }

    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        viewPager.addOnPageChangeListener(listener)
    }

    private fun drawIndicator() {
        indicator.removeAllViews()
        for (i in 0 until pageCount) {
            indicator.addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (i == viewPager.currentItem) Color.WHITE else Color.GRAY)
                }
            }, LinearLayout.LayoutParams(16, 16).apply { setMargins(6, 6, 6, 12) })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.removeCallbacks(slide)
        if (slideInterval > 0) handler.postDelayed(slide, slideInterval)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(slide)
        super.onDetachedFromWindow()
    }
}
