/*
 * Runs the welcome screen. It injects its dependencies on attach, sends an initial intent and
 * skip-step presses to the view model, and renders the loading, go-home and error states it gets
 * back. The login and register buttons navigate directly, and a pending deeplink without a session
 * token jumps to home first. A maintenance curtain is checked on every resume and every Loading
 * state. Its callback relaunches the splash activity once maintenance ends, and first requests the
 * "splash" dynamic module if that module is not installed yet.
 */
package com.norvilio.parisapp.welcome.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.welcome.R
import com.norvilio.parisapp.welcome.databinding.FragmentWelcomeBinding
import com.norvilio.parisapp.welcome.presentation.WelcomeViewModel
import com.norvilio.parisapp.welcome.presentation.uistate.WelcomeUiState
import com.norvilio.parisapp.welcome.presentation.uistate.WelcomeUiState.Error
import com.norvilio.parisapp.welcome.presentation.uistate.WelcomeUiState.Loading
import com.norvilio.parisapp.welcome.presentation.uistate.WelcomeUiState.SuccesGoToHome
import com.norvilio.parisapp.welcome.presentation.userintent.WelcomeUIntent
import com.norvilio.parisapp.welcome.presentation.userintent.WelcomeUIntent.InitialUIntent
import com.norvilio.parisapp.welcome.presentation.userintent.WelcomeUIntent.PressingSkipStepTextViewButtonUIntent
import com.norvilio.parisapp.welcome.ui.di.DaggerWelcomeComponent
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WelcomeFragment : Fragment(), MviUi<WelcomeUIntent, WelcomeUiState> {

    /**
     * Assigned in onCreateView, so any read before the view exists throws for an uninitialized
     * lateinit.
     */
    private lateinit var binding: FragmentWelcomeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only on first use, after onAttach has injected it; an earlier
     * access would throw.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[WelcomeViewModel::class.java]
    }

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment
    /**
     * Carries skip-step clicks into the intent stream; as a PublishSubject it does not replay, so
     * only clicks after the view model subscribes reach it.
     */
    private val pressingButtonSkipStepTextViewPublish = PublishSubject.create<PressingSkipStepTextViewButtonUIntent>()

    /**
     * Replaced by a new instance on each installSplashModule call; the curtain's onCheck reads it,
     * which relies on the call made in onCreate.
     */
    private lateinit var splitInstallManager: SplitInstallManager

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupInjection()
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on every resume, so a maintenance flag raised while the app was in the
        // background is shown on return.
        callCheckAppUnderMaintenance()

    }

    private fun callCheckAppUnderMaintenance() {
        UnderMaintenance.checkUnderMaintenance(
            this, SingletonFirebase.isAppUnderMaintenance, underMaintenanceFragment
        )
    }

    private fun installSplashModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request = SplitInstallRequest
            .newBuilder()
            .addModule("splash")
            .build()
        // The install runs asynchronously; onCheck does not wait for the result and instead
        // queries installedModules each time it runs.
        splitInstallManager.startInstall(request)
            .addOnSuccessListener(this::onSplashInstallSuccess)
            .addOnFailureListener(this::onSplashInstallFailure)
    }

    private fun onSplashInstallSuccess(int: Int? = null) {

    }

    private fun onSplashInstallFailure(e: Exception) {
    }

    fun initCortina() {
        // Wires the curtain's show, check and back events; the curtain is the injected instance
        // that callCheckAppUnderMaintenance receives.
        underMaintenanceFragment.setCallback(object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                FirebaseAnalyticsUtils.tagCurtain()
            }

            override fun onCheck() {
                // Check and back do nothing while the maintenance flag is still true, so the
                // curtain stays up.
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    // The splash activity is only launched once the "splash" module is installed;
                    // otherwise the check requests the module install again.
                    if (splitInstallManager.installedModules.contains("splash")) {
                        // The target is named by string, so this fragment has no code reference to
                        // the splash class.
                        Intent().setClassName(
                            "com.norvilio.parisapp.android",
                            "com.norvilio.parisapp.splash.SplashActivity"
                        )
                            .also { intent ->
                                if (underMaintenanceFragment.isAdded) {
                                    // The isAdded guard skips dismissing a curtain that is not
                                    // shown; allowing state loss avoids an exception if state is
                                    // already saved.
                                    underMaintenanceFragment.dismissAllowingStateLoss()
                                }
                                // NEW_TASK together with CLEAR_TOP starts splash as the root
                                // again, clearing activities above an existing instance.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            }
                    } else {
                        installSplashModule()
                    }
                }
            }

            override fun onBack() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    // finishAffinity closes every activity of this affinity, then
                    // finishAndRemoveTask also drops the task from recents.
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first of three install requests; it makes sure splitInstallManager exists before the
        // curtain can call onCheck.
        installSplashModule()
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Back on this screen closes the hosting activity instead of popping the
                // navigation stack.
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the intents and listeners are wired, so a guest deeplink navigates away as
        // early as possible.
        validateDeeplinkData()
        super.onViewCreated(view, savedInstanceState)
        // Sets the underline through the paint flag instead of styled text.
        binding.txtSkipStep.paint.isUnderlineText = true
        // The intent stream is handed over before the states are observed.
        processUIntents()
        subscribeToUiStates()
        setupListeners()
        installSplashModule()
        initCortina()
    }

    // A pending deeplink without a session goes straight to home
    private fun validateDeeplinkData() {
        // The session token is dereferenced only when deeplinkData is non-empty, and then it must
        // be non-null. Example: deeplinkData "x" with token "" goes home, while token "abc" stays
        // here.
        if (Singleton.deeplinkData?.isNotEmpty() == true && Singleton.sessionToken!!.isEmpty()) {
            goToHome()
        }
    }

    private fun goToHome() {
        // Hides the loading dialog, navigates to home with a status bundle, and then finishes the
        // activity so that back does not return here.
        hideLoading(this, loadingDialogFragment)
        val bundle = Bundle()
        bundle.putString("success", "LOGIN GUEST  Exitoso")
        findNavController().navigate(
            R.id.action_welcomeFragment_to_menuHomeActivity,
            bundle
        )
        requireActivity().finish()
    }


    /**
     * Observing with viewLifecycleOwner stops state delivery when the view is destroyed, while the
     * view model keeps its state.
     */
    private fun subscribeToUiStates() = viewModel.liveData()
        .observe(viewLifecycleOwner) { state -> renderUiStates(state) }

    private fun processUIntents() {
        // Called once per view creation with a fresh merged stream.
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerWelcomeComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }

    /**
     * The initial intent is emitted as soon as the stream is subscribed; skip presses follow
     * whenever they are clicked.
     */
    override fun userIntents(): Observable<WelcomeUIntent> = Observable.merge(
        initialUserIntent(), pressingButtonWelcomeUserIntent()
    )

    private fun initialUserIntent(): Observable<InitialUIntent> = Observable.just(InitialUIntent)

    private fun pressingButtonWelcomeUserIntent(): Observable<PressingSkipStepTextViewButtonUIntent> =
        pressingButtonSkipStepTextViewPublish

    override fun renderUiStates(uiState: WelcomeUiState) {
        when (uiState) {
            is Loading -> {
                showLoading(this, loadingDialogFragment)
                // A Loading state also rechecks maintenance, so the curtain can cover the loading
                // dialog.
                callCheckAppUnderMaintenance()
            }
            is SuccesGoToHome -> {
                goToHome()
            }
            is Error -> showError(uiState.error.message)

        }
    }

    private fun showError(messageError: String?) {
        hideLoading(this, loadingDialogFragment)
    }

    private fun setupListeners() {
        binding.btnLoginInWelcome.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("screenNameLogin", "Login - Onboarding")
            // The login destination receives its analytics screen name through the bundle.
            findNavController().navigate(R.id.action_welcomeFragment_to_loginActivity, bundle)
        }
        binding.btnCreateAccount.setOnClickListener {
            findNavController()
                .navigate(R.id.action_welcomeFragment_to_registerActivity)
        }
        binding.txtSkipStep.setOnClickListener {
            // The skip press goes through the intent stream rather than navigating here, so any
            // navigation comes back as a state through renderUiStates.
            pressingButtonSkipStepTextViewPublish.onNext(PressingSkipStepTextViewButtonUIntent)
        }
    }


}
