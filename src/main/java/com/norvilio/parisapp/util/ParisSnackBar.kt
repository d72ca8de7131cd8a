package com.norvilio.parisapp.util

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.norvilio.parisapp.navigation.R
import com.norvilio.parisapp.navigation.databinding.ViewSnackbarBinding
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * Snackbar with a title, a body, a coloured marker and an optional close action. The constructor
 * is private, so instances come only from make().
 */
class ParisSnackBar private constructor(
    parent: ViewGroup,
    private val binding: ViewSnackbarBinding,
    callback: ContentViewCallback
) :
    BaseTransientBottomBar<ParisSnackBar>(parent, binding.root, callback) {
    private var hasAction = false

    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        // These are 24 raw pixels of top padding, not dp.
        view.setPadding(0, 24, 0, 0)
        // The parent's layout params are replaced by FrameLayout params with Gravity.TOP, keeping
        // their width and height. This shows the bar at the top instead of the bottom.
        val layoutParams = view.layoutParams
        val params = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height)
        params.gravity = Gravity.TOP
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        view.layoutParams = params
        // The close icon stays hidden until setAction receives non-empty text and a listener.
        binding.imgClose.visibility = View.GONE
    }

    /**
     * setText of text to display in Snack Body
     * @param text
     * @return [ParisSnackBar]
     */
    fun setText(text: CharSequence): ParisSnackBar {
        binding.txtSnackbar.text = text
        return this
    }

    /**
     * setText of text to display in Snack Title
     * @param visibleTitle, title
     * @return [ParisSnackBar]
     */
    fun setTitle(visibleTitle: Boolean, title: CharSequence): ParisSnackBar {
        val txtTitle: TextView = binding.txtTitleSnackbar
        txtTitle.visibleIf(visibleTitle)
        binding.txtTitleSnackbar.text = title
        return this
    }

    /**
     * setImageColor to display in body of ParisSnackBar
     * @param color
     * @return [ParisSnackBar]
     */
    fun setImageColor(color: Int): ParisSnackBar {
        // Expects 0 for green, 1 for orange and 2 for red, as returned by
        // EnumStatesSnackBar.getStateSnackBarColor. Any other value leaves the current image
        // unchanged.
        when (color) {
            0 -> {
                binding.imgColorSnackbar.setImageResource(R.drawable.ic_rectangle_green)
            }
            1 -> {
                binding.imgColorSnackbar.setImageResource(R.drawable.ic_rectangle_orange)
            }
            2 -> {
                binding.imgColorSnackbar.setImageResource(R.drawable.ic_rectangle_red)
            }
        }
        return this
    }

    /**
     * setAction add listener to action button in snackbar body.
     * @param text
     * @param listener
     * @return [ParisSnackBar]
     */
    fun setAction(text: CharSequence, listener: View.OnClickListener?): ParisSnackBar {
        val imgAction: ImageView = binding.imgClose
        // The text is never displayed. It only decides, together with the listener, whether the
        // action is enabled.
        if (TextUtils.isEmpty(text) || null == listener) {
            imgAction.visibility = View.GONE
            imgAction.setOnClickListener(null)
            hasAction = false
        } else {
            hasAction = true
            imgAction.visibility = View.VISIBLE
            // The listener receives the snackbar view, not the icon. After it runs, the bar
            // dismisses with DISMISS_EVENT_ACTION.
            imgAction.setOnClickListener {
                listener.onClick(view)
                // Now dismiss the Snackbar
                dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
        }
        return this
    }

    /**
     * setAction add listener to action button in snackbar body
     * @param text
     * @param listener
     * @return [ParisSnackBar]
     */
    fun setAction(text: CharSequence, listener: (View) -> Unit): ParisSnackBar {
        // Wraps the lambda so it also receives the snackbar view, like the other overload.
        return setAction(text, View.OnClickListener { listener(view) })
    }

    companion object {
        fun make(
            view: View,
            visibleTitle: Boolean,
            title: CharSequence,
            text: CharSequence,
            @BaseTransientBottomBar.Duration duration: Int
        ): ParisSnackBar {
            // Throws IllegalArgumentException when neither a CoordinatorLayout nor any FrameLayout
            // lies above the view.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // attachToParent is false because BaseTransientBottomBar adds the view to the parent
            // itself when shown.
            val binding = ViewSnackbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val mSnackBar = ParisSnackBar(
                parent,
                binding,
                object : ContentViewCallback {
                    override fun animateContentIn(delay: Int, duration: Int) {}
                    override fun animateContentOut(delay: Int, duration: Int) {}
                })
            mSnackBar.setTitle(visibleTitle, title)
            mSnackBar.setText(text)
            mSnackBar.duration = duration
            mSnackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            mSnackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<ParisSnackBar>() {
                override fun onShown(transientBottomBar: ParisSnackBar) {}
                override fun onDismissed(transientBottomBar: ParisSnackBar, event: Int) {}
            })
            return mSnackBar
        }

        /**
         * Walks up from the view and returns the first CoordinatorLayout found. If it reaches the
         * FrameLayout with android.R.id.content first, it returns that. Otherwise it returns the
         * last other FrameLayout seen, which is the highest one. A null view gives null after a
         * single pass.
         */
        private fun findSuitableParent(view: View?): ViewGroup? {
            var sView = view
            var fallback: ViewGroup? = null
            do {
                if (sView is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return sView
                } else if (sView is FrameLayout) {
                    if (sView.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return sView
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallback = sView
                    }
                }
                if (sView != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = sView.parent
                    // The walk stops at the root, whose parent is a ViewParent that is not a View.
                    sView = if (parent is View) parent else null
                }
            } while (sView != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }
    }
}
