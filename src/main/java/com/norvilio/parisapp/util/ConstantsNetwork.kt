/*
 * Holds name and value pairs for HTTP security headers, a bad-request status code as text and a
 * host name string.
 */
package com.norvilio.parisapp.util

object ConstantsNetwork {

    /**
     * This is a String, so an Int status code must be converted before comparing.
     */
    const val BAD_REQUEST_CODE = "400"


    const val CERTIFICATE_PARIS = "ecomm.norvilio.com"

    const val CONTENT_SECURITY_HEADER = "Content-Security-Policy"
    /**
     * default-src 'self' limits loaded resources to the page's own origin.
     */
    const val CONTENT_SECURITY_HEADER_VALUE = "default-src 'self'"

    const val X_FRAME_HEADER = "X-Frame-Options"
    const val X_FRAME_HEADER_VALUE = "DENY"

    const val X_XSS_HEADER = "X-XSS-Protection"
    const val X_XSS_HEADER_VALUE = "1"

    const val STRICT_TRANSPORT_HEADER = "Strict-Transport-Security"
    /**
     * 31536000 seconds is 365 × 86400, which is one year.
     */
    const val STRICT_TRANSPORT_HEADER_VALUE = "max-age=31536000"

    const val REFERRED_HEADER = "Referrer-Policy"
    const val REFERRED_HEADER_VALUE = "no-referrer"

    const val X_DOWNLOAD_HEADER = "X-Download-Options"
    const val X_DOWNLOAD_HEADER_VALUE = "noopen"

}
