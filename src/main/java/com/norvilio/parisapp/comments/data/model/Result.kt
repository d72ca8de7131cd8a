/*
 * Holds one review entry parsed from JSON by Gson. Each property is bound to its JSON key through
 * @SerializedName, so renaming a property does not change the key. Every property is nullable, so
 * a missing key gives null.
 */
package com.norvilio.parisapp.comments.data.model

import com.google.gson.annotations.SerializedName

/**
 * IsRecommended is typed Any?, so Gson keeps whatever JSON value arrives, such as a Boolean or
 * null. Photos is nullable despite its empty default, so read it null-safely.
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
    val Photos: List<Photo>?= emptyList(),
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
