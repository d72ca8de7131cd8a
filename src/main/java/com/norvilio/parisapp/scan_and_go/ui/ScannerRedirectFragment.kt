/*
 * Entry screen that makes sure the scan_and_go dynamic module is installed and then picks the
 * route into ScannerActivity. If the module is missing, it starts an install whose updates reach
 * installListener, and a finished install continues the same redirect. The show_ob_key preference
 * decides between going straight to onboarding and checking the location and then camera
 * permissions through ScannerPermissionHandler. Every successful route launches ScannerActivity by
 * class name and then sends the user home. A failed or cancelled install also sends the user home.
 */
package com.norvilio.parisapp.scan_and_go.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.FragmentScannerRedirectBinding
import com.norvilio.parisapp.scan_and_go.ui.permission.ScannerPermissionHandler
import com.norvilio.parisapp.util.Singleton
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

class ScannerRedirectFragment: DynamicNavigationFragment<FragmentScannerRedirectBinding>(){

    private lateinit var splitInstallManager: SplitInstallManager
    /**
     * The trailing lambda sends the user home; when it fires is decided inside
     * ScannerPermissionHandler.
     */
    private val permissionHandler = ScannerPermissionHandler(this) {
            navListener?.goToHome()
        }
    private var showOnBoardingScreen: Boolean = true
    /**
     * Request code passed to startActivityForResult when launching ScannerActivity.
     */
    private val onBoardingRequest = 2000

    /**
     * Updates for other modules are skipped, and only INSTALLED, FAILED and CANCELED lead
     * anywhere; progress statuses are ignored.
     */
    private val installListener = SplitInstallStateUpdatedListener { state ->
        if (state.moduleNames().contains("scan_and_go")) {
            when (state.status()) {
                SplitInstallSessionStatus.INSTALLED -> validateRedirect()
                SplitInstallSessionStatus.FAILED, SplitInstallSessionStatus.CANCELED -> navListener?.goToHome()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_scanner_redirect

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        // Runs validateRedirect once the module is installed; startInstall is asynchronous,
        // so on a first visit the redirect waits for the install to finish.
        installScannerModule()
    }

    private fun initData() {
        val graph = findNavController().graph
        // Publishes this fragment's navigation graph through Singleton.navGraphScanner.
        Singleton.navGraphScanner = graph
        // Defaults to true when the key is absent, so onboarding is chosen until the preference is
        // stored as false.
        showOnBoardingScreen = ParisAppAplication.getSharedPreferences(requireContext()).getBoolean("show_ob_key", true)
    }

    private fun validateRedirect() {
        when (showOnBoardingScreen) {
            true -> navigateToOnBoarding(false)
            else -> checkLocationPermission()
        }
    }

    private fun checkLocationPermission() {
        // Location is requested when checkPermission reports it missing, and also whenever
        // showOnBoardingScreen is true; after that request, ScannerActivity opens with
        // configuration shown. Otherwise the flow moves on to the camera check.
        if (!permissionHandler.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) {
                checkLocationPermission()
        } || showOnBoardingScreen) {
            permissionHandler.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION) {
                navigateToOnBoarding(true)
            }
        } else {
            checkCameraPermission()
        }
    }

    private fun checkCameraPermission() {
        // With the camera granted, the scanner opens directly; otherwise the camera is requested
        // and ScannerActivity opens with configuration shown.
        if (permissionHandler.checkPermission(Manifest.permission.CAMERA) {
            checkLocationPermission()
        }) {
            navigateToScanner()
        } else {
            permissionHandler.requestPermission(Manifest.permission.CAMERA) {
                navigateToOnBoarding(true)
            }
        }
    }

    private fun navigateToOnBoarding(showConfiguration: Boolean) {
        // Nothing is launched unless the module is present. splitInstallManager must already have
        // been created by installScannerModule.
        if (splitInstallManager.installedModules.contains("scan_and_go"))   {
            val intent = Intent()
            // The activity lives in the dynamic module, so it is addressed by package and class
            // name rather than by class reference.
            intent.setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.scan_and_go.ScannerActivity")
            // SINGLE_TOP reuses an existing ScannerActivity when it is already on top of the
            // stack.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra(
                "showConfiguration", showConfiguration
            )
            intent.putExtra("SHOW_SCANNER", true)
            startActivityForResult(intent, onBoardingRequest)
            navListener?.goToHome()
        }
    }

    private fun navigateToScanner() {
        // Same launch as onboarding, with showConfiguration false.
        navigateToOnBoarding(false)
    }

     private fun installScannerModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        // Installed modules take the redirect at once, with no listener registered.
        if (splitInstallManager.installedModules.contains("scan_and_go")) {
            validateRedirect()
            return
        }
        // Registered before startInstall so that no state update from the new session is missed.
        splitInstallManager.registerListener(installListener)
        val request = SplitInstallRequest.newBuilder()
            .addModule("scan_and_go")
            .build()
        // The install outcome is observed by installListener; a failed request returns home.
        splitInstallManager.startInstall(request)
            .addOnSuccessListener { }
            .addOnFailureListener { navListener?.goToHome() }
    }

    override fun onDestroyView() {
        // splitInstallManager is lateinit, so unregistering is skipped if it was never created.
        if (::splitInstallManager.isInitialized) splitInstallManager.unregisterListener(installListener)
        super.onDestroyView()
    }
}
