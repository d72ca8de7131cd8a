/*
 * Exception whose message is required and exposed as non-null String.
 */
package com.norvilio.parisapp.androidutils.navigation

class NavigationException(override val message: String) : Exception(message)
