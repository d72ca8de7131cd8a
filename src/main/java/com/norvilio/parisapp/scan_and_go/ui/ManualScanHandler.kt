package com.norvilio.parisapp.scan_and_go.ui

/**
 * Receives the code typed in the manual-code sheet (data binding variable "handler" of
 * manual_scancode / swipe_manual_scancode / fragment_bar_code_scan).
 */
interface ManualScanHandler {
    fun onSearchScancode(code: String)
}
