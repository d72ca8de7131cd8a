/*
 * Represents each stage of a timeline as one of six sealed subtypes, all holding the same three
 * nullable text fields for date, title and detail.
 */
package com.norvilio.parisapp.util

/**
 * Being sealed, a when over these subtypes can be exhaustive without an else branch.
 */
sealed class TimelineStages {
    data class Receipt(val stageDate: String?, val stageTitle: String?, val stageDetail: String?) : TimelineStages()
    data class Confirmed(val stageDate: String?, val stageTitle: String?, val stageDetail: String?) : TimelineStages()
    data class OnWay(val stageDate: String?, val stageTitle: String?, val stageDetail: String?) : TimelineStages()
    data class ByRetired(val stageDate: String?, val stageTitle: String?, val stageDetail: String?) : TimelineStages()
    data class Delivered(val stageDate: String?, val stageTitle: String?, val stageDetail: String?) : TimelineStages()
    data class Cancelled(val stageDate: String?, val stageTitle: String?, val stageDetail: String?) : TimelineStages()
}
