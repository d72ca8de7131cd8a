/*
 * Shows the NPS home screen, which links to the app's store page and to a suggestions screen, and
 * can show a success snackbar passed in through arguments. Before any of that, onViewCreated asks
 * SecurityDevice whether to block the device. If so, it shows a dialog whose button calls back
 * into actionButonDialogDeviceRoot, which closes the app. Only otherwise does the fragment inject
 * its dependencies and wire its click listeners. Back presses, from the system or from the toolbar
 * arrow, end in the callback registered in onCreate.
 */
package com.norvilio.parisapp.nps.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.nps.R
import com.norvilio.parisapp.nps.databinding.FragmentNpsHomeBinding
import com.norvilio.parisapp.nps.ui.di.DaggerNpsComponent
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import javax.inject.Inject

class NpsHomeFragment:
    DynamicNavigationFragment<FragmentNpsHomeBinding>(),
    SecurityDevice.ListenerSecurityDevice {

    /**
     * Filled only by setupInjection, which runs only when the device check passes, so on the
     * blocked path this stays uninitialized.
     */
    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    var snackBar: ParisSnackBar? = null
    var messageSuccess = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_nps_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. While active, it replaces the activity's default back handling with a
        // navigate-up in the nav graph.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val securityDevice = SecurityDevice(this)

        // Rooted devices only get the blocking dialog, the screen is not set up
        if (SecurityDevice.isDeviceAvailable(requireContext())) {
            securityDevice.showDialogDeviceRoot(
                requireContext(),
                android.R.style.DeviceDefault_ButtonBar_AlertDialog
            )
            return
        }

        setupInjection()
        dataBinding.toolbarInclude.ivBack.setOnClickListener {
            // Goes through the back dispatcher, so it ends in the callback from onCreate rather
            // than closing the activity directly.
            requireActivity().onBackPressed()
        }

        dataBinding.goToStore.setOnClickListener {
            goToPlayStore()
        }

        dataBinding.goToSuggestions.setOnClickListener {
            findNavController().navigate(R.id.action_npsHomeFragment_to_npsSuggestionsFragment)
        }

        arguments?.let {
            // A missing or empty "success" argument becomes "", so no snackbar is shown. An
            // argument of "Thanks" shows a success snackbar with that text.
            it.getString("success").orEmpty().also { messageSuccess = it };
            if (messageSuccess.length > 0) {
                showMessageSuccess(messageSuccess)
            }
        }
    }

    override fun actionButonDialogDeviceRoot() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // Sends the user to the launcher first, then finishes every activity in this task and
        // removes the task from recents.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    private fun setupInjection() {
        DaggerNpsComponent
            .factory()
            .create(coreComponent())
            .inject(this)
    }

    private fun showMessageSuccess(messageSuccess: String){
        requireView().getSnackbar(
            EnumGenerals.EnumStatesSnackBar.SUCCESS,
            false,
            DefaultValues.emptyString(),
            messageSuccess,
            snackBar,
        )?.show()
    }

    private fun goToPlayStore() {
        try {
            val myPackageName =  requireContext().packageName
            // The market scheme targets the store app directly. If no activity handles it,
            // startActivity throws ActivityNotFoundException and the catch block falls back to the
            // web URL.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$myPackageName"))
            intent.setPackage("com.norvilio.parisapp.android")
            startActivity(intent)
        }
        catch (anfe: ActivityNotFoundException) {
            // No handler for the market link: open the store page in the browser
            val packageName =  requireContext().packageName
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            startActivity(intent)
        }
    }
}
