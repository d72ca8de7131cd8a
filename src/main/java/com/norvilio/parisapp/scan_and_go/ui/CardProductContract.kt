package com.norvilio.parisapp.scan_and_go.ui

import android.os.Bundle
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPayload

/**
 * A scanner screen that can show the mini product card of a scanned product over the camera.
 */
interface CardProductContract {
    fun addCardProduct(args: Bundle, payload: UIPayload)
}
