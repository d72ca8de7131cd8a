/*
 * Defines the closed set of home-screen user intents under MviUserIntent; most carry no data,
 * while GetPersonalizeUIntent carries a list of UiPersonalize items.
 */
package com.norvilio.parisapp.home.presentation.userintent

import com.norvilio.parisapp.home.presentation.model.UiPersonalize
import com.norvilio.parisapp.mvi.MviUserIntent

sealed class HomeUIntent : MviUserIntent {

    object InitialUIntent : HomeUIntent()

    object RetryLoadHomeUIntent : HomeUIntent()

    object PressingLogout : HomeUIntent()

    object InitialUserDataUIntent: HomeUIntent()

    object GetServerDateUIntent : HomeUIntent()

    data class GetPersonalizeUIntent(
        val personalizeRequest: List<UiPersonalize>
    ) : HomeUIntent()
}
