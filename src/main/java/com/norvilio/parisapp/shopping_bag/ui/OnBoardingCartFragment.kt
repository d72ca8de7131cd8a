/*
 * Presents a landing screen with two choices, bag and cart, and gates it behind a device check and
 * a maintenance curtain. onAttach requests the "splash" split module, creates the SecurityDevice
 * helper and runs Dagger injection of the maintenance fragment only when the device check passes.
 * Because injection can be skipped, onViewCreated and onResume test the injected field before
 * wiring or checking the curtain. onCreate may forward straight to the bag screen for scan
 * launches. Later, the curtain's callbacks use the split-install manager to decide whether to
 * relaunch the splash activity.
 */
package com.norvilio.parisapp.shopping_bag.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.shopping_bag.R
import com.norvilio.parisapp.shopping_bag.databinding.FragmentOnboardingCartBinding
import com.norvilio.parisapp.shopping_bag.ui.di.DaggerShoppingBagComponent
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import javax.inject.Inject

class OnBoardingCartFragment : DynamicNavigationFragment<FragmentOnboardingCartBinding>(),
    SecurityDevice.ListenerSecurityDevice {
    /**
     * Set in installSplashModule during onAttach, before the curtain callbacks that read
     * installedModules can run.
     */
    private lateinit var splitInstallManager: SplitInstallManager
    private lateinit var securityDevice: SecurityDevice

    override fun getLayoutRes() = R.layout.fragment_onboarding_cart

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        installSplashModule()
        securityDevice = SecurityDevice(this)
        // Injection depends on the check result, so a device that fails it gets the root dialog
        // and no injected members.
        isDeviceAvailable {
            setupInjection()
        }
    }

    private fun setupInjection() {
        DaggerShoppingBagComponent.factory()
            .create(coreComponent(this))
            .inject(this)
    }

    /**
     * Runs onSuccess only when SecurityDevice.Factory.isDeviceAvailable returns false. A true
     * result shows the root dialog instead, whose button calls actionButonDialogDeviceRoot on this
     * listener.
     */
    private fun isDeviceAvailable(onSuccess: () -> Unit) {
        val context = requireContext()
        if (!SecurityDevice.Factory.isDeviceAvailable(context)) {
            onSuccess()
        } else {
            securityDevice.showDialogDeviceRoot(
                context,
                android.R.style.DeviceDefault_ButtonBar_AlertDialog
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume against the current SingletonFirebase flag, and guarded because
        // injection may have been skipped.
        if (::underMaintenanceFragment.isInitialized) callCheckAppUnderMaintenance()
    }

    private fun callCheckAppUnderMaintenance() {

        UnderMaintenance.checkUnderMaintenance(
            this,
            SingletonFirebase.isAppUnderMaintenance,
            underMaintenanceFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs during creation, so a scan launch moves on to the bag screen before this screen's
        // view is set up.
        verifyScanFlow()
        // Bound to this fragment's lifecycle, the callback finishes the whole activity on back
        // instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    private fun verifyScanFlow() {
        // The extra is read from the hosting activity's intent. Missing extras give null, which
        // the == true test treats like false. With from_scan=true, the bag screen receives a
        // bundle holding from_scan=true.
        val isFromScan = requireActivity().intent.extras?.getBoolean("from_scan", false)
        if (isFromScan == true) {
            findNavController().navigate(
                R.id.action_onBoardingCartFragment_to_bagFragment,
                bundleOf(
                    "from_scan" to isFromScan
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        if (::underMaintenanceFragment.isInitialized) initCortina()
        initListeners()
    }

    private fun initListeners() {
        // The toolbar back arrow closes the activity, the same as system back.
        dataBinding.toolbarIncludeBankAccount.ivBack.clickWithDebounce {
            requireActivity().finish()
        }

        dataBinding.cvBag.clickWithDebounce {
            // Unlike the scan path, the bag card navigates without passing from_scan.
            findNavController().navigate(R.id.action_onBoardingCartFragment_to_bagFragment)
        }

        dataBinding.cvCart.clickWithDebounce {
            navigateToCart()
        }
    }

    /**
     * Called from the root dialog: it brings up the home screen, then closes every activity in
     * this task's affinity and removes the task from recents.
     */
    override fun actionButonDialogDeviceRoot() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    /**
     * Requests the module at attach time. Its success and failure listeners are empty, so the
     * outcome is only observed later through installedModules in onCheck.
     */
    private fun installSplashModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request = SplitInstallRequest.newBuilder()
            .addModule("splash")
            .build()
        splitInstallManager
            .startInstall(request)
            .addOnSuccessListener { }
            .addOnFailureListener {}
    }

    private fun initCortina() {
        underMaintenanceFragment.setCallback(object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                FirebaseAnalyticsUtils.tagCurtain()
            }

            override fun onCheck() {
                // Both must hold: maintenance is off and the module is installed. A null
                // installedModules counts as not installed.
                val splashInstalled =
                    !SingletonFirebase.isAppUnderMaintenance && splitInstallManager.installedModules?.contains(
                        "splash"
                    ) == true
                if (splashInstalled) {
                    val intent = Intent()
                    intent.setClassName(
                        "com.norvilio.parisapp.android",
                        "com.norvilio.parisapp.splash.SplashActivity"
                    )
                    // Dismisses only when the curtain is currently added to a host.
                    if (underMaintenanceFragment.isAdded) {
                        underMaintenanceFragment.dismissAllowingStateLoss()
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }

            override fun onBack() {
                // While maintenance is on, back on the curtain does nothing. Once it is off, back
                // closes the app's task.
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        })
    }
}
