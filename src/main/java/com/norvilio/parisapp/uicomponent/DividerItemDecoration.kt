package com.norvilio.parisapp.uicomponent

/** The list divider; the same as androidx's. */
typealias DividerItemDecoration = androidx.recyclerview.widget.DividerItemDecoration
