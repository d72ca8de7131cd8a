/*
 * Shows a two-digit hours, minutes and seconds countdown in an inflated layout, driven by a
 * CountDownTimer built from an end date string and a current date string. startCountdownTimer
 * parses both strings, cancels any earlier timer and starts a new one that ticks once per second.
 * Each tick splits the remaining time into hours, minutes and seconds and writes their tens and
 * units digits through TextDelegate properties, which update a TextView only when a digit from 0
 * to 9 changes. When the timer finishes, the listener set by addListener is called, and a parse
 * failure hides the view.
 */
package com.norvilio.parisapp.home.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvilio.parisapp.home.R
import com.norvilio.parisapp.util.ConstantsDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CounterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun interface BannerListener<T> {
        fun onEndTimer(item: T)
    }

    /**
     * Holds the running timer so that a new start or onFinish can cancel it; it is null when no
     * timer is running.
     */
    private var countDownTimer: CountDownTimer? = null

    private var listener: CounterListener? = null

    /**
     * Inflated on first access, which is the first digit write; because attachToRoot is true,
     * inflate returns this view, so findViewById searches the inflated children.
     */
    private val root: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.countdown, this, true)
    }

    /**
     * Each digit property starts at -1, so the first valid digit always differs from the old value
     * and is written.
     */
    private var hours1 by TextDelegate { root.findViewById<TextView>(R.id.tvTimeHours) }

    private var hours2 by TextDelegate { root.findViewById<TextView>(R.id.tvTimeHours2) }

    private var mins1 by TextDelegate { root.findViewById<TextView>(R.id.tvTimeMinutes) }

    private var mins2 by TextDelegate { root.findViewById<TextView>(R.id.tvTimeMinutes2) }

    private var secs1 by TextDelegate { root.findViewById<TextView>(R.id.tvTimeSeconds) }

    private var secs2 by TextDelegate { root.findViewById<TextView>(R.id.tvTimeSeconds2) }

    init {
        isFocusableInTouchMode = true
    }

    fun startCountdownTimer(endDate: String, actualDate: String) {
        // Stops a timer from an earlier call so that two timers never write the same digits.
        countDownTimer?.cancel()
        countDownTimer = null

        // The current date and the end date use different ConstantsDate patterns, so each string
        // must match its own format.
        val simpleDateFormat = SimpleDateFormat(ConstantsDate.ISO_DATE, Locale.getDefault())
        val simpleDateFormatEnd =
            SimpleDateFormat(ConstantsDate.DDMMYYY_HHMM, Locale.getDefault())
        var dateCurrentFormat: Date? = null
        var dateEndFormat: Date? = null
        try {
            // If the end date fails to parse, the current date is never parsed; both stay null and
            // no timer is created.
            dateEndFormat = simpleDateFormatEnd.parse(endDate)
            dateCurrentFormat = simpleDateFormat.parse(actualDate)
        } catch (e: ParseException) {
            goneView()
        }

        if (dateEndFormat != null && dateCurrentFormat != null) {
            // For example, an end of 10:00 and a current time of 08:30 on the same day give
            // 5,400,000 ms.
            val timeLeftInMilliseconds = dateEndFormat.time - dateCurrentFormat.time
            val timer =
                object : CountDownTimer(timeLeftInMilliseconds, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The totals minutes and hours only choose the branches below; 5,400,000
                        // ms gives 90 minutes and 1 hour.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        val totalHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        // Gives the minutes within the current hour: 90 total minutes minus 60
                        // gives 30; under one hour, the total is already below 60.
                        val minutesF = if (hours >= 1) {
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                    TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    )
                        } else {
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        }

                        // Gives the seconds within the current minute: 3,725,000 ms is 3725 s,
                        // minus the 3720 s of 62 whole minutes, which gives 5.
                        val secondsF = if (minutes >= 1) {
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                        } else {
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        }

                        // Splits each value into tens and units for the paired TextViews, so 30
                        // minutes becomes 3 and 0; the delegate ignores any result outside 0..9.
                        hours1 = (totalHours / 10).toInt()
                        hours2 = (totalHours % 10).toInt()

                        mins1 = (minutesF / 10).toInt()
                        mins2 = (minutesF % 10).toInt()

                        secs1 = (secondsF / 10).toInt()
                        secs2 = (secondsF % 10).toInt()
                    }

                    // Notifies the listener, then clears the reference so that the next start has
                    // no finished timer to cancel.
                    override fun onFinish() {
                        listener?.onEndTimer()
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                }.also { countDownTimer = it }
            // The timer was stored in countDownTimer by also before it starts, so a later call can
            // cancel it.
            timer.start()
        }

    }

    private fun goneView() {
        // GONE removes the counter from the layout; no code in this class makes it visible again.
        this.visibility = GONE
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun addListener(listener: CounterListener) {
        this.listener = listener
    }

    fun interface CounterListener {
        fun onEndTimer()
    }

    /**
     * Int property that mirrors one digit into a TextView, looked up through viewProvider on each
     * write.
     */
    private class TextDelegate(
        private val viewProvider: () -> TextView?
    ) : ObservableProperty<Int>(-1) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Int,
            newValue: Int
        ) {
            // Skips values outside 0..9 and unchanged digits, so ticks that leave a digit the same
            // do not touch its TextView.
            if (newValue in 0..9 && oldValue != newValue) {
                viewProvider()?.text = newValue.toString()
            }
        }
    }
}
