package com.norvilio.parisapp.uicomponent.timeline

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.uicomponent.timeline.model.Stages

/**
 * The lines under one step of the timeline; those of the step the order is at are shown dark,
 * the others gray.
 */
class TimelineAdapter(
    private val subStages: List<String>?,
    private val isStageSelected: Boolean,
    private val stage: Stages
) : RecyclerView.Adapter<TimelineAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = subStages?.get(position)
        holder.text.setTextColor(if (isStageSelected) Color.parseColor("#1A1A1A") else Color.GRAY)
        holder.text.tag = stage
    }

    override fun getItemCount() = subStages?.size ?: 0
}
