/*
 * Converts a remote timer banner to its domain form by copying the title and the start and end
 * timer values unchanged.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.TimerBanner
import com.norvilio.parisapp.home.domain.model.TimerBannerDomain
import javax.inject.Inject

class MapperTimerBanner @Inject constructor() {
    fun TimerBanner.remoteToDomain(): TimerBannerDomain = TimerBannerDomain(
        title,
        startTimer,
        endTimer
    )

}
