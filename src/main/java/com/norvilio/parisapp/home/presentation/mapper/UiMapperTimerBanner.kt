/*
 * Maps a timer banner domain model to its UI form, renaming startTimer and endTimer to startDate
 * and endDate.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.TimerBannerDomain
import com.norvilio.parisapp.home.presentation.model.UiTimerBanner

import javax.inject.Inject

class UiMapperTimerBanner @Inject constructor() {

    fun TimerBannerDomain.fromDomainToUi() = UiTimerBanner(
        title = title,
        startDate = startTimer,
        endDate = endTimer
    )

}
