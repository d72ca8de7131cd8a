/*
 * Holds an image size marker and a query suffix that begins with ?, so the suffix fits a URL that
 * has no query yet.
 */
package com.norvilio.parisapp.util

object ConstantsImage {

    const val HI_RES: String = "hi-res"
    const val SH_48_FIT: String = "?sh=48&sm=fit"

}
