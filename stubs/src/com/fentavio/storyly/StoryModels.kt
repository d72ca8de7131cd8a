// Stand-in for the stories SDK's public models (outside stories/ads service): a story group, its
// stories, the media a story links to, an interactive component and where the groups came from.
package com.fentavio.storyly

enum class StorylyDataSource { Local, API }

enum class StoryGroupType { Default, Ad, Live }

enum class StoryType { Image, Video, Ad }

class StoryMedia(val type: StoryType, val actionUrl: String?)

class Story(val id: String, val title: String, val media: StoryMedia, var seen: Boolean = false)

class StoryGroup(val id: String, val title: String, val iconUrl: String?, val stories: List<Story>)

class StoryComponent(val id: String, val type: String)

class StorylySegmentation(val segments: Set<String>?)
