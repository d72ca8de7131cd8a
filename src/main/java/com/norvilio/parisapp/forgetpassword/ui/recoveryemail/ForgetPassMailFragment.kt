/*
 * Collects a recovery email address, hands it to RecoveryEmailViewModel as user intents, and
 * renders the states that come back. When the view is created, the fragment logs a screen view,
 * injects its dependencies, and passes the view model a stream made of one initial intent merged
 * with send-button presses. It then observes the view model's LiveData and sets up the listeners
 * and the toolbar. Injection must come before processUIntents, because the lazy view model reads
 * viewModelFactory on first access. As the user types, the email format is checked and the Next
 * button is enabled or disabled.
 */
package com.norvilio.parisapp.forgetpassword.ui.recoveryemail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.forgetpassword.R
import com.norvilio.parisapp.forgetpassword.databinding.FragmentForgetPassMailBinding
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.RecoveryEmailViewModel
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.uistate.RecoveryEmailUiState
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.userintent.RecoveryEmailUIntent
import com.norvilio.parisapp.forgetpassword.ui.di.DaggerForgetPasswordComponent
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.hideSoftKeyboard
import com.norvilio.parisapp.util.extensions.showLoading
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ForgetPassMailFragment : Fragment(), MviUi<RecoveryEmailUIntent, RecoveryEmailUiState> {

    lateinit var binding: FragmentForgetPassMailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access with the injected factory, so that access fails if setupInjection has
     * not run yet.
     */
    private val viewModel: RecoveryEmailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RecoveryEmailViewModel::class.java)
    }

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    /**
     * A PublishSubject does not replay earlier items to later subscribers, so a press is delivered
     * only to whoever is subscribed at onNext time.
     */
    private val pressingButtonSendEmailPublish: PublishSubject<RecoveryEmailUIntent.PressingSendEmailButtonUIntent> =
        PublishSubject.create()

    companion object {
        // Bundle key under which goToCode passes the trimmed email to the code screen.
        const val EMAIL = "EMAIL"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgetPassMailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initAnalyticsTag()
        // Must run before processUIntents: that call touches the lazy viewModel, which needs
        // viewModelFactory.
        this.setupInjection()
        this.processUIntents()
        this.subscribeToUiStates()
        this.setupListeners()
        this.setupNavigation()
    }

    /**
     * Sends a fixed screen_view event naming this screen and its activity class.
     */
    private fun initAnalyticsTag(){
        val bundle= Bundle()
        bundle.putString("screen_name", "Recupera tu contraseña")
        bundle.putString("screen_class", "ForgetPasswordActivity")
        FirebaseAnalyticsUtils.tagEventView("screen_view", bundle)
    }


    private fun setupNavigation() {
        val navController = findNavController()
        val navigationConfiguration = AppBarConfiguration(
            navController.graph,
            null,
            { false }
        )
        // Clearing the outline provider removes the app bar's elevation shadow.
        binding.containerToolBar.appbar.outlineProvider = null
        // The toolbar's own title is blanked, so only the custom toolbarTitle text shows.
        binding.containerToolBar.toolbar.title = DefaultValues.emptyString()
        (activity as AppCompatActivity).setSupportActionBar(binding.containerToolBar.toolbar)
        binding.containerToolBar.toolbarTitle.text = this.requireContext().getResourceString("title_toolbar_forget_password")
        binding.containerToolBar.appbar.outlineProvider = null
    }

    private fun pressingButtonSendEmailPublish(): Observable<RecoveryEmailUIntent.PressingSendEmailButtonUIntent> =
        pressingButtonSendEmailPublish

    /**
     * Emits InitialUIntent once, as soon as the stream is subscribed.
     */
    private fun initialUserIntent(): Observable<RecoveryEmailUIntent.InitialUIntent> =
        Observable.just(RecoveryEmailUIntent.InitialUIntent)

    /**
     * The view model gets the initial intent first, then one PressingSendEmailButtonUIntent per
     * accepted button press.
     */
    override fun userIntents(): Observable<RecoveryEmailUIntent> = Observable.merge(
        initialUserIntent(),
        pressingButtonSendEmailPublish()
    )

    /**
     * Loading shows the dialog; both SuccessGoToCode and Error hide it before acting.
     */
    override fun renderUiStates(uiState: RecoveryEmailUiState) {
        when (uiState) {
            is RecoveryEmailUiState.Loading -> this.showLoading(loadingDialogFragment)
            is RecoveryEmailUiState.SuccessGoToCode -> this.goToCode()
            is RecoveryEmailUiState.Error -> this.showError(uiState.error.message)

        }
    }

    private fun goToCode() {
        this.hideLoading(loadingDialogFragment)
        val email = binding.editTextLayoutEmailAddress.editText?.text.toString().trim()
        val bundle = bundleOf(
            EMAIL to email
        )
        findNavController().navigate(
            R.id.action_forgetPassMailFragment_to_forgetPassCodeFragment,
            bundle
        )
    }

    private fun showError(error: String?) {
        this.hideLoading(loadingDialogFragment)
        // Only the exact message "HTTP 400 Bad Request" becomes the localized not-found text.
        // Other messages appear as they are, and a null message clears the error.
        binding.editTextLayoutEmailAddress.error = if ("HTTP 400 Bad Request" == error) {
            this.requireContext().getResourceString("forget_password_email_not_found_error")
        } else {
            error ?: ""
        }
    }

    private fun setupListeners() {
        binding.containerToolBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.buttonNextStep.clickWithDebounce {
            this.pressingButtonSendEmail()
        }
        // beforeTextChanged sets the invalid-mail error only when the field was empty before the
        // edit. afterTextChanged then overrides it with the result of validateEmail. For example,
        // typing "a" into an empty field keeps the invalid label and disables the button.
        binding.editTextLayoutEmailAddress.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateEmail(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (s.toString().isEmpty()) {
                    binding.editTextLayoutEmailAddress.error =
                        requireContext().getResourceString("forget_password_email_invalid_mail_error_label")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Next and Done are consumed: the field is validated, focus is cleared and the keyboard
        // hidden. Other actions return false, so their default handling still runs.
        binding.editTextLayoutEmailAddress.editText?.setOnEditorActionListener { v, actionId, event ->
            var isHandled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                if (validateEmail(binding.editTextLayoutEmailAddress.editText?.text.toString())) {
                    binding.editTextLayoutEmailAddress.isHovered = true
                }
                binding.editTextLayoutEmailAddress.clearFocus()
                binding.root.hideSoftKeyboard()
                isHandled = true
            }

            isHandled
        }
    }

    /**
     * Sends the raw text of editEmailAddress; the Loading, success or error state follows from the
     * view model.
     */
    private fun pressingButtonSendEmail() {
        pressingButtonSendEmailPublish.onNext(
            RecoveryEmailUIntent.PressingSendEmailButtonUIntent(
                binding.editEmailAddress.text.toString()
            )
        )
    }

    private fun subscribeToUiStates() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and is
        // not duplicated when the view is recreated.
        viewModel.liveData().observe(this.viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        this.viewModel.processUserIntents(this.userIntents())
    }

    private fun setupInjection() {
        DaggerForgetPasswordComponent.factory()
            .create(this.coreComponent())
            .inject(this)
    }

    private fun validateEmail(texto: String): Boolean {
        if (texto.trim().isEmpty()) {
            binding.editTextLayoutEmailAddress.error = DefaultValues.emptyString()
        } else {
            when {
                !Patterns.EMAIL_ADDRESS.matcher(texto).matches() -> {
                    binding.editTextLayoutEmailAddress.error =
                        requireContext().getResourceString("forget_password_email_invalid_mail_error_label")
                    binding.buttonNextStep.isEnabled = false
                    return false
                }
                else -> {
                    binding.editTextLayoutEmailAddress.error = DefaultValues.emptyString()
                    binding.editTextLayoutEmailAddress.isHovered = true
                    binding.buttonNextStep.isEnabled = true
                }
            }
        }
        return true
    }

}
