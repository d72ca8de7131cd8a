/*
 * Sends home-screen analytics events through FirebaseAnalyticsUtils.tagEventView, each event
 * carrying a Bundle of string parameters. Shortcut clicks go out as an interactive event whose
 * category and action are fixed, with only the label varying. Promotion selections and impressions
 * share one bundle builder and differ only in the event name, so both always carry the same five
 * parameter keys. The tracker holds no state, so its methods can be called in any order.
 */
package com.norvilio.parisapp.home.presentation.tracking

import android.os.Bundle
import androidx.core.os.bundleOf
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import javax.inject.Inject

class HomeTracker @Inject constructor() {
    fun tagShortcutClick(section: String) {
        FirebaseAnalyticsUtils.tagEventView(
            "event_interactive",
            bundleOf(
                "categoria" to "Shortcuts",
                "accion" to "Clic",
                "etiqueta" to section,
            )
        )
    }

    fun tagHomePromoView(
        id: String,
        promotionName: String,
        creativeName: String,
        creativeSlot: String,
        location: String
    ) {
        FirebaseAnalyticsUtils.tagEventView(
            "select_promotion",
            promotionBundle(id, promotionName, creativeName, creativeSlot, location)
        )
    }

    fun tagHomeImpression(
        id: String,
        promotionName: String,
        creativeName: String,
        creativeSlot: String,
        location: String
    ) {
        FirebaseAnalyticsUtils.tagEventView(
            "view_promotion",
            promotionBundle(id, promotionName, creativeName, creativeSlot, location)
        )
    }

    /**
     * Both promotion events build their payload here, so renaming or adding a key changes the
     * select and the view event together.
     */
    private fun promotionBundle(
        id: String,
        promotionName: String,
        creativeName: String,
        creativeSlot: String,
        location: String
    ) = Bundle().apply {
        putString("promotion_id", id)
        putString("promotion_name", promotionName)
        putString("creative_name", creativeName)
        putString("creative_slot", creativeSlot)
        putString("location_id", location)
    }
}
