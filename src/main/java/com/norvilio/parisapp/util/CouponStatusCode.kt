/*
 * Holds coupon status strings: applied, adhoc, disabled, no active or applicable promotion,
 * redemption limit exceeded, and unknown code.
 */
package com.norvilio.parisapp.util

object CouponStatusCode {
    const val ADHOC = "adhoc"
    const val APPLIED = "applied"
    const val DISABLED = "coupon_disabled"
    const val INACTIVE = "no_active_promotion"
    const val INAPPLICABLE = "no_applicable_promotion"
    const val LIMIT_EXCEEDED = "timeframe_redemption_limit_exceeded"
    const val UNKNOWN = "coupon_code_unknown"
}
