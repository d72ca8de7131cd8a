/*
 * Its only method, changeIcon, calls DefaultValues.nullable() and does nothing else.
 */
package com.norvilio.parisapp.android.di

import com.norvilio.parisapp.util.DefaultValues

class Blackfriday {

    fun changeIcon() {
        DefaultValues.nullable()
    }
}
