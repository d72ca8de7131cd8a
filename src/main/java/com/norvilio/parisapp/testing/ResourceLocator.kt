/*
 * Resolves a string resource id through the given Context's resources.
 */
package com.norvilio.parisapp.testing

import android.content.Context

object ResourceLocator {
    fun getString(stringId: Int, context: Context): String = context.getString(stringId)
}
