/*
 * Terms screen that routes taps through the Navigation component. The linerTermConditions row and
 * the linerTermMarketplace row each start their own terms destination, and the back icon moves up
 * the back stack. DynamicNavigationFragment supplies dataBinding for the layout named by
 * getLayoutRes.
 */
package com.norvilio.parisapp.more_menu.ui.term_and_conditions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.more_menu.R
import com.norvilio.parisapp.more_menu.databinding.FragmentTermAndConditionsBinding

class TermAndConditionsFragment :
    DynamicNavigationFragment<FragmentTermAndConditionsBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_term_and_conditions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners use dataBinding, so they are attached only after super.onViewCreated has
        // run.
        initListeners()
    }

    /**
     * setOnClickListener replaces any earlier listener on each view, so a second call does not
     * stack handlers.
     */
    private fun initListeners() {
        onClickBack()
        onClickParisTerms()
        onClickMarketPlaceTerms()
    }

    private fun onClickMarketPlaceTerms() {
        dataBinding.linerTermMarketplace.setOnClickListener {
            findNavController().navigate(R.id.action_termAndConditionsFragment_to_marketplaceTermAndConditionActivity)
        }
    }

    private fun onClickParisTerms() {
        dataBinding.linerTermConditions.setOnClickListener {
            findNavController().navigate(R.id.action_termAndConditionsFragment_to_parisTermAndConditionActivity)
        }
    }

    private fun onClickBack() {
        dataBinding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
