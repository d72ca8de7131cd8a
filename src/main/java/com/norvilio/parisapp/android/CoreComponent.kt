package com.norvilio.parisapp.android

import androidx.fragment.app.Fragment
import com.norvilio.parisapp.android.di.AppComponent

/** The app-wide graph, for a feature's component to depend on. */
fun Fragment.coreComponent(): AppComponent =
    (requireActivity().application as ParisAppAplication).appComponent
