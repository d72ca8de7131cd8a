/*
 * Decides whether to ask the user for a Play in-app review and, if so, launches the review flow.
 * The last time the flow was launched is kept in the given SharedPreferences under
 * "review_app_date" as dd/MM/yyyy text. Two values read from SingletonFirebase decide the outcome:
 * a flag that turns the feature on, and the minimum number of whole days between launches.
 */
package com.norvilio.parisapp.checkout.ui

import android.app.Activity
import android.content.SharedPreferences
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ReviewApp(private val activity: Activity, private val sp: SharedPreferences) {
    private val manager: ReviewManager by lazy {
        ReviewManagerFactory.create(activity)
    }

    fun callReviewApi() {
        val task: Task<ReviewInfo> = manager.requestReviewFlow()
        val previous = sp.getString("review_app_date", "")

        val numberOfDays: Long = SingletonFirebase.intervalDaysReviewApp
        val isShowReviewApp: Boolean = SingletonFirebase.isShowReviewApp

        if (isShowReviewApp) {
            // An empty stored value means the flow was never launched, so it qualifies at once.
            // Otherwise whole days are counted from midnight of the stored day, so with an
            // interval of 0 every call qualifies.
            if (previous!!.isEmpty() || getDays(stringToDate(previous), Date()) >= numberOfDays) {
                task.addOnCompleteListener { t ->
                    if (t.isSuccessful) {
                        val reviewInfo = t.result
                        showReviewDialog(reviewInfo)
                        // The date is saved only when the review info request succeeded. It is
                        // saved when the launch is asked for, not when the user finishes the flow.
                        sp.edit().putString("review_app_date", dateToString(Date())).apply()
                    }
                }
            }
        }
    }

    private fun showReviewDialog(reviewInfo: ReviewInfo) {
        val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener { }
    }

    fun getDays(previousDate: Date, currentDate: Date): Long {
        // The stored date has no time part, so it parses to midnight in the default time zone.
        // toDays truncates the gap: 47 hours gives 1 day.
        val different = currentDate.time - previousDate.time
        return TimeUnit.MILLISECONDS.toDays(different)
    }

    fun dateToString(date: Date): String {
        return SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date)
    }

    fun stringToDate(date: String): Date {
        // SimpleDateFormat.parse throws ParseException when the text does not match dd/MM/yyyy, so
        // a bad stored value makes callReviewApi throw.
        return SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date)!!
    }
}
