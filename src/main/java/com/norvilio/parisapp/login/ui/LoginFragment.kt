/*
 * Runs the login screen as an MVI view: text watchers on the mail and password fields enable the
 * login button, and its click pushes a PressingLogInButtonUIntent into a PublishSubject.
 * userIntents merges that subject with a one-shot initial intent and hands the stream to
 * LoginViewModel, whose LiveData states come back through renderUiStates as a loading dialog, a
 * success route or an error snackbar. onCreate reads the fromTo and screenNameLogin extras from
 * the hosting activity, and onViewCreated must inject dependencies before the lazy view model or
 * the maintenance curtain are touched. The fragment also requests the splash feature module, and
 * once the maintenance flag clears it uses that module to restart the app.
 */
package com.norvilio.parisapp.login.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.norvilio.parisapp.analyticsutils.appFlyer.AppFlyerAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.login.R
import com.norvilio.parisapp.login.databinding.FragmentLoginBinding
import com.norvilio.parisapp.login.presentation.LoginViewModel
import com.norvilio.parisapp.login.presentation.tracking.LoginTracker
import com.norvilio.parisapp.login.presentation.uistate.LoginUiState
import com.norvilio.parisapp.login.presentation.userintent.LoginUIntent
import com.norvilio.parisapp.login.ui.di.DaggerLoginComponent
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import javax.inject.Inject

/**
 * Implementing MviUi is what lets the view model pull intents from userIntents and push each state
 * back into renderUiStates.
 */
class LoginFragment : Fragment(), MviUi<LoginUIntent, LoginUiState> {

    companion object {
        /**
         * Used only as the debounceTime for the forgot-password link in setupListeners.
         */
        const val DELAY = 3000L

    }

    /**
     * These lateinit fields are filled by setupInjection in onViewCreated, so reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var tracker: LoginTracker

    lateinit var binding: FragmentLoginBinding

    /**
     * Lazy, so viewModelFactory is first read in processUIntents, after setupInjection; touching
     * viewModel any earlier would hit the uninitialized factory.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * A missing extra makes get return null, and Kotlin's null.toString() yields the text "null",
     * so such a launch falls through to the else branches of the back button and goToHome.
     */
    private lateinit var fromTo: String
    /**
     * Sent as the screen name in initAnalyticsTag, and it becomes "null" when the extra is absent.
     */
    private lateinit var screenNameLogin: String
    /**
     * Assigned in installSplashModule; onCheck in initCortina reads it, so it must run after
     * onViewCreated.
     */
    private lateinit var splitInstallManager: SplitInstallManager
    var snackBar: ParisSnackBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which the scroll-to-bottom
        // logic on mail focus relies on; STATE_VISIBLE asks for the keyboard on entry.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        fromTo = requireActivity().intent?.extras?.get("fromTo").toString()
        screenNameLogin = requireActivity().intent?.extras?.get("screenNameLogin").toString()

        // Bound to this fragment's lifecycle and enabled from the start, so a system back press
        // finishes the whole activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    /**
     * A hot subject: a press emitted while nothing is subscribed is not replayed later.
     */
    private val pressingButtonLogInPublish =
        PublishSubject.create<LoginUIntent.PressingLogInButtonUIntent>()

    /**
     * Runs on every destination change and turns off the up and home indicators that
     * setupActionBarWithNavController would otherwise show.
     */
    private val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun setupNavigation() {
        val navController = findNavController()
        // Only the graph's start destination counts as top level, and the fallback returning false
        // means an up press outside the graph is not handled.
        val appBarConfiguration = AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false }, drawerLayout = null)
        binding.appbar.outlineProvider = null
        // The toolbar's own title is blanked so that only the separate toolbarTitle view shows
        // text.
        binding.toolbar.title = DefaultValues.emptyString()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbarTitle.text = getString(R.string.title_toolbar_login)
        (activity as AppCompatActivity).setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(listener)
        binding.appbar.outlineProvider = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // From home the activity finishes at once; otherwise onBackPressed goes through the
        // activity's dispatcher, where the callback registered in onCreate is attached.
        binding.ivBack.setOnClickListener {
            if (fromTo == "home") {
                requireActivity().finish()
            } else {
                requireActivity().onBackPressed()
            }
        }
        setupNavigation()

        binding.tieditMail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateEmail(binding.tieditMail.text.toString())
            } else {
                // The 200 delay lets the window finish resizing for the keyboard before the scroll
                // distance is measured.
                binding.scrollView.postDelayed({
                    val lastChild: View = binding.scrollView.getChildAt(
                        binding.scrollView.childCount - 1
                    )
                    val bottom: Int = lastChild.bottom.plus(
                        binding.scrollView.paddingBottom
                    )
                    // Example: last child bottom 1500 plus padding 20 gives 1520; scrollY 300 plus
                    // height 1000 gives 1300, so delta is 220 and the view scrolls down 220. A
                    // negative delta scrolls up.
                    val delta: Int = bottom.minus(
                        binding.scrollView.scrollY + binding.scrollView.height
                    )
                    binding.scrollView.smoothScrollBy(0, delta)
                }, 200)
            }
        }

        binding.tieditMail.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Next, Done and a hardware Enter all move to the password field; returning true
                // consumes the event, so the keyboard's default action is skipped.
                if ((actionId == EditorInfo.IME_ACTION_NEXT) || (actionId == EditorInfo.IME_ACTION_DONE) ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    binding.tieditPassword.requestFocus()
                    return true
                }
                return false
            }

        })

        // The button's enabled state follows only whether the password is empty, but
        // setupListeners attaches the click handler only when both fields have text.
        binding.tieditPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(char: Editable?) {
                if (char.toString().isNotEmpty()) {
                    binding.btnValidateLogIn.isEnabled = true
                    setupListeners()
                } else {
                    binding.btnValidateLogIn.isEnabled = false
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })

        // A non-empty mail re-runs setupListeners so the click handler can be attached once both
        // fields are filled; clearing the mail does not disable the button.
        binding.tieditMail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    setupListeners()
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })

        binding.tieditPassword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                if ((actionId == EditorInfo.IME_ACTION_NEXT) || (actionId == EditorInfo.IME_ACTION_DONE) ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    // Moving focus to the container takes it off the password field; the keyboard
                    // action never submits the login.
                    binding.loginContainer.requestFocus()
                    return true
                }
                return false
            }
        })
        binding.txtForgetPassword.paint.isUnderlineText = true

        return binding.root
    }

    private fun validateEmail(texto: String): Boolean {
        if (texto.trim().isEmpty()) {
            binding.tilMail.error = null
        } else if (!Patterns.EMAIL_ADDRESS.matcher(texto).matches()) {
            binding.tilMail.error =
                requireContext().getResourceString("text_error_input_mail")
            return false
        } else {
            binding.tilMail.error = null
            binding.tilMail.isHovered = true

        }
        return true
    }

    /**
     * Both steps run on every resume, so a maintenance flag that changed while the screen was in
     * the background shows the curtain on return, and each return logs another screen view.
     */
    override fun onResume() {
        super.onResume()
        initAnalyticsTag()
        UnderMaintenance.checkUnderMaintenance(
            fragment = this,
            isAppUnderMaintenance = SingletonFirebase.isAppUnderMaintenance,
            fragmentUnderMaintenance = underMaintenanceFragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first: processUIntents builds the lazy view model from the injected
        // factory, and the maintenance calls need underMaintenanceFragment.
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        setupListeners()
        installSplashModule()
        callCheckAppUnderMaintenance()
        installSplashModule()
        initCortina()
    }

    private fun callCheckAppUnderMaintenance() {
        UnderMaintenance.checkUnderMaintenance(
            fragment = this,
            isAppUnderMaintenance = SingletonFirebase.isAppUnderMaintenance,
            fragmentUnderMaintenance = underMaintenanceFragment
        )
    }

    /**
     * Asks Play Core for an on-demand install of the "splash" module; the install is asynchronous,
     * and onCheck later looks at installedModules to see whether it arrived.
     */
    private fun installSplashModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request =
            SplitInstallRequest
                .newBuilder()
                .addModule("splash")
                .build()

        splitInstallManager.
        startInstall(request)
               .addOnSuccessListener {
                   // install result is not handled
               }.addOnFailureListener {
                // install failure is not handled
            }
    }

    /**
     * onCheck restarts only when the maintenance flag is false and the splash module is installed;
     * in every other case the tap does nothing. onBack closes the app only when maintenance is
     * over.
     */
    fun initCortina() {
        underMaintenanceFragment.apply {
            setCallback(object : UnderMaintenanceFragment.Callback {
                override fun onShow() {
                    FirebaseAnalyticsUtils.tagCurtain()
                }

                override fun onCheck() {
                    if (!SingletonFirebase.isAppUnderMaintenance) {
                        if (splitInstallManager
                                .installedModules.contains("splash")
                        ) {
                            val intent = Intent()
                            intent.setClassName(
                                "com.norvilio.parisapp.android",
                                "com.norvilio.parisapp.splash.SplashActivity"
                            )
                            // Dismissal is attempted only while the curtain is attached;
                            // dismissAllowingStateLoss lets it close even after the activity has
                            // saved its state.
                            if (this@LoginFragment.underMaintenanceFragment.isAdded) {
                                this@LoginFragment.underMaintenanceFragment.dismissAllowingStateLoss()
                            }
                            // NEW_TASK is needed to start an activity from this explicit class
                            // name, and CLEAR_TOP removes any existing instances above it.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            this@LoginFragment.startActivity(intent)
                        }
                    }
                }
                override fun onBack() {
                    if (!SingletonFirebase.isAppUnderMaintenance) {
                        // finishAffinity closes the activities below this one that share its
                        // affinity, and finishAndRemoveTask also removes the task from recents.
                        this@LoginFragment.requireActivity().finishAffinity()
                        this@LoginFragment.requireActivity().finishAndRemoveTask()
                    }
                }
            })
        }
    }

    private fun initAnalyticsTag() {
        val bundle = Bundle()
        // Logs a screen_view with the screen name taken from the extras and a fixed class name.
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            screenNameLogin
        )
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "LoginFragment"
        )
        FirebaseAnalyticsUtils.tagEventView(
            FirebaseAnalytics.Event.SCREEN_VIEW, bundle
        )
    }

    private fun subscribeToUiStates() {
        // Observing through viewLifecycleOwner stops updates once the view is destroyed, so
        // renderUiStates never touches a binding that is gone.
        viewModel.liveData().observe(viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerLoginComponent.factory().create(coreComponent())
            .inject(this)
    }

    override fun userIntents(): Observable<LoginUIntent> {
        // The initial intent is emitted as soon as the stream is subscribed; login presses follow
        // whenever the subject fires.
        return Observable.merge(
            initialUserIntent(),
            pressingButtonLogInUserIntent()
        )
    }

    private fun initialUserIntent(): Observable<LoginUIntent.InitialUIntent> {
        return Observable.just(LoginUIntent.InitialUIntent)
    }

    private fun pressingButtonLogInUserIntent(): Observable<LoginUIntent.PressingLogInButtonUIntent> {
        return pressingButtonLogInPublish
    }

    /**
     * Loading opens the dialog; goToHome and showError are where it is closed again.
     */
    override fun renderUiStates(uiState: LoginUiState) {
        when (uiState) {
            is LoginUiState.Loading -> {
                this.showLoading(loadingDialogFragment)
            }
            is LoginUiState.SuccesGoToHome -> {
                goToHome()
            }
            is LoginUiState.Error -> {
                showError(uiState.error.message)
            }
        }
    }

    private fun goToHome() {
        FirebaseAnalyticsUtils.setUserIDAuthenticate()
        hideLoading(loadingDialogFragment)
        tracker.tagSuccessSesionLogin()
        // Routing depends on fromTo. "home" finishes with result 5000 and "myaccount" with 7000.
        // Any other value, "null" included, navigates to the menu home activity with a "success"
        // extra and then finishes this activity.
        if (fromTo == "home") {
            requireActivity().setResult(5000)
            requireActivity().finish()
        } else if (fromTo == "myaccount") {
            requireActivity().setResult(7000)
            requireActivity().finish()
        } else {
            val bundle = Bundle()
            bundle.putString("success", "Login Exitoso")

            findNavController()
                .navigate(
                    R.id.action_loginFragment_to_menuHomeActivity,
                    bundle
                )
            requireActivity().finish()



        }
    }

    private fun showError(error: String?) {
        hideLoading(loadingDialogFragment)
        // Every error state logs the same validation message, marks both inputs as invalid and
        // shows a snackbar built from a fixed resource text.
        tracker.tagErrorValidation("El correo o contraseña ingresada es incorrecta")
        colorStateTextInputLayout(state = false)
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.ERROR,
            hasTitle = false,
            title = DefaultValues.emptyString(),
            description = requireContext().getResourceString("text_error_user_invalid").toString(),
            actualSnackbar = snackBar
        )?.show()
    }

    /**
     * Passing true clears both errors and sets the hovered look; false sets error texts on both
     * layouts. showError is the only caller and passes false.
     */
    private fun colorStateTextInputLayout(state: Boolean) {
        if (state) {
            binding.tilMail.error = null
            binding.tilMail.isHovered = true

            binding.tilPassword.error = null
            binding.tilPassword.isHovered = true
        } else {
            binding.tilMail.error =
                requireContext().getResourceString("text_error_mail_invalid")
            binding.tilMail.isHovered = false

            binding.tilPassword.error =
                requireContext().getResourceString("text_error_pass_invalid")
            binding.tilPassword.isHovered = false

        }
    }

    private fun setupListeners() {
        // The click handler is attached only when both fields already hold text at the moment this
        // runs, which is why both text watchers call it again.
        if (binding.tieditMail.text!!.isNotEmpty()) {
            if (binding.tieditPassword.text!!.isNotEmpty()) {
                binding.btnValidateLogIn.isEnabled = true
                binding.btnValidateLogIn.setOnClickListener {
                    // The mail and password are read inside the click, so the intent carries
                    // whatever the fields hold when the button is pressed.
                    pressingButtonLogInPublish.onNext(
                        LoginUIntent.PressingLogInButtonUIntent(
                            binding.tieditMail.text.toString(),
                            binding.tieditPassword.text.toString()
                        )
                    )
                    AppFlyerAnalyticsUtils.tagEventView(
                        requireContext(),
                        "af_login",
                        HashMap()
                    )
                }
            }
        }
        // The forgot-password handler is set again on each call, whatever the fields contain.
        binding.txtForgetPassword.clickWithDebounce(debounceTime = DELAY) {
            findNavController()
                .navigate(R.id.action_loginFragment_to_forgetPasswordActivity)
            tracker.tagForgotPassword()
        }
    }
}
