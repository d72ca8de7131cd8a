package com.norvilio.parisapp.uicomponent.timeline.model

/**
 * The step an order has reached and the events of each step, earliest first.
 */
data class UiTimelineResponse(
    val stage: Stages = Stages.RECEIPT,
    val timeLineEvent: List<UiTimeLineEvent>? = null
)
