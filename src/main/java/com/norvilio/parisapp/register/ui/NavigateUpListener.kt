/*
 * Adapts a plain Boolean lambda into the AppBarConfiguration up-navigation listener and returns
 * its result unchanged.
 */
package com.norvilio.parisapp.register.ui

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpListener(
    private val function: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return function()
    }
}
