/*
 * An up-navigation callback that always returns false, reporting the event unhandled.
 */
package com.norvilio.parisapp.register.ui

object DefaultNavigateUpCallback : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
