package com.norvilio.parisapp.androidutils.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Loading dialog shown under the tag [TAG] with the layout of [getLayoutRes].
 */
abstract class BaseLoadingFragment(val TAG: String) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutRes(), container, false)

    @LayoutRes
    abstract fun getLayoutRes(): Int
}
