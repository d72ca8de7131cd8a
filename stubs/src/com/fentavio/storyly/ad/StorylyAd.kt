// Stand-in for the stories SDK's ad view and its load listener (outside stories/ads service).
package com.fentavio.storyly.ad

import android.content.Context
import android.widget.FrameLayout

class StorylyAdView(context: Context) : FrameLayout(context) {
    var title: String = ""
    var icon: Any? = null
    var customData: Map<String, Any?> = emptyMap()
}

interface StorylyAdViewListener {
    fun onLoad(adView: StorylyAdView)
}
