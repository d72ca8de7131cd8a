/*
 * Shows or hides a non-cancelable maintenance fragment according to a flag, with one entry for a
 * Fragment host and one for an Activity host that passes its own FragmentManager. Each path shows
 * the fragment only when it is not already added and hides it only when it is. The show and hide
 * work itself is done by the imported extension functions.
 */
package com.norvilio.parisapp.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.extensions.hideUnderMaintenance
import com.norvilio.parisapp.util.extensions.showUnderMaintenance

object UnderMaintenance {

    fun checkUnderMaintenance(fragment: Fragment, isAppUnderMaintenance: Boolean, fragmentUnderMaintenance: UnderMaintenanceFragment) {
        val underMaintenanceFragment = fragmentUnderMaintenance
        when {
            isAppUnderMaintenance -> {
                if (!underMaintenanceFragment.isAdded) {
                    // Set before showing so the user cannot dismiss the maintenance screen while
                    // the flag is true.
                    underMaintenanceFragment.isCancelable = false
                    fragment.showUnderMaintenance(underMaintenanceFragment)
                }
            }
            // When the flag is false and the fragment was never added, neither branch matches and
            // the call does nothing.
            underMaintenanceFragment.isAdded -> hideUnderMaintenance(underMaintenanceFragment)
        }
    }

    fun Activity.checkUnderMaintenance(isAppUnderMaintenance: Boolean, underMaintenanceFragment: UnderMaintenanceFragment, childFragmentManager: FragmentManager) {
        when {
            isAppUnderMaintenance -> {
                if (!underMaintenanceFragment.isAdded) {
                    underMaintenanceFragment.isCancelable = false
                    showUnderMaintenance(underMaintenanceFragment, childFragmentManager)
                }
            }
            underMaintenanceFragment.isAdded -> hideUnderMaintenance(underMaintenanceFragment)
        }
    }


}
