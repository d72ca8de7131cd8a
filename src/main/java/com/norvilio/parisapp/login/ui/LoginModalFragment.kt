/*
 * Shows a full-screen login dialog that collects an e-mail and password, sends login intents to a
 * LoginViewModel and reacts to the states it returns. The launching activity's intent extras steer
 * the flow: "fromTo" changes labels, back handling and where a successful login goes, and the
 * product and coupon extras are passed on to the cart or register screens. Intents leave through a
 * PublishSubject merged with an initial intent, and states come back through LiveData into
 * renderUiStates. Dependencies are injected in onViewCreated, so the lazy view model and the
 * injected fields can only be used after that call.
 */
package com.norvilio.parisapp.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.login.R
import com.norvilio.parisapp.login.databinding.FragmentLoginModalBinding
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
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The MviUi contract: userIntents supplies the stream the view model consumes, and renderUiStates
 * receives each state it emits.
 */
class LoginModalFragment : DialogFragment(), MviUi<LoginUIntent, LoginUiState> {

    @Inject
    lateinit var tracker: LoginTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel : LoginViewModel by lazy {
        // The factory is read only on first access, which happens in processUIntents after
        // setupInjection has filled viewModelFactory.
        ViewModelProviders.of(this, viewModelFactory)
            .get(LoginViewModel::class.java)
    }

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    lateinit var binding: FragmentLoginModalBinding

    var snackBar: ParisSnackBar? = null

    /**
     * Holds the "fromTo" extra. "myaccount" and "CartGuest" change the screen, and null or any
     * other value takes the default path to the cart activity.
     */
    private var valueSucessNavigation: String? = null

    /**
     * Falls back to "Login" when the extra is missing, and is sent as screen_name each time the
     * fragment resumes.
     */
    private lateinit var screenNameLogin: String

    /**
     * Carries login button clicks as intents. A PublishSubject delivers only to current
     * subscribers, so nothing emitted before processUIntents subscribes is replayed.
     */
    private val pressingButtonLogInPublish: PublishSubject<LoginUIntent.PressingLogInButtonUIntent> =
        PublishSubject.create()

    /**
     * Read with get(...).toString(), so a missing extra becomes the text "null" rather than a
     * Kotlin null.
     */
    private lateinit var productId: String
    private lateinit var itemId: String

    companion object {
        /**
         * Debounce window, in milliseconds, for the forgot-password link: 3000 ms, so repeated
         * taps within three seconds count once.
         */
        const val DELAY = 3000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so the full-screen theme is set here
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);

        requireActivity().intent?.extras?.getString("fromTo")
            ?.let { valueSucessNavigation = it }
        // The run branch applies only when the chain yields null, meaning the intent, its extras
        // or the key is missing.
        requireActivity().intent?.extras?.getString("screenNameLogin")
            ?.let { screenNameLogin = it } ?: run { screenNameLogin = "Login" }

        productId = requireActivity().intent?.extras?.get("product_later_id").toString()
        itemId = requireActivity().intent?.extras?.get("product_item_id").toString()

        // Registered with this fragment as the lifecycle owner, so the callback is active only
        // while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    // handle back button's click listener
                    if(valueSucessNavigation == "myaccount"){
                        requireActivity().finish()
                    }
                    else{
                        findNavController().navigate(R.id.action_loginModalFragment_to_cartActivity)
                        dismiss()
                        requireActivity().finish()
                    }

                }
            })
    }

    // Keeps the up/home button hidden on every destination change
    private val listener = NavController.OnDestinationChangedListener { _, _, _ ->
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    private fun setupNavigation() {
        val navController = findNavController()
        // Build appbar
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Returning false reports that up navigation was not handled when the graph has no
                // destination above the current one.
                false
            }
            .build()

        // Set toolbar
        binding.appbar.outlineProvider = null
        // The toolbar's own title is blanked because the visible title is the separate
        // toolbarTitle view set below.
        binding.toolbar.title = DefaultValues.emptyString()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbarTitle.text = getString(R.string.title_toolbar_login)

        (activity as AppCompatActivity).setupActionBarWithNavController(navController, appBarConfiguration)
        // Added after setupActionBarWithNavController, so it runs after the listener that call
        // registers and hides any home or up arrow that listener shows.
        navController.addOnDestinationChangedListener(listener)

        binding.appbar.outlineProvider = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginModalBinding.inflate(inflater, container, false).apply {
            // The back icon always leads to the cart activity, whatever "fromTo" says. In the
            // myaccount case the icon is hidden further down.
            ivBack.setOnClickListener {
                dismiss()
                requireActivity().finish()
                findNavController().navigate(R.id.action_loginModalFragment_to_cartActivity)
            }
        }

        // Needs binding, so it must follow the inflate above.
        setupNavigation()

        binding.tieditMail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each non-empty edit calls setupListeners again, which wires the login button
                // only once both fields have text. For example, typing the e-mail after the
                // password completes the wiring.
                if (s.toString().isNotEmpty()) {
                    setupListeners()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.tieditPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // A non-empty password enables the button directly and an empty one disables it.
                // The click listener itself is attached only by setupListeners when the e-mail is
                // also filled.
                if (s.toString().length > 0) {
                    binding.btnValidateLogIn.isEnabled = true

                    setupListeners()

                }
                else
                {
                    binding.btnValidateLogIn.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.txtForgetPassword.paint.isUnderlineText = true

        /* changing the labels when the success navigation comes from 'cart guest' or 'my account' */
        valueSucessNavigation?.let { it ->
            if (it == "CartGuest") {
                binding.btnRegisterModal.visibility = View.INVISIBLE
                binding.imageView.visibility = View.INVISIBLE
                binding.imageView3.visibility = View.INVISIBLE
                binding.textView3.visibility = View.INVISIBLE
                binding.txtTitleLoginModal.text =
                    requireContext().getResourceString("title_welcome").toString()
            }
            else if (it == "myaccount") {
                binding.ivBack.visibility = View.INVISIBLE
                binding.toolbarTitle.visibility = View.INVISIBLE
                binding.txtTitleLoginModal.text =
                    requireContext().getResourceString("title_welcome").toString()
            }
        }

        return binding.root
    }

    //validated email
    private fun validateEmail(texto: String): Boolean {

        if (texto.trim().length==0) {
            binding.tilMail.error = null
            return true
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(texto).matches()) {
            binding.tilMail.error = requireContext().getResourceString("text_error_input_mail")
            return false
        } else {
            binding.tilMail.error = null
            binding.tilMail.isHovered = true
            return true
        }


    }

    override fun onResume() {
        super.onResume()
        initAnalyticsTag()
    }

    private fun initAnalyticsTag() {
        val bundle = Bundle()
        // Bundles the screen name and class for a screen_view event, sent on every resume,
        // including a return from another screen.
        bundle.putString("screen_name", screenNameLogin)
        bundle.putString("screen_class", "LoginFragment")
        FirebaseAnalyticsUtils.tagEventView(
            "screen_view",
            bundle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. Injection must come before processUIntents, because the lazy view model
        // needs the factory. setupListeners runs last so the button is wired if both fields
        // already hold text.
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        setupListeners()
    }

    private fun subscribeToUiStates() {
        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed, and each
        // new view gets its own observer.
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        // The merged stream is handed over once per view creation.
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerLoginComponent.factory().create(coreComponent()).inject(this)
    }

    override fun userIntents(): Observable<LoginUIntent> {
        // The initial intent is emitted as soon as the stream is subscribed. Button intents follow
        // whenever the subject emits.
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

    override fun renderUiStates(uiState: LoginUiState) {
        /*return either  a state or an error*/
        when (uiState) {
            is LoginUiState.Loading -> {
                // Loading shows the dialog. Both the success path (goToCart) and the error path
                // (showError) hide it again.
                showLoading(loadingDialogFragment)
            }
            is LoginUiState.SuccesGoToHome -> {
                goToCart()
            }
            is LoginUiState.Error -> {
                showError(uiState.error.message)
            }
        }
    }

    private fun goToCart() {

        // Marks the analytics user as authenticated before leaving the screen.
        FirebaseAnalyticsUtils.setUserIDAuthenticate()

        hideLoading(loadingDialogFragment)
        tracker.tagSuccessSesionLogin()

        // From my account, the activity returns result code 7000 to its caller and closes.
        // Otherwise the success message, both product ids and an optional coupon go to the cart
        // activity.
        if (valueSucessNavigation == "myaccount") {
            requireActivity().setResult(7000)
            requireActivity().finish()
        } else {
            val bundle = Bundle()
            bundle.putString("success", requireContext().getResourceString("login_success").toString())
            bundle.putString("product_later_id", productId)
            bundle.putString("product_item_id", itemId)
            // The coupon is added only when the launching intent carries it. Without it the bundle
            // simply has no CART_COUPON key.
            requireActivity().intent?.getStringExtra("CART_COUPON")
                ?.let { bundle.putString("CART_COUPON", it) }
            findNavController().navigate(R.id.action_loginModalFragment_to_cartActivity, bundle)
            dismiss()
            requireActivity().finish()
        }
    }

    private fun showError(error: String?) {
        hideLoading(loadingDialogFragment)
        // The tracked text is fixed and does not depend on the error argument. Both input layouts
        // are marked invalid before the snackbar appears.
        tracker.tagErrorValidation("El correo o contrase\u00f1a ingresada es incorrecta")
        colorStateTextInputLayout(false)
        val errorSnackBar = requireView().getSnackbar(
            EnumGenerals.EnumStatesSnackBar.ERROR,
            false,
            DefaultValues.emptyString(),
            requireContext().getResourceString("text_error_user_invalid").toString(),
            snackBar
        )
        errorSnackBar?.show()
    }

    private fun colorStateTextInputLayout(state: Boolean) {
        // true clears both errors and sets hovered. false puts error text on both layouts and
        // clears hovered.
        if (state) {
            binding.tilMail.error = null
            binding.tilMail.isHovered = true
            binding.tilPassword.error = null
            binding.tilPassword.isHovered = true
        } else {
            binding.tilMail.error = requireContext().getResourceString("text_error_mail_invalid")
            binding.tilMail.isHovered = false
            binding.tilPassword.error = requireContext().getResourceString("text_error_pass_invalid")
            binding.tilPassword.isHovered = false
        }
    }

    private fun setupListeners() {
        // Runs from onViewCreated and from both text watchers, so click listeners are replaced on
        // each call. The click reads the field text at click time, not at setup time.
        if (binding.tieditMail.text!!.isNotEmpty() && binding.tieditPassword.text!!.isNotEmpty()) {
            binding.btnValidateLogIn.isEnabled = true
            binding.btnValidateLogIn.setOnClickListener {
                pressingButtonLogInPublish.onNext(
                    LoginUIntent.PressingLogInButtonUIntent(
                        binding.tieditMail.text.toString(),
                        binding.tieditPassword.text.toString()
                    )
                )
            }
        }

        // Wrapped in DELAY so a double tap does not open the forgot-password screen twice.
        binding.txtForgetPassword.clickWithDebounce(DELAY) {
            findNavController().navigate(R.id.action_loginModalFragment_to_forgetPasswordActivity)
            tracker.tagForgotPassword()
        }

        binding.btnRegisterModal.setOnClickListener {
            val bundle = Bundle()
            // Only "fromTo" and the product_later_id value reach the register screen. The item id
            // and coupon are not passed.
            bundle.putString("fromTo", valueSucessNavigation)
            bundle.putString("product_later_id", productId)
            findNavController().navigate(R.id.action_loginModalFragment_to_registerActivity, bundle)
            dismiss()
            requireActivity().finish()

        }
    }
}
