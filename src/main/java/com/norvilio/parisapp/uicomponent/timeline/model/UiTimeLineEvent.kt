package com.norvilio.parisapp.uicomponent.timeline.model

/** One step of the timeline: its title and the lines shown under it. */
data class UiTimeLineEvent(
    val title: String? = null,
    val subStages: List<String>? = null
)
