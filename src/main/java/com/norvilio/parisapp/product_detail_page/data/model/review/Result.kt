/*
 * Models one product review read from JSON by Gson, with each @SerializedName binding a
 * capitalized JSON key to its property; all properties are nullable, so a missing or null key
 * yields null instead of a parse error.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

import com.google.gson.annotations.SerializedName

/**
 * IsRecommended is Any?, so it keeps whichever type Gson picks for that value, such as Boolean or
 * String; Photos stays nullable despite its default.
 */
data class Result(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("IsRatingsOnly")
    val IsRatingsOnly: Boolean?,
    @SerializedName("IsRecommended")
    val IsRecommended: Any?,
    @SerializedName("ModerationStatus")
    val ModerationStatus: String?,
    @SerializedName("Photos")
    val Photos: List<Photo>? = emptyList(),
    @SerializedName("ProductId")
    val ProductId: String?,
    @SerializedName("Rating")
    val Rating: Int?,
    @SerializedName("RatingRange")
    val RatingRange: Int?,
    @SerializedName("ReviewText")
    val ReviewText: String?,
    @SerializedName("SubmissionTime")
    val SubmissionTime: String?,
    @SerializedName("Title")
    val Title: String?,
    @SerializedName("TotalClientResponseCount")
    val TotalClientResponseCount: Int?,
    @SerializedName("TotalCommentCount")
    val TotalCommentCount: Int?,
    @SerializedName("TotalFeedbackCount")
    val TotalFeedbackCount: Int?,
    @SerializedName("TotalInappropriateFeedbackCount")
    val TotalInappropriateFeedbackCount: Int?,
    @SerializedName("TotalNegativeFeedbackCount")
    val TotalNegativeFeedbackCount: Int?,
    @SerializedName("TotalPositiveFeedbackCount")
    val TotalPositiveFeedbackCount: Int?,
    @SerializedName("UserNickname")
    val UserNickname: String?
)
