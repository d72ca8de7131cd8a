/*
 * Runs when an ad view finishes loading. It turns that ad into a one-story ad group and hands it
 * to its `AdGroup`. The view is first added to the group's views. Then, while holding the group's
 * lock, the code claims one pending story-group slot so that no other load fills the same slot.
 * Next it copies the group template's layers and fills their values from the ad's custom data,
 * keeping only the layers that match. Finally it passes the claimed slot and the new group to
 * `onGroupReady`.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.ad.StorylyAdViewListener

internal class AdLoadListener(
    val adGroup: AdGroup,
    val storyGroup: StoryGroup,
    val index: Int
) : StorylyAdViewListener {
    override fun onLoad(adView: StorylyAdView) {
        this.adGroup.adViews.add(adView)
        // If no pending slot can be claimed, the method returns before building any story.
        val gidItem = synchronized(this.adGroup) {
            val maxsIdx = this.adGroup.lastIndex
            // Layers are refilled only once `lastIndex` has reached this listener's index. For
            // example, index 2 with `lastIndex` 3 refills, while `lastIndex` 1 skips.
            if (maxsIdx >= index) {
                this.adGroup.fillLayers(this.adGroup.storyLayers, maxsIdx)
            }

            val item = if (this.adGroup.loadedIndexes.contains(storyGroup.id)) {
                storyGroup
            } else {
                // When this listener's own group is no longer pending, it takes the group whose id
                // is first in `loadedIndexes`. If no group has that id, `item` stays null.
                this.adGroup.storyGroups.firstOrNull { it.id == this.adGroup.loadedIndexes.firstOrNull() }
            }
            if (item != null) {
                // Removing the id inside the lock is what keeps a slot from being claimed twice.
                this.adGroup.loadedIndexes.remove(item.id)
            }
            item
        } ?: return

        val template = this.adGroup.template
        val title = adView.title
        val iconUrl = adView.icon.toString()
        // The story starts with empty content, and its layers are assigned after the template pass
        // below.
        val story = Story(0, StoryContent(), 7000L, adView.title, 0, StoryType.Ad, null, null, null, null, false)
        val customData = adView.customData
        val layers = mutableListOf<StoryLayer>()
        // Each layer is copied first so the substitutions never change the template. Null layers
        // are skipped.
        template?.layers?.mapNotNull { it?.copyLayer() }?.forEach { layer ->
            val matched = when (val component = layer.component) {
                is ActionComponent -> {
                    // Only the third action type takes its value from the ad's custom data
                    if (component.actionType.ordinal == 2) {
                        // The custom key is used as the lookup key. A hit replaces it and keeps
                        // the layer, while a miss drops the layer.
                        val dataJson = customData[component.customKey.orEmpty()]
                        component.customKey = (dataJson ?: component.customKey) as String
                        dataJson != null
                    } else {
                        true
                    }
                }

                is TextComponent -> {
                    // The template text acts as a key. For example, text "headline" with custom
                    // data {"headline": "Sale"} becomes "Sale" and the layer is kept.
                    val dataJson = customData[component.text]
                    component.text = (dataJson ?: component.text) as String
                    dataJson != null
                }

                is ImageComponent -> {
                    val dataJson = customData[(component.url)]
                    component.url = (dataJson ?: component.url) as String
                    dataJson != null
                }

                is VideoComponent -> {
                    val dataJson = customData[component.url]
                    component.url = (dataJson ?: component.url) as String
                    dataJson != null
                }

                is AdComponent -> {
                    // Ad layers are always kept and bound to the view that just loaded.
                    component.adView = adView
                    true
                }

                else -> false
            }
            // Unmatched layers are dropped, and the kept ones stay in template order.
            if (matched) {
                layers.add(layer)
            }
        }
        story.content.layers = layers

        // The new group holds only this one story, with its title and icon taken from the ad view.
        this.adGroup.onGroupReady(
            gidItem, StoryGroup(
                0,
                title,
                "",
                iconUrl,
                0,
                listOf(story),
                null,
                StoryGroupType.Ad,
                null,
                null,
                false,
                null,
                null,
                false,
                false
            )
        )
    }
}
