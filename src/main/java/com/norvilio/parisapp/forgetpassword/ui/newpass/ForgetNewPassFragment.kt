/*
 * Runs the last step of a password reset: it takes an email and reset token from the fragment
 * arguments, checks a new password as it is typed, and sends it through an MVI view model. User
 * intents, an initial intent merged with button presses, go to NewPasswordViewModel, and the
 * states it publishes through LiveData show loading, show a warning snackbar or move to the home
 * screen. onViewCreated must inject before it touches the view model or the maintenance fragment,
 * because both rely on lateinit fields filled by Dagger. It also asks Play Core to install the
 * "splash" module and registers maintenance callbacks that restart the splash activity once
 * maintenance ends.
 */
package com.norvilio.parisapp.forgetpassword.ui.newpass

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.forgetpassword.R
import com.norvilio.parisapp.forgetpassword.databinding.FragmentForgetNewPassBinding
import com.norvilio.parisapp.forgetpassword.presentation.new_password.NewPasswordViewModel
import com.norvilio.parisapp.forgetpassword.presentation.new_password.uistate.NewPasswordUiState
import com.norvilio.parisapp.forgetpassword.presentation.new_password.userintent.NewPasswordUIntent
import com.norvilio.parisapp.forgetpassword.ui.di.DaggerForgetPasswordComponent
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.formatter.Validators
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ForgetNewPassFragment : Fragment(), MviUi<NewPasswordUIntent, NewPasswordUiState> {
    /**
     * Filled by setupInjection; initCortina reads it, so injection has to run first.
     */
    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment
    private lateinit var binding: FragmentForgetNewPassBinding
    /**
     * Set only in onCreate when arguments exist; a missing "email" key becomes the text "null"
     * through toString, and no arguments at all leaves it unset, so the send button click would
     * throw.
     */
    private lateinit var email: String
    private lateinit var restToken: String
    /**
     * Assigned in installSplashModule; onCheck reads it, so that method must run before any
     * maintenance callback fires.
     */
    private lateinit var splitInstallManager: SplitInstallManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment
    private var snackBar: ParisSnackBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetNewPassBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            email = it.getString("email").toString()
            restToken = it.getString("token").toString()
        }
    }

    private fun initialUserIntent(): Observable<NewPasswordUIntent.InitialUIntent> =
        Observable.just(NewPasswordUIntent.InitialUIntent)

    private fun setupNavigation() {
        val appBarConfig = AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        // A null outline provider removes the app bar's elevation shadow.
        binding.containerToolBar.appbar.outlineProvider = null
        binding.containerToolBar.toolbar.title = DefaultValues.emptyString()
        if (activity != null) {
            (activity as AppCompatActivity).setSupportActionBar(binding.containerToolBar.toolbar)
        }
        binding.containerToolBar.toolbarTitle.text =
            getResourceString(requireContext(), "title_toolbar_forget_new_password")
        binding.containerToolBar.appbar.outlineProvider = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection precedes processUIntents and initCortina because both use injected fields, and
        // installSplashModule precedes initCortina so splitInstallManager is set before callbacks
        // can run.
        setupNavigation()
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        setupListeners()
        installSplashModule()
        initCortina()
    }
    private fun callCheckAppUnderMaintenance() {
        UnderMaintenance.checkUnderMaintenance(this, SingletonFirebase.isAppUnderMaintenance, underMaintenanceFragment)
    }
    private fun installSplashModule() {
        // The request only starts the download; its listeners are empty, so the outcome is
        // observed later through installedModules in onCheck.
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request = SplitInstallRequest.newBuilder()
            .addModule("splash")
            .build()
        splitInstallManager
            .startInstall(request)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    fun initCortina() {
        // Maintenance callbacks: onShow tags the curtain event, onCheck relaunches the app, and
        // onBack closes it.
        underMaintenanceFragment.setCallback(object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                FirebaseAnalyticsUtils.tagCurtain()
            }

            override fun onCheck() {
                // Relaunch happens only when maintenance is over and the splash module is already
                // installed; otherwise the check does nothing.
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    if (splitInstallManager.installedModules.contains("splash")) {
                        val intent = Intent()
                        intent.setClassName(
                            "com.norvilio.parisapp.android",
                            "com.norvilio.parisapp.splash.SplashActivity"
                        )
                        // The curtain is dismissed only if it is attached, allowing state loss
                        // since this may run after state is saved.
                        if (underMaintenanceFragment.isAdded) {
                            underMaintenanceFragment.dismissAllowingStateLoss()
                        }
                        // Starts the splash activity in a new task and clears activities above it.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }
                }
            }

            override fun onBack() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    // Back exits the whole app only once maintenance is off; while it is on, back
                    // is ignored.
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        })
    }
    /**
     * Emits only presses made after processUIntents subscribes through userIntents.
     */
    private val pressingButtonSendPassPublish = PublishSubject.create<NewPasswordUIntent.PressingSendPassButtonUIntent>()

    /**
     * Built on first access, which is in processUIntents after setupInjection has set
     * viewModelFactory.
     */
    private val viewModelNewPassword: NewPasswordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NewPasswordViewModel::class.java)
    }

    /**
     * The initial intent is emitted once on subscription; every later intent comes from button
     * presses.
     */
    override fun userIntents(): Observable<NewPasswordUIntent> =
        Observable.merge(
            initialUserIntent(),
            pressingButtonSendPassPublish
        )

    /**
     * Loading shows the dialog; success leaves the flow; both error states share the same
     * snackbar.
     */
    override fun renderUiStates(uiState: NewPasswordUiState) {
        when(uiState) {
            is NewPasswordUiState.Loading -> showLoading(loadingDialogFragment)
            is NewPasswordUiState.SuccessGoToHome -> goToHome()
            is NewPasswordUiState.Error -> showError(uiState.error.message)
            is NewPasswordUiState.ErrorSendPassword -> showError(uiState.error.message)
        }
    }

    /**
     * The success title and message travel as "success" and "message" arguments to the home
     * activity, and this activity is then finished so back cannot return to the reset flow.
     */
    private fun goToHome(){
        FirebaseAnalyticsUtils.setUserIDAuthenticate()
        hideLoading(loadingDialogFragment)
        val args = Bundle()
        args.putString(
            "success", getString(R.string.recovery_account_success_title)
        )
        args.putString(
            "message", getString(R.string.recovery_account_success_message)
        )
        findNavController().navigate(
            R.id.action_forgetNewPassFragment_to_menuHomeActivity,
            args
        )
        requireActivity().finish()

    }

    /**
     * The snackbar shows fixed title and message resources for every error.
     */
    private fun showError(error: String?) {
        hideLoading(loadingDialogFragment)
        requireView().getSnackbar(
            EnumGenerals.EnumStatesSnackBar.WARNING,
            DefaultValues.trueBoolean(),
            getString(R.string.error_send_new_password_title),
            getString(R.string.error_send_new_password_message),
            actualSnackbar = snackBar
        )?.show()
    }

    private fun setupListeners() {
        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The whole text is checked again after each edit, so the button is enabled only while
            // all four rules pass.
            override fun afterTextChanged(input: Editable?) {
                val isValid = validateExpresion(input)
                if(isValid) {
                    binding.tilPassword.isHovered = true
                    // The error state is cleared only on the valid branch.
                    binding.tilPassword.isErrorEnabled = false
                    binding.tilPassword.setBoxStrokeColor(ContextCompat.getColor(requireContext(),R.color.green))
                    binding.buttonNextStep.isEnabled = true
                }else{
                    binding.tilPassword.isHovered = false
                    binding.tilPassword.setBoxStrokeColor(ContextCompat.getColor(requireContext(),R.color.gray_black))
                    binding.buttonNextStep.isEnabled = false
                }
            }
        })

        binding.buttonNextStep.setOnClickListener {
            // Reads the password at click time, so the submitted value matches what was last
            // validated.
            val password = binding.editPassword.text.toString()
            pressingButtonSendPassPublish.onNext(NewPasswordUIntent.PressingSendPassButtonUIntent(email,restToken,password))
        }
        binding.containerToolBar.ivBack.setOnClickListener {
            // Returns to the previous destination in the reset flow.
            findNavController().popBackStack()
        }
    }

    private fun setInputValid(tv: AppCompatEditText) {
        // Swaps the field background to the valid-code drawable.
        tv.isHovered = true
        tv.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_button_code_valid_forgetpass)
    }

    private fun setInputInvalid(tv: AppCompatEditText) {
        // Swaps the field background to the invalid-code drawable.
        tv.isHovered = true
        tv.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_button_code_invalid_forgetpass)
    }

    // Updates each rule indicator and returns true only if every rule passes
    private fun validateExpresion(input: CharSequence?):Boolean {
        // Starts true; each failed rule clears it, but all four checks still run so every
        // indicator is updated.
        var isValid = true
        // matches needs the whole string, so the surrounding .* means an ASCII capital anywhere
        // passes: "aBc" passes, "abc" fails, and "É" does not count.
        val regexUpw = "(.*[A-Z]+.*)"
        if (input.toString().matches(regexUpw.toRegex())) {
            Validators.VisualValidationPass(binding.imgMayus, true)
        }else {
            Validators.VisualValidationPass(binding.imgMayus, false)
            isValid = false
        }
        // Same pattern for ASCII lowercase: "ABC" fails, "ABc" passes.
        val regexLpw = "(.*[a-z]+.*)"
        if (input.toString().matches(regexLpw.toRegex())) {
            Validators.VisualValidationPass(binding.imgMinus, true)
        }else {
            Validators.VisualValidationPass(binding.imgMinus, false)
            isValid = false
        }
        // The lookaheads need at least one digit and one letter: "12345678" fails, "abc12345"
        // passes.
        val regexNpw = "(?=.*?[0-9])(?=.*?[A-Za-z]).+"
        if (input.toString().matches(regexNpw.toRegex())) {
            Validators.VisualValidationPass(binding.imgNumber, true)
        }else {
            Validators.VisualValidationPass(binding.imgNumber, false)
            isValid = false
        }
        // At least eight characters; "." does not match line breaks. A null input becomes the text
        // "null", which fails this rule and the digit rule, so the result is false.
        val regexMinMax = ".{8,}"
        if (input.toString().matches(regexMinMax.toRegex())) {
            Validators.VisualValidationPass(binding.imgMinMax, true)
        } else {
            Validators.VisualValidationPass(binding.imgMinMax, false)
            isValid = false
        }
        // Example: "Passw0rd" passes all four and returns true; "password1" fails the capital rule
        // and returns false.
        return isValid
    }

    private fun subscribeToUiStates() {
        // Observing with viewLifecycleOwner stops state delivery when the view is destroyed.
        viewModelNewPassword.liveData()
            .observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        // Hands the intent stream to the view model, which subscribes to it; this needs injection
        // done first.
        viewModelNewPassword.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        // Builds the feature component from the app's core component and fills the @Inject fields
        // of this fragment.
        DaggerForgetPasswordComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ForgetNewPassFragment().apply {
                // These keys must match the ones onCreate reads back.
                arguments = Bundle().apply {
                    putString("email", param1)
                    putString("token", param2)

                }
            }
    }
}
