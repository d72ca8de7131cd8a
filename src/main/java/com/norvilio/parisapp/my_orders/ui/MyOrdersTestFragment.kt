/*
 * Shows a fixed, hard-coded order timeline. onCreateView inflates the view binding, then
 * onViewCreated builds a UiTimelineResponse from the four stages made by getStages and getStage
 * and hands it to TimelineParis.init with the timeline view. The binding lives in a nullable field
 * that onDestroyView clears.
 */
package com.norvilio.parisapp.my_orders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvilio.parisapp.my_orders.databinding.FragmentMyOrderTestBinding
import com.norvilio.parisapp.uicomponent.timeline.TimelineParis
import com.norvilio.parisapp.uicomponent.timeline.model.UiTimeLineEvent
import com.norvilio.parisapp.uicomponent.timeline.model.UiTimelineResponse

class MyOrdersTestFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentMyOrderTestBinding?= null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding: FragmentMyOrderTestBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        _binding = FragmentMyOrderTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Rebuilt on every view creation from constants, so arguments and saved state never change
        // what the timeline shows.
        var detail = getDetailDummy()
        // Feeds the fixed stages to the timeline component, drawn as an order that is not cancelled.
        TimelineParis.init( _binding?.componentTimeline ,
            detail ,
            isCancelled = false
            )/*Manages the timeline element*/


    }


    /**
     * The response carries only the stage list here.
     */
    private fun getDetailDummy(): UiTimelineResponse {
        return UiTimelineResponse(
            timeLineEvent = getStages()
        )
    }

    /**
     * Builds the dummy stages shown in the timeline
     * @return the list of [UiTimeLineEvent]
     */
    private fun getStages(): MutableList<UiTimeLineEvent> {
        // Stages go into the list in the order they are added, from purchase request to delivery.
        val listStages = mutableListOf<UiTimeLineEvent>()
        listStages.add(getStage(
            "10 julio - Solicitud de compra" ,
            mutableListOf("Estamos validando tu información")
        ))
        listStages.add(getStage(
            "15 julio - Compra confirmada", mutableListOf(
              "Estamos preparando la entrega de tu producto")

        ))
        // Unlike the other stages, these sub-lines carry their own bullet prefix inside the text.
        listStages.add(getStage(
            "20 julio - Listo para despacho" ,  mutableListOf(
                "· A la espera que el transportista retire tu compra"
                ,"· El transportista recibió tu compra"
                ,"· El transportista está preparando el despacho "
                ,"· Tu compra ya está en camino")

        ))
        listStages.add(getStage(
            "21 julio - ¡Entrega exitosa!" ,  mutableListOf(
                "Tu compra ya fue entregada por Chilexpress" , "Número de seguimiento:  712409320836")

        ))
        return listStages
    }

    /**
     * Builds a single timeline stage
     * @return the [UiTimeLineEvent]
     */

    private fun getStage(
        title:String ,
        subStages: MutableList<String>,
        ): UiTimeLineEvent {
        // Passes the caller's list instance directly, so later changes to that list reach the
        // event.
        return UiTimeLineEvent(
            subStages = subStages,
            title  = title
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, so a fragment that outlives its view does not hold the
        // destroyed hierarchy.
        _binding = null
    }
}
