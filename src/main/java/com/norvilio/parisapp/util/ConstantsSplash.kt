/*
 * Holds the splash animation duration as a Long value of 1800.
 */
package com.norvilio.parisapp.util

object ConstantsSplash {
    const val SPLASH_ANIMATION_DURATION = 1800L
}
