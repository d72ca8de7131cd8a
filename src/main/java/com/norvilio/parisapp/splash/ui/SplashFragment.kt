/*
 * Splash screen fragment that injects its dependencies, checks the device, asks the view model for
 * the initial state and navigates on the result. Once the view exists, a SecurityDevice check
 * either shows a dialog or runs continueFlow, which clears a stored flag and sends one
 * LoadInitialUIntent. Separately, after a fixed 1800 ms delay, it starts observing the view
 * model's states. renderUiStates turns each state into navigation to the home activity or the
 * welcome fragment, and finishes the host activity afterwards.
 */
package com.norvilio.parisapp.splash.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.splash.R
import com.norvilio.parisapp.splash.databinding.FragmentSplashBinding
import com.norvilio.parisapp.splash.presentation.SplashViewModel
import com.norvilio.parisapp.splash.presentation.uistate.SplashUiState
import com.norvilio.parisapp.splash.presentation.userintent.SplashUIntent
import com.norvilio.parisapp.splash.ui.di.DaggerSplashComponent
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SplashFragment :
    DynamicNavigationFragment<FragmentSplashBinding>(),
    MviUi<SplashUIntent, SplashUiState>,
    SecurityDevice.ListenerSecurityDevice {

    /**
     * Assigned from dataBinding in onViewCreated; reading it before then throws.
     */
    private lateinit var binding: FragmentSplashBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection in onAttach must come
     * before the first use in processUIntents or subscribeToUiStates.
     */
    private val viewModel by viewModels<SplashViewModel> { viewModelFactory }

    @Inject lateinit var sp: SharedPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onViewCreated, so viewModelFactory and sp are set before any
        // lifecycle method here reads them.
        setupInjection()
    }

    override fun onResume() {
        super.onResume()
        initAnalyticsTag()
        resetHomeScrollState()
    }

    // Runs the action once the splash animation time has elapsed
    private fun onAnimationStop(action: () -> Unit) {
        // Tied to the view lifecycle, so if the view is destroyed within the 1800 ms the coroutine
        // is cancelled and the action never runs.
        this.viewLifecycleOwner.lifecycleScope.launch {
            delay(1800)
            action()
        }
    }

    private fun resetHomeScrollState() {
        sp.edit {
            putInt("HOME_SCROLL_Y", DefaultValues.zeroInt())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so it is active only while the fragment is
        // started; back then closes the host activity instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = dataBinding
        // States are observed only after the splash delay, so navigation never happens before it.
        onAnimationStop { subscribeToUiStates() }
        // Passes this fragment as listener, so the dialog's button calls back into
        // actionButonDialogDeviceRoot.
        val securityDevice = SecurityDevice(this)

            // When the check is true, the dialog is shown and continueFlow is skipped, so no
            // LoadInitialUIntent is sent from here.
            if (SecurityDevice.Factory.isDeviceAvailable(requireContext())){
                securityDevice.showDialogDeviceRoot(requireContext(), android.R.style.DeviceDefault_ButtonBar_AlertDialog)
            }else{
                continueFlow()
            }
    }



    private fun continueFlow() {
        // Resets the flag before the load intent is sent.
        cleanSp()
        processUIntents()
    }

    override fun actionButonDialogDeviceRoot() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // After starting the home screen, finishes every activity in this task's affinity and
        // removes the task.
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }


    private fun initAnalyticsTag() {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Splash")
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "SplashFragment")
        FirebaseAnalyticsUtils.tagEventView(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_splash

    private fun setupInjection() {
        DaggerSplashComponent.factory()
            .create(coreComponent(this))
            .inject(this)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun subscribeToUiStates() {
        // viewLifecycleOwner throws when there is no view, so the check prevents that.
        if (view != null) {
            viewModel.liveData().observe(viewLifecycleOwner, this::renderUiStates)
        }
    }

    /**
     * Emits one item, so each processUIntents call sends exactly one load request.
     */
    override fun userIntents(): Observable<SplashUIntent> {
        return Observable.just(
            SplashUIntent.LoadInitialUIntent
        )
    }

    override fun renderUiStates(uiState: SplashUiState) {
        // Having no else branch, this ignores any other state; GotoUserGuest takes the same route
        // as GotoWelcome.
        when {
            uiState is SplashUiState.ErrorUiState -> showError(uiState.error)
            uiState is SplashUiState.GotoHome -> goToHome(uiState.email)
            uiState is SplashUiState.GotoUserGuest -> goToWelcome()
            uiState is SplashUiState.GotoWelcome -> goToWelcome()
        }
    }

    private fun goToHome(email: String) {
        initAnalyticsUserId(email)
        navigateHome()
    }

    private fun initAnalyticsUserId(email: String) {
        // Only an empty email marks the user as guest; a non-empty email sets nothing here.
        if (email.isEmpty()) {
            FirebaseAnalyticsUtils.setUserGuestProperty()
        }
    }

    private fun navigateHome() {
        Bundle().apply {
            putString("success", "Login Exitoso")
        }
        findNavController().navigate(R.id.action_splashFragment_to_menuHomeActivity)
        // Finishing after navigation removes the splash screen from the back stack.
        requireActivity().finish()
    }

    private fun goToUserGuest() {
    }

    private fun goToWelcome() {
        // With non-empty deeplinkData, a non-empty sessionToken leads to the home activity and an
        // empty one leads to welcome; without deeplink data the route is always welcome.
        if(Singleton.deeplinkData != null && Singleton.deeplinkData!!.isNotEmpty()) {
            if(Singleton.sessionToken!!.isNotEmpty())
                findNavController().navigate(R.id.action_splashFragment_to_menuHomeActivity)
            else
                findNavController().navigate(R.id.action_splashFragment2_to_welcomeFragment)
        } else {
            findNavController().navigate(R.id.action_splashFragment2_to_welcomeFragment)
        }
        // Runs after each of the three branches.
        requireActivity().finish()
    }

    private fun showError(error: Throwable) {}

    private fun cleanSp() {
        // Applied asynchronously, so a read right after may still see the old value briefly.
        sp.edit().putBoolean("isFromPdp", false).apply()
    }
}
