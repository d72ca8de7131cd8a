/*
 * Runs the account registration form and hands a completed form to RegisterViewModel. onCreate
 * reads the caller's "fromTo" and "product_later_id" extras, onCreateView wires per-field focus
 * and text listeners, and onViewCreated injects dependencies, connects the MVI stream and attaches
 * the click handlers. Every field check writes its error onto the field's TextInputLayout and
 * recomputes whether btnRegister is enabled through validateInput. A register click pushes one
 * PressingRegisterButtonUIntent into a PublishSubject. renderUiStates then shows loading, routes
 * by fromTo on success, or maps known HTTP errors onto fields. A maintenance curtain is checked on
 * every resume and can relaunch the splash module.
 */
package com.norvilio.parisapp.register.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.register.R
import com.norvilio.parisapp.register.databinding.FragmentRegisterBinding
import com.norvilio.parisapp.register.presentation.RegisterViewModel
import com.norvilio.parisapp.register.presentation.tracking.RegisterTracker
import com.norvilio.parisapp.register.presentation.uistate.RegisterUiState
import com.norvilio.parisapp.register.presentation.userintent.RegisterUIntent
import com.norvilio.parisapp.register.ui.di.DaggerRegisterComponet
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.PhoneNumberValidator
import com.norvilio.parisapp.util.formatter.RutValidator
import com.norvilio.parisapp.util.formatter.Validators
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class RegisterFragment : Fragment(), MviUi<RegisterUIntent, RegisterUiState> {

    /**
     * Filled by setupInjection, and must be set before the lazy viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    /**
     * First read happens in processUIntents, after setupInjection; reading it earlier would throw
     * because the lateinit factory is not yet initialized.
     */
    private val viewModel: RegisterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[RegisterViewModel::class.java]
    }

    private lateinit var binding: FragmentRegisterBinding
    /**
     * Caches the latest result of validateInput.
     */
    private var activeButton = false
    private var snackBar: ParisSnackBar? = null

    @Inject
    lateinit var tracker: RegisterTracker
    /**
     * When true, the identification field is a RUT: RutValidator checks it, it is reformatted for
     * display, and it is sent with dots and hyphens removed. When false it is a DNI: any text
     * clears the error and is sent unchanged.
     */
    private var isRUT = true
    /**
     * Re-entry guard for the RUT watcher. validateRUTDNI sets it false while it replaces the field
     * text, so the nested onTextChanged fired by that replacement skips the length-over-7
     * validation instead of reformatting again.
     */
    private var validateInput = true
    /**
     * Expected values are "home", "myaccount" and "CartGuest". Any other value, including the text
     * "null" when the extra is absent, takes the default branch in both the back handler and
     * goToHome.
     */
    private lateinit var fromTo: String
    private lateinit var productId: String

    /**
     * A PublishSubject delivers only items sent after subscription. processUIntents subscribes
     * before setupListeners attaches the click handler that feeds it, so no click is dropped.
     */
    private val pressingButtonRegisterPublish =
        PublishSubject.create<RegisterUIntent.PressingRegisterButtonUIntent>()

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment
    private lateinit var splitInstallManager: SplitInstallManager

    /**
     * The when has only an else branch, so every destination change turns off the action bar's up
     * arrow. This includes the call NavController makes on registration for the current
     * destination.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            else -> {
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    /**
     * Binds the fragment's toolbar as the activity action bar, connects it to the nav graph and
     * installs listener. It is called from onCreateView, so binding must already be inflated.
     */
    private fun setupNavigation() {
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        binding.appbar.outlineProvider = null
        binding.toolbar.title = ""
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // The toolbar's own title is blanked, and the visible title is placed in the separate
        // toolbarTitle view.
        binding.toolbarTitle.text = requireContext().getResourceString("title_toolbar_register")
        (activity as AppCompatActivity).setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )
        navController.addOnDestinationChangedListener(listener)
        binding.appbar.outlineProvider = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent or extra is missing, Kotlin's toString on null yields the text "null",
        // so the lateinit field is always set and never null.
        fromTo = requireActivity().intent?.extras?.get("fromTo").toString()
        productId = requireActivity().intent?.extras?.get("product_later_id").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        setupNavigation()
        binding.txtTermAndConditions.paint.isUnderlineText = true
        binding.txtbuyToDniRut.paint.isUnderlineText = true
        // Back arrow routing by fromTo. "home" and "myaccount" just finish the activity.
        // "CartGuest" opens the cart with a success text and the product id, then finishes.
        // Anything else goes through the activity's normal back handling.
        binding.ivBack.setOnClickListener {

            when (fromTo) {

                ("home") -> {
                    requireActivity().finish()
                }

                ("myaccount") -> {
                    requireActivity().finish()
                }

                ("CartGuest") -> {

                    // The cart receives the localized "login_success" text under "success" and the
                    // product id saved in onCreate.
                    val bundle = Bundle()
                    bundle.putString(
                        "success",
                        requireContext().getResourceString("login_success").toString()
                    )
                    bundle.putString("product_later_id", productId)
                    findNavController().navigate(
                        R.id.action_registerFragment_to_cartActivity,
                        bundle
                    )
                    requireActivity().finish()
                }
                else -> {
                    requireActivity().onBackPressed()
                }
            }
        }
        // On focus loss the first name is checked with the same rule as the text watcher below, so
        // the error also appears when the user leaves the field without typing.
        binding.editFirstName.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val txt = binding.editFirstName.text.toString()
                    // Valid means 1 to 19 characters. For example, "Ana" clears the error, while
                    // an empty name or one of 20 characters shows text_error_nombre_invalid. Both
                    // branches then recompute the button state.
                    if (txt.isNotEmpty() && txt.length < 20) {
                        binding.tilFirstName.error = DefaultValues.emptyString()
                        binding.tilFirstName.isHovered = true
                        binding.btnRegister.isEnabled = validateInput()
                    } else {
                        binding.tilFirstName.error =
                            requireContext().getResourceString("text_error_nombre_invalid")
                        binding.btnRegister.isEnabled = validateInput()
                    }
                }
            }

        // Runs the name rule after every edit, so the error and the button state follow typing
        // live.
        binding.editFirstName.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                val txt = p0.toString()
                if (txt.isNotEmpty() && txt.length < 20) {
                    binding.tilFirstName.error = DefaultValues.emptyString()
                    binding.tilFirstName.isHovered = true
                    binding.btnRegister.isEnabled = validateInput()
                } else {
                    binding.tilFirstName.error =
                        requireContext().getResourceString("text_error_nombre_invalid")
                    binding.btnRegister.isEnabled = validateInput()
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        // Last name uses the same 1 to 19 character rule as first name, with its own error text,
        // on both focus loss and every edit.
        binding.editLastName.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val txt = binding.editLastName.text.toString()
                    if (txt.isNotEmpty() && txt.length < 20) {
                        binding.tilLasttName.error = DefaultValues.emptyString()
                        binding.tilLasttName.isHovered = true
                        binding.btnRegister.isEnabled = validateInput()
                    } else {
                        binding.tilLasttName.error =
                            requireContext().getResourceString("text_error_lastname_invalid")
                        binding.btnRegister.isEnabled = validateInput()
                    }
                }
            }

        binding.editLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val txt = p0.toString()
                if (txt.isNotEmpty() && txt.length < 20) {
                    binding.tilLasttName.error = DefaultValues.emptyString()
                    binding.tilLasttName.isHovered = true
                    binding.btnRegister.isEnabled = validateInput()
                } else {
                    binding.tilLasttName.error =
                        requireContext().getResourceString("text_error_lastname_invalid")
                    binding.btnRegister.isEnabled = validateInput()
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        // On focus loss an invalid email is also reported to the tracker. validateEmail itself has
        // already set the field error.
        binding.editEmailAddress.setOnFocusChangeListener { _, f ->
            if (!f) {
                if (!validateEmail(binding.editEmailAddress.text.toString())) {
                    tracker.tagErrorValidation("Por favor, ingresa un correo válido")
                }
            }
        }

        binding.editEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Called only for its side effects on the error and the button state; the Boolean
                // it returns is ignored here.
                validateEmail(p0.toString())
            }

        })

        // Gaining focus scrolls to a point 20 pixels below the bottom of imgMinMax. Losing focus
        // with a password that fails validateExpresion is reported to the tracker.
        binding.editPassword.setOnFocusChangeListener { _, f ->
            if (f) {
                requireActivity().runOnUiThread {
                    binding.scrollView.smoothScrollTo(0, binding.imgMinMax.bottom + 20)
                }
            } else {
                if (!validateExpresion(binding.editPassword.text.toString())) {
                    tracker.tagErrorValidation("Contraseña no cumple los requisitos")
                }
            }
        }

        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // validateExpresion also updates the four requirement icons. Its result sets
                // tilPassword.isHovered, which validateInput reads as the password-valid flag,
                // plus a green or gray_black stroke.
                val validation = validateExpresion(p0.toString())
                if (validation) {
                    binding.tilPassword.isHovered = true
                    binding.tilPassword.isErrorEnabled = false
                    binding.tilPassword.setBoxStrokeColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                } else {
                    binding.tilPassword.isHovered = false
                    binding.tilPassword.setBoxStrokeColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_black
                        )
                    )
                }
                binding.btnRegister.isEnabled = validateInput()
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        // On focus loss an invalid RUT is reported to the tracker. In DNI mode validateRUTDNI
        // always returns true, so nothing is reported.
        binding.editRutDni.setOnFocusChangeListener { _, f ->
            if (!f) {
                if (!validateRUTDNI(binding.editRutDni.text.toString())) {
                    tracker.tagErrorValidation("Por favor, ingresa un RUT válido")
                }
            }
        }

        binding.editRutDni.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            // RUT validation starts only once the text is longer than 7 characters and the guard
            // allows it. For example, typing a ninth character into "12345678" runs
            // validateRUTDNI. If that value is a valid RUT, the field is rewritten in
            // RutValidator.displayFormat.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0.toString().length > 7) {
                    if (validateInput) {
                        validateRUTDNI(p0.toString())
                    }
                }
                // In DNI mode every change clears the error through validateRUTDNI, whatever the
                // length.
                if (!isRUT) {
                    validateRUTDNI(p0.toString())
                }
                binding.btnRegister.isEnabled = validateInput()
            }
        })

        // Phone text is checked on focus loss with every DefaultValues.blankString() occurrence
        // removed, and the tracker is told when it fails.
        binding.editTextPhoneNumber.setOnFocusChangeListener { _, f ->
            if (!f) {
                if (!validatePhone(
                        binding.editTextPhoneNumber.text.toString()
                            .replace(DefaultValues.blankString(), DefaultValues.emptyString())
                    )
                ) {
                    tracker.tagErrorValidation("Por favor, ingresa un teléfono válido")
                }
            }
        }

        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            // Reads the field directly instead of p0, stripping the same blankString occurrences,
            // then revalidates after every edit.
            override fun afterTextChanged(p0: Editable?) {
                validatePhone(
                    binding.editTextPhoneNumber.text.toString().replace(
                        DefaultValues.blankString(),
                        DefaultValues.emptyString()
                    )
                )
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

        return binding.root
    }

    /**
     * Runs on every return to the screen, so each return logs a screen view and re-checks
     * maintenance. underMaintenanceFragment is already injected here because onViewCreated comes
     * before onResume.
     */
    override fun onResume() {
        super.onResume()
        initAnalyticsTag()
        callCheckAppUnderMaintenance()
    }

    /**
     * Order matters. Injection must come first, since the viewModel, tracker and curtain depend on
     * it. Intents are wired before the click handlers can emit. installSplashModule sets
     * splitInstallManager, which the curtain's onCheck later reads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        setupListeners()
        installSplashModule()
        initCortina()
    }

    /**
     * Passes the global maintenance flag and the injected curtain to UnderMaintenance, which
     * decides whether to show it.
     */
    private fun callCheckAppUnderMaintenance() {
        UnderMaintenance.checkUnderMaintenance(
            this,
            SingletonFirebase.isAppUnderMaintenance,
            underMaintenanceFragment
        )
    }

    /**
     * Requests on-demand install of the "splash" module. Success and failure are not handled here;
     * onCheck only tests installedModules when it runs.
     */
    private fun installSplashModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request = SplitInstallRequest.newBuilder()
            .addModule("splash")
            .build()
        splitInstallManager.startInstall(request)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    /**
     * Sets up the maintenance curtain callbacks. onShow logs an analytics event, onCheck restarts
     * the app once maintenance ends, and onBack closes the app only when maintenance is no longer
     * flagged.
     */
    fun initCortina() {
        underMaintenanceFragment.setCallback(object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                FirebaseAnalyticsUtils.tagCurtain()
            }

            // Acts only when maintenance has cleared and the splash module is installed. It
            // dismisses the curtain with state loss allowed, so dismissal is not blocked after
            // state saving. It then launches SplashActivity by class name in a new task that
            // clears the current one.
            override fun onCheck() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    if (splitInstallManager.installedModules.contains("splash")) {
                        val intent = Intent()
                        intent.setClassName(
                            "com.norvilio.parisapp.android",
                            "com.norvilio.parisapp.splash.SplashActivity"
                        )
                        if (underMaintenanceFragment.isAdded) {
                            underMaintenanceFragment.dismissAllowingStateLoss()
                        }
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                }
            }

            // finishAffinity closes this activity and the ones below it in the task, and
            // finishAndRemoveTask also drops the task from recents.
            override fun onBack() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        })
    }

    /**
     * Logs a Firebase screen_view with a fixed screen name and class on every onResume.
     */
    private fun initAnalyticsTag() {
        val params = Bundle()
        params.apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Crear cuenta")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "RegisterFragment")
        }
        FirebaseAnalyticsUtils.tagEventView(
            FirebaseAnalytics.Event.SCREEN_VIEW, params
        )
    }

    /**
     * Observing with viewLifecycleOwner stops delivery when the view is destroyed.
     */
    private fun subscribeToUiStates() {
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerRegisterComponet.factory()
            .create(coreComponent(this))
            .inject(this)
    }

    /**
     * Merges a single InitialUIntent, emitted as soon as the ViewModel subscribes, with every
     * register click that follows.
     */
    override fun userIntents(): Observable<RegisterUIntent> =
        Observable.merge(initialUserIntent(), pressingButtonRegisterUserIntent())

    private fun initialUserIntent(): Observable<RegisterUIntent.InitialUIntent> =
        Observable.just(RegisterUIntent.InitialUIntent)

    private fun pressingButtonRegisterUserIntent(): Observable<RegisterUIntent.PressingRegisterButtonUIntent> =
        pressingButtonRegisterPublish

    /**
     * Loading shows the injected dialog. Success and Error both hide it in their handlers before
     * doing anything else.
     */
    override fun renderUiStates(uiState: RegisterUiState) {
        when (uiState) {
            is RegisterUiState.Loading -> showLoading(this, loadingDialogFragment)
            is RegisterUiState.SuccessGoToHome -> goToHome()
            is RegisterUiState.Error -> showError(uiState.error.message)
        }
    }

    /**
     * Routes after a successful registration. "home" opens the home menu. "CartGuest" opens the
     * cart with a success text and the product id. "myaccount" sets Singleton.fromToRegister and
     * finishes. Any other value sets result code 5000 and then opens the home menu. Every branch
     * finishes the activity.
     */
    private fun goToHome() {
        tracker.taggingRegisterCompleted(requireContext())
        hideLoading(this, loadingDialogFragment)
        if (fromTo == "home") {
            findNavController().navigate(R.id.action_registerFragment_to_menuHomeActivity)
            requireActivity().finish()
        } else if (fromTo == "CartGuest") {
            val bundle = Bundle()
            bundle.putString("success", "Login Exitoso")
            bundle.putString("product_later_id", productId)
            findNavController().navigate(R.id.action_registerFragment_to_cartActivity, bundle)
            requireActivity().finish()
        } else {
            if (fromTo == "myaccount") {
                Singleton.fromToRegister = true
                requireActivity().finish()
            } else {
                // The result is set before finish so the calling activity receives it.
                requireActivity().setResult(5000)
                findNavController().navigate(R.id.action_registerFragment_to_menuHomeActivity)
                requireActivity().finish()
            }
        }
    }

    /**
     * Maps the error message onto the form. Errors are told apart only by exact text match on the
     * exception message, so any change to that wording drops to the snackbar branch.
     */
    private fun showError(error: String?) {
        hideLoading(this, loadingDialogFragment)
        // A 400 response marks the email as already registered and shows the password-recovery
        // link under the email.
        if (error == "retrofit2.adapter.rxjava2.HttpException: HTTP 400 Bad Request") {
            binding.tilEmail.error = requireContext().getResourceString("text_error_user_existent")
            binding.txtGoToRecoveryPass.visibleIf(true)
            requireContext().getResourceString("forget_password_error_login_exist")
            tracker.tagErrorValidation(
                requireContext().getResourceString("text_error_user_existent").toString()
            )
        } else if (error == "retrofit2.adapter.rxjava2.HttpException: HTTP 300 Multiple Choices") {
            binding.tilRutDni.error =
                requireContext().getResourceString("forget_password_error_login_exist")
            binding.txtGoToRecoveryPassRut.visibleIf(true)
            requireContext().getResourceString("forget_password_error_login_exist")
            tracker.tagErrorValidation("El rut que ingresaste ya tiene una cuenta asociada")
        } else {
            // Any other error, including a null message shown as empty text, goes to an error
            // snackbar.
            requireView().getSnackbar(
                EnumGenerals.EnumStatesSnackBar.ERROR,
                false,
                DefaultValues.emptyString(),
                error.orEmpty(),
                snackBar
            )?.show()
        }
    }

    /**
     * Attaches the click handlers for register, RUT/DNI switch and the two recovery links. Runs
     * after processUIntents so register clicks reach a subscribed stream.
     */
    private fun setupListeners() {
        binding.btnRegister.setOnClickListener {
            // The phone text is split after its third character into area code and number. For
            // example, "912345678" gives codArea "912" and phone "345678".
            val prefix = binding.editTextPhoneNumber.text.toString().substring(0, 3)
            val postfix = binding.editTextPhoneNumber.text.toString().substring(
                3,
                binding.editTextPhoneNumber.text.toString().length
            )
            // In RUT mode dots and hyphens are removed, so "12.345.678-5" is sent as "123456785".
            // A DNI is sent exactly as typed.
            pressingButtonRegisterPublish.onNext(
                RegisterUIntent.PressingRegisterButtonUIntent(
                    email = binding.editEmailAddress.text.toString(),
                    firstName = binding.editFirstName.text.toString(),
                    lastName = binding.editLastName.text.toString(),
                    password = binding.editPassword.text.toString(),
                    phone = postfix.trim(),
                    codArea = prefix,
                    identification = if (isRUT) binding.editRutDni.text.toString().replace(
                        ".",
                        ""
                    ).replace("-", "") else binding.editRutDni.text.toString(),
                    isRUT = isRUT
                )
            )
        }

        // Toggles between RUT and DNI mode, swapping the link text and the hint, and clears the
        // field. Clearing fires the RUT watcher, which with empty text disables the register
        // button.
        binding.txtbuyToDniRut.setOnClickListener {
            if (isRUT) {
                binding.txtbuyToDniRut.setText(requireContext().getResourceString("buy_to_rut"))
                binding.tilRutDni.hint = requireContext().getResourceString("register_dni_hint")
                binding.editRutDni.text?.clear()
                isRUT = false
            } else {
                isRUT = true
                binding.tilRutDni.isHovered = false
                binding.txtbuyToDniRut.setText(requireContext().getResourceString("buy_to_dni"))
                binding.tilRutDni.hint = requireContext().getResourceString("register_rut_hint")
                binding.editRutDni.text?.clear()
            }
        }

        binding.txtGoToRecoveryPassRut.setOnClickListener {
            findNavController().navigate(R.id.action_registerFragment_to_forgetPasswordActivity)
        }

        binding.txtGoToRecoveryPass.setOnClickListener {
            findNavController().navigate(R.id.action_registerFragment_to_forgetPasswordActivity)
        }
    }

    /**
     * Checks four password rules and updates their icons, returning true only when all pass. For
     * example, "Abcdefg1" passes every rule. "abc" fails uppercase, the digit rule and the length
     * rule, so three icons are marked false.
     */
    private fun validateExpresion(s: String): Boolean {
        var check = true
        val upCaseMatches = "(.*[A-Z]+.*)".toRegex().matches(s)
        if (upCaseMatches) {
            Validators.VisualValidationPass(binding.imgMayus, true)
        } else {
            Validators.VisualValidationPass(binding.imgMayus, false)
            check = false
        }
        val loweMatches = "(.*[a-z]+.*)".toRegex().matches(s)
        if (loweMatches) {
            Validators.VisualValidationPass(binding.imgMinus, true)
        } else {
            Validators.VisualValidationPass(binding.imgMinus, false)
            check = false
        }
        // Both lookaheads must match, so this needs at least one digit and at least one ASCII
        // letter somewhere in the string.
        val numberMatches = "(?=.*?[0-9])(?=.*?[A-Za-z]).+".toRegex().matches(s)
        if (numberMatches) {
            Validators.VisualValidationPass(binding.imgNumber, true)
        } else {
            Validators.VisualValidationPass(binding.imgNumber, false)
            check = false
        }
        // At least 8 characters of any kind, with no upper limit.
        val minMatches = ".{8,}".toRegex().matches(s)
        if (minMatches) {
            Validators.VisualValidationPass(binding.imgMinMax, true)
        } else {
            Validators.VisualValidationPass(binding.imgMinMax, false)
            check = false
        }
        return check
    }

    /**
     * A blank email clears the error and returns true. validateInput still requires non-blank
     * text, so the button stays disabled. A value matching Patterns.EMAIL_ADDRESS also hides the
     * recovery link shown by a 400 error.
     */
    private fun validateEmail(texto: String) = if (texto.isBlank()) {
        binding.tilEmail.error = DefaultValues.emptyString()
        binding.btnRegister.isEnabled = validateInput()
        true
    } else {
        if (Patterns.EMAIL_ADDRESS.matcher(texto).matches()) {
            binding.tilEmail.error = DefaultValues.emptyString()
            binding.tilEmail.isHovered = true
            binding.txtGoToRecoveryPass.visibleIf(false)
            binding.btnRegister.isEnabled = validateInput()
            true
        } else {
            binding.tilEmail.error = requireContext().getResourceString("text_error_add_mail_valid")
            binding.btnRegister.isEnabled = validateInput()
            false
        }
    }

    /**
     * A valid RUT in RUT mode is rewritten in display format. DNI mode clears the error and
     * returns true for any text. Otherwise the RUT error is shown and false is returned. Every
     * branch leaves the guard set back to true.
     */
    private fun validateRUTDNI(s: String) = if (RutValidator.validateRut(s) && isRUT) {
        validateInput = false
        binding.tilRutDni.error = DefaultValues.emptyString()
        // Replacing the text fires the RUT watcher again, which is why the guard is set false
        // around this assignment.
        binding.tilRutDni.editText?.text =
            Editable.Factory.getInstance().newEditable(RutValidator.displayFormat(s))
        validateInput = true
        binding.tilRutDni.isHovered = true
        // Replacing the text resets the cursor, so it is moved back to the end for continued
        // typing.
        binding.editRutDni.setSelection(binding.editRutDni.text.toString().length)
        binding.txtGoToRecoveryPassRut.visibleIf(false)
        true
    } else {
        if (!isRUT) {
            validateInput = true
            binding.tilRutDni.error = DefaultValues.emptyString()
            binding.tilRutDni.isHovered = true
            binding.txtGoToRecoveryPassRut.visibleIf(false)
            true
        } else {
            validateInput = true
            binding.tilRutDni.error = requireContext().getResourceString("text_error_add_rut_valid")
            false
        }
    }

    /**
     * The "format_telephone" resource text is prefixed to the trimmed input before
     * PhoneNumberValidator checks it, so the user enters only the local part. On success the
     * cursor is moved to the end.
     */
    private fun validatePhone(it: String) = if (PhoneNumberValidator.validatePhone(
            requireContext().getResourceString(
                "format_telephone"
            ).plus(it.trim())
        )
    ) {
        binding.tilPhoneNumber.error = DefaultValues.emptyString()
        binding.tilPhoneNumber.isHovered = true
        binding.tilPhoneNumber.editText?.isCursorVisible = true
        binding.editTextPhoneNumber.setSelection(binding.editTextPhoneNumber.text.toString().length)
        binding.btnRegister.isEnabled = validateInput()
        true
    } else {
        binding.tilPhoneNumber.error =
            requireContext().getResourceString("text_error_phone_valid")
        binding.btnRegister.isEnabled = validateInput()
        false
    }

    /**
     * The button is enabled only when all five text fields have no error and non-blank text, and
     * tilPassword.isHovered is true. That flag is set solely by the password watcher after
     * validateExpresion passes.
     */
    private fun validateInput(): Boolean {
        activeButton =
            binding.tilRutDni.error == null
                    && "${binding.tilRutDni.editText?.text}".isNotBlank()
                    && binding.tilEmail.error == null
                    && "${binding.tilEmail.editText?.text}".isNotBlank()
                    && binding.tilFirstName.error == null
                    && "${binding.tilFirstName.editText?.text}".isNotBlank()
                    && binding.tilLasttName.error == null
                    && "${binding.tilLasttName.editText?.text}".isNotBlank()
                    && binding.tilPhoneNumber.error == null
                    && "${binding.tilPhoneNumber.editText?.text}".isNotBlank()
                    && binding.tilPassword.isHovered
        return activeButton
    }
}
