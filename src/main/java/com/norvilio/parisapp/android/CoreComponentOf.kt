package com.norvilio.parisapp.android

import androidx.fragment.app.Fragment
import com.norvilio.parisapp.android.di.AppComponent

/** The app-wide graph, for a feature's component to depend on. */
fun coreComponent(fragment: Fragment): AppComponent = fragment.coreComponent()
