package com.norvilio.parisapp.androidutils.navigation

/**
 * Content handed out once: later reads of [getContentIfNotHandled] give null.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
