package com.norvilio.parisapp.uicomponent

import androidx.recyclerview.widget.RecyclerView

/** Adapter of the lists laid out with a FlexboxLayoutManager (chips that wrap). */
abstract class FlexboxRecyclerViewAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
