package com.norvilio.parisapp.uicomponent

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Container of a list row whose actions lie under it. */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
