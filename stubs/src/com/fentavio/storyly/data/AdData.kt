// Stand-in for the stories SDK's internal story data (outside stories/ads service), with the
// members its vendored AdLoadListener uses: an ad group waiting for ads, and the stories, layers
// and components an ad fills in.
package com.fentavio.storyly.data

import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.ad.StorylyAdView

internal class StoryGroup(
    val id: Int,
    val title: String,
    val uniqueId: String,
    val iconUrl: String,
    val index: Int,
    val stories: List<Story>,
    val iconImageUrlMap: Map<String, String>?,
    val type: StoryGroupType,
    val style: Any?,
    val name: String?,
    val pinned: Boolean,
    val momentsUser: Any?,
    val thematicIconUrls: Map<String, String>?,
    val seen: Boolean,
    val nudge: Boolean
)

internal class Story(
    val id: Int,
    val content: StoryContent,
    val duration: Long,
    val title: String,
    val index: Int,
    val type: StoryType,
    val name: String?,
    val previewUrl: String?,
    val actionUrl: String?,
    val products: Any?,
    val seen: Boolean
)

internal class StoryContent(var layers: List<StoryLayer?>? = null)

internal class StoryLayer(val component: StoryLayerComponent) {
    fun copyLayer(): StoryLayer = StoryLayer(component.copyComponent())
}

internal abstract class StoryLayerComponent {
    abstract fun copyComponent(): StoryLayerComponent
}

internal enum class ActionType { Link, Product, Custom }

internal class ActionComponent(val actionType: ActionType, var customKey: String?) : StoryLayerComponent() {
    override fun copyComponent() = ActionComponent(actionType, customKey)
}

internal class TextComponent(var text: String) : StoryLayerComponent() {
    override fun copyComponent() = TextComponent(text)
}

internal class ImageComponent(var url: String) : StoryLayerComponent() {
    override fun copyComponent() = ImageComponent(url)
}

internal class VideoComponent(var url: String) : StoryLayerComponent() {
    override fun copyComponent() = VideoComponent(url)
}

internal class AdComponent(var adView: StorylyAdView? = null) : StoryLayerComponent() {
    override fun copyComponent() = AdComponent(adView)
}

/**
 * Story groups waiting for ads: each loaded ad replaces one pending group, through onGroupReady.
 */
internal class AdGroup(
    val storyGroups: List<StoryGroup>,
    val template: StoryContent?,
    private val onReady: (pending: StoryGroup, ready: StoryGroup) -> Unit
) {
    val adViews: MutableList<StorylyAdView> = mutableListOf()
    val loadedIndexes: MutableList<Int> = storyGroups.map { it.id }.toMutableList()
    var storyLayers: List<StoryLayer?> = template?.layers.orEmpty()

    val lastIndex: Int
        get() = adViews.size - 1

    fun fillLayers(layers: List<StoryLayer?>, upTo: Int) {
        storyLayers = layers.take(upTo + 1)
    }

    fun onGroupReady(pending: StoryGroup, ready: StoryGroup) = onReady(pending, ready)
}
