// Stand-in for the stories SDK's StorylyView (outside stories/ads service, not served by any
// registry). It keeps the init and listener the app hands it and, once both are set, loads the
// story groups of the given token from its source. There is no stories service here, so the
// load reports failure to the listener, as the SDK does when the service cannot be reached.
package com.fentavio.storyly

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StorylyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var storylyInit: StorylyInit? = null
        private set
    var storylyListener: StorylyListener? = null
        private set

    fun setStorylyInit(storylyInit: StorylyInit) {
        this.storylyInit = storylyInit
        load()
    }

    fun setStorylyListener(storylyListener: StorylyListener) {
        this.storylyListener = storylyListener
        load()
    }

    private fun load() {
        val init = storylyInit ?: return
        val listener = storylyListener ?: return
        post {
            if (init.storylyId.isEmpty()) {
                listener.storylyLoadFailed(this, "Storyly id is empty")
            } else {
                listener.storylyLoadFailed(this, "Stories service not available")
            }
        }
    }
}
