/*
 * Draws a four-step order timeline (start, confirmed, on way, finish) into a
 * ComponentTimelineBinding from a UiTimelineResponse. init stores the binding, response and
 * cancelled flag in object-wide fields. It then runs initTimeline, which styles the current step's
 * label, fills the titles up to it and colours the dots and separators. Last it runs
 * initRecyclerView, which gives each step up to the current one a TimelineAdapter list of its
 * sub-stages. Every helper reads the binding through bindingRef, so they work only inside init,
 * before the reference is cleared, and isCancelled picks between the normal and cancelled
 * resources.
 */
package com.norvilio.parisapp.uicomponent.timeline

import android.os.Build
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.navigation.R
import com.norvilio.parisapp.navigation.databinding.ComponentTimelineBinding
import com.norvilio.parisapp.uicomponent.timeline.model.Stages
import com.norvilio.parisapp.uicomponent.timeline.model.UiTimelineResponse

/**
 * As an object, its fields are shared by every caller, so each init call replaces the response,
 * flag and binding of the one before.
 */
object TimelineParis {

    /**
     * Set at the start of init and cleared at its end, so the object holds no view reference
     * between calls.
     */
    private var bindingRef: ComponentTimelineBinding? = null
    /**
     * Throws NullPointerException when read while bindingRef is null, i.e. from anywhere outside a
     * running init.
     */
    private val binding: ComponentTimelineBinding get() = bindingRef!!
    private var isCancelled: Boolean = false
    /**
     * lateinit: a read before the first init throws UninitializedPropertyAccessException.
     */
    private lateinit var uiTimelineResponse: UiTimelineResponse

    fun init(
        binding: ComponentTimelineBinding?,
        uiTimelineResponse: UiTimelineResponse,
        isCancelled: Boolean,
    ) {
        this.uiTimelineResponse = uiTimelineResponse
        // The !! throws on a null binding before any view is touched, but the response assigned on
        // the line above is already stored.
        this.bindingRef = binding!!
        this.isCancelled = isCancelled
        // Both passes must run before the next line clears bindingRef, since every helper
        // dereferences binding.
        initTimeline()
        initRecyclerView(uiTimelineResponse)
        bindingRef = null
    }

    private fun initTimeline() {
        // Each branch reads timeLineEvent entries 0 up to the step's position, so ON_WAY reads
        // indices 0, 1 and 2. A shorter list throws, and a null list gives null titles; only the
        // current step's label gets setTextFormat.
        when (uiTimelineResponse.stage) {
            Stages.RECEIPT -> {
                setTextFormat(binding.tvOrderStart)
                setTimelineOrderStart(uiTimelineResponse.timeLineEvent?.get(0)?.title)
            }
            Stages.CONFIRMED -> {
                setTextFormat(binding.tvOrderConfirmed)
                setOrderStartTitle(uiTimelineResponse.timeLineEvent?.get(0)?.title)
                setTimelineOrderConfirmed(uiTimelineResponse.timeLineEvent?.get(1)?.title)
            }
            Stages.ON_WAY -> {
                setTextFormat(binding.tvOrderOnWay)
                setOrderStartTitle(uiTimelineResponse.timeLineEvent?.get(0)?.title)
                setOrderConfirmedTitle(uiTimelineResponse.timeLineEvent?.get(1)?.title)
                setTimelineOrderOnWay(uiTimelineResponse.timeLineEvent?.get(2)?.title)
            }
            Stages.DELIVERED -> {
                setTextFormat(binding.tvOrderFinish)
                setOrderStartTitle(uiTimelineResponse.timeLineEvent?.get(0)?.title)
                setOrderConfirmedTitle(uiTimelineResponse.timeLineEvent?.get(1)?.title)
                setOrderOnWayTitle(uiTimelineResponse.timeLineEvent?.get(2)?.title)
                setTimelineOrderFinish(uiTimelineResponse.timeLineEvent?.get(3)?.title)
            }
        }
    }

    /**
     * Colour comes from getCurrentView, so a cancelled order's current label is orange instead of
     * green. textSize is set in sp, and the font is applied only on API 26 and above, where
     * Resources.getFont exists.
     */
    private fun setTextFormat(textView: TextView) {
        textView.setTextColor(binding.root.context.resources.getColor(getCurrentView()))
        textView.textSize = 14.0f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.typeface =
                binding.root.context.resources.getFont(R.font.montserrat_semibold)
        }
    }

    /**
     * Mirrors initTimeline: every step up to the current one gets a list, and only the last one
     * passes isStageSelected = true. The list at index 0 always uses the default stage RECEIPT.
     */
    private fun initRecyclerView(response: UiTimelineResponse) {
        when (response.stage) {
            Stages.RECEIPT -> {
                initSubStageRecyclerView(response, 0, binding.rvOrderStart, isStageSelected = true)
            }
            Stages.CONFIRMED -> {
                initSubStageRecyclerView(response, 0, binding.rvOrderStart, isStageSelected = false)
                initSubStageRecyclerView(response, 1, binding.rvOrderConfirmed, Stages.CONFIRMED, isStageSelected = true)
            }
            Stages.ON_WAY -> {
                initSubStageRecyclerView(response, 0, binding.rvOrderStart, isStageSelected = false)
                initSubStageRecyclerView(response, 1, binding.rvOrderConfirmed, Stages.CONFIRMED, isStageSelected = false)
                initSubStageRecyclerView(response, 2, binding.rvOrderOnWay, Stages.ON_WAY, isStageSelected = true)
            }
            Stages.DELIVERED -> {
                initSubStageRecyclerView(response, 0, binding.rvOrderStart, isStageSelected = false)
                initSubStageRecyclerView(response, 1, binding.rvOrderConfirmed, Stages.CONFIRMED, isStageSelected = false)
                initSubStageRecyclerView(response, 2, binding.rvOrderOnWay, Stages.ON_WAY, isStageSelected = false)
                initSubStageRecyclerView(response, 3, binding.rvOrderFinish, Stages.DELIVERED, isStageSelected = true)
            }
        }
    }

    /**
     * The sub-stages come from the same timeLineEvent index as the step's title; a null list or
     * entry passes null to the adapter. If recyclerView is null, the adapter is built but never
     * attached.
     */
    private fun initSubStageRecyclerView(
        response: UiTimelineResponse,
        indexPosition: Int,
        recyclerView: RecyclerView?,
        stageSelected: Stages = Stages.RECEIPT,
        isStageSelected: Boolean
    ) {
        val subStageAdapter = TimelineAdapter(
            response.timeLineEvent?.get(indexPosition)?.subStages,
            isStageSelected,
            stageSelected,
        )

        recyclerView?.layoutManager = LinearLayoutManager(binding.root.context)
        recyclerView?.adapter = subStageAdapter
    }

    /**
     * Step 1 is current: the first dot gets the current-stage icon and the other three get the
     * remaining shape. All three separators are gray, loaded from a colour resource that
     * AppCompatResources returns as a drawable.
     */
    private fun setTimelineOrderStart(title: String?) {
        setOrderStartTitle(title)

        val currentStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStage())
        val remainingStage = AppCompatResources.getDrawable(binding.root.context, R.drawable.shape_status_remaning)
        val remainingSeparator2 = AppCompatResources.getDrawable(binding.root.context, R.drawable.shape_status_remaning)
        val remainingSeparator3 = AppCompatResources.getDrawable(binding.root.context, R.drawable.shape_status_remaning)
        val advanceStageColorSeparator1 = AppCompatResources.getDrawable(binding.root.context, R.color.gray)
        val advanceStageColorSeparator2 = AppCompatResources.getDrawable(binding.root.context, R.color.gray)
        val advanceStageColorSeparator3 = AppCompatResources.getDrawable(binding.root.context, R.color.gray)

        setColorState(
            currentStage,
            remainingStage,
            remainingSeparator2,
            remainingSeparator3,
            advanceStageColorSeparator1,
            advanceStageColorSeparator2,
            advanceStageColorSeparator3,
        )
    }

    /**
     * Argument position decides the view, not the variable name: confirmedStage fills vOrderStart
     * as the completed step, and currentStage fills vOrderConfirmed. Only separator 1, between the
     * two reached dots, takes the active colour.
     */
    private fun setTimelineOrderConfirmed(title: String?) {
        setOrderConfirmedTitle(title)

        val confirmedStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStageColor())
        val currentStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStage())
        val remainingStage = AppCompatResources.getDrawable(binding.root.context, R.drawable.shape_status_remaning)
        val remainingSeparator2 = AppCompatResources.getDrawable(binding.root.context, R.drawable.shape_status_remaning)
        val advanceStageSeparator1 = AppCompatResources.getDrawable(binding.root.context, getCurrentView())
        val advanceStageSeparator2 = AppCompatResources.getDrawable(binding.root.context, R.color.gray)
        val advanceStageSeparator3 = AppCompatResources.getDrawable(binding.root.context, R.color.gray)

        setColorState(
            confirmedStage,
            currentStage,
            remainingStage,
            remainingSeparator2,
            advanceStageSeparator1,
            advanceStageSeparator2,
            advanceStageSeparator3
        )
    }

    /**
     * Two completed dots, the current icon on vOrderOnWay and one remaining dot. Separators 1 and
     * 2 are active and 3 stays gray.
     */
    private fun setTimelineOrderOnWay(title: String?) {
        setOrderOnWayTitle(title)

        val confirmedStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStageColor())
        val onWayStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStageColor())
        val currentStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStage())
        val remainingStage = AppCompatResources.getDrawable(binding.root.context, R.drawable.shape_status_remaning)
        val advanceStageSeparator1 = AppCompatResources.getDrawable(binding.root.context, getCurrentView())
        val advanceStageSeparator2 = AppCompatResources.getDrawable(binding.root.context, getCurrentView())
        val advanceStageSeparator3 = AppCompatResources.getDrawable(binding.root.context, R.color.gray)

        setColorState(
            confirmedStage,
            onWayStage,
            currentStage,
            remainingStage,
            advanceStageSeparator1,
            advanceStageSeparator2,
            advanceStageSeparator3
        )
    }

    /**
     * Three completed dots and the current icon on vOrderFinish, with no remaining shape left. All
     * three separators take the active colour.
     */
    private fun setTimelineOrderFinish(title: String?) {
        setOrderFinishedTitle(title)

        val confirmedStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStageColor())
        val onWayStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStageColor())
        val orderFinishStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStageColor())
        val currentStage = AppCompatResources.getDrawable(binding.root.context, getCurrentStage())
        val advanceStageSeparator1 = AppCompatResources.getDrawable(binding.root.context, getCurrentView())
        val advanceStageSeparator2 = AppCompatResources.getDrawable(binding.root.context, getCurrentView())
        val advanceStageSeparator3 = AppCompatResources.getDrawable(binding.root.context, getCurrentView())

        setColorState(
            confirmedStage,
            onWayStage,
            orderFinishStage,
            currentStage,
            advanceStageSeparator1,
            advanceStageSeparator2,
            advanceStageSeparator3
        )
    }

    /**
     * Assigns purely by position: the first four go to the dots in timeline order and the last
     * three to the separators between them. A null drawable clears that view's background.
     */
    private fun setColorState(
        colorStart: Drawable?,
        colorConfirmed: Drawable?,
        colorOnWay: Drawable?,
        colorFinish: Drawable?,
        colorSeparator1: Drawable?,
        colorSeparator2: Drawable?,
        colorSeparator3: Drawable?
    ) {
        binding.vOrderStart.background = colorStart
        binding.vOrderConfirmed.background = colorConfirmed
        binding.vOrderOnWay.background = colorOnWay
        binding.vOrderFinish.background = colorFinish

        binding.vSeparator1.background = colorSeparator1
        binding.vSeparator2.background = colorSeparator2
        binding.vSeparator3.background = colorSeparator3
    }

    private fun setOrderStartTitle(title: String?) {
        binding.tvOrderStart.text = title
    }

    private fun setOrderConfirmedTitle(title: String?) {
        binding.tvOrderConfirmed.text = title
    }

    private fun setOrderOnWayTitle(title: String?) {
        binding.tvOrderOnWay.text = title
    }

    private fun setOrderFinishedTitle(title: String?) {
        binding.tvOrderFinish.text = title
    }

    /**
     * Icon for the dot of the step the order is on. With isCancelled true, the cancelled icon
     * replaces the normal current-stage icon.
     */
    private fun getCurrentStage(): Int {
        return if (isCancelled) R.drawable.ic_cancelled_stage else R.drawable.ic_current_stage
    }

    /**
     * Colour for the current label and the reached separators: orange when cancelled, otherwise
     * green.
     */
    private fun getCurrentView(): Int {
        return if (isCancelled) R.color.orange_color else R.color.green
    }

    /**
     * Background for completed dots. When cancelled it is a drawable shape, otherwise the green
     * colour resource; both load through AppCompatResources.getDrawable.
     */
    private fun getCurrentStageColor(): Int {
        return if (isCancelled) R.drawable.shape_status_cancelled else R.color.green
    }
}
