// Stand-in for the stories SDK's StorylyListener (outside stories/ads service): the callbacks a
// StorylyView makes to the app.
package com.fentavio.storyly

interface StorylyListener {
    fun storylyLoaded(storylyView: StorylyView, storyGroupList: List<StoryGroup>, dataSource: StorylyDataSource)

    fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String)

    fun storylyActionClicked(storylyView: StorylyView, story: Story)

    fun storylyUserInteracted(
        storylyView: StorylyView,
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent
    ) {
    }

    fun storylyStoryShown(storylyView: StorylyView) {}
}
