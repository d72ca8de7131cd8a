/*
 * Runs the screen where the user types the six-character code from the password-reset email, sends
 * it for checking and can ask for a new email once a countdown ends. Each of six boxes holds one
 * character, and a TextWatcher per box moves focus forward or back and marks the box as valid or
 * invalid. Once all six boxes are filled and the code has not expired, the full code and email go
 * out as a user intent through an Rx subject. The view model answers through LiveData, and
 * renderUiStates turns each state into loading, navigation, error marks or a restarted timer. A
 * CountDownTimer controls whether the resend link or the remaining time is shown, and the
 * maintenance dialog's callback can restart the app at the splash screen.
 */
package com.norvilio.parisapp.forgetpassword.ui.code

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.forgetpassword.R
import com.norvilio.parisapp.forgetpassword.databinding.FragmentForgetPassCodeBinding
import com.norvilio.parisapp.forgetpassword.presentation.code.ForgetPasswordCodeViewModel
import com.norvilio.parisapp.forgetpassword.presentation.code.uistate.ForgetPassCodeUiState
import com.norvilio.parisapp.forgetpassword.presentation.code.userintent.ForgetPassCodeUIntent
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
import com.norvilio.parisapp.util.extensions.makeLinks
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForgetPassCodeFragment : Fragment(), MviUi<ForgetPassCodeUIntent, ForgetPassCodeUiState> {

    private lateinit var binding: FragmentForgetPassCodeBinding
    /**
     * Read from the "EMAIL" argument in onViewCreated, then sent with every code submission and
     * every resend request.
     */
    private lateinit var email: String
    /**
     * Rebuilt from the six boxes on every checkCodeCompleted call, so it always matches the boxes'
     * current text.
     */
    private lateinit var code: String
    private lateinit var countdownTimer: CountDownTimer
    /**
     * Milliseconds left on the countdown; onTick updates it and updateTextUI formats it.
     */
    private var timeInMilliSeconds: Long = START_MILLI_SECONDS
    private var isRunningTimer: Boolean = false
    /**
     * Set by the timer's onFinish and cleared when a timer starts; while true, checkCodeCompleted
     * sends nothing even if all six boxes are filled.
     */
    private var isExpiredCode: Boolean = false
    private var snackBar: ParisSnackBar? = null
    private lateinit var splitInstallManager: SplitInstallManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    /**
     * Lazy, so viewModelFactory must already be injected when this is first read; setupInjection
     * runs before processUIntents in onViewCreated for that reason.
     */
    private val viewModelForgetPassword: ForgetPasswordCodeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ForgetPasswordCodeViewModel::class.java]
    }

    /**
     * Hot subjects feed the merged intent stream; a value is pushed only when a full code is
     * entered or the resend link is clicked.
     */
    private val pressingLogInWithCodePublish =
        PublishSubject.create<ForgetPassCodeUIntent.PressingLogInWithCodeButtonUIntent>()
    private val pressingButtonSendEmailPublish =
        PublishSubject.create<ForgetPassCodeUIntent.PressingSendEmailButtonUIntent>()

    private val twCode1 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // The first box also takes paste. Example: the box holds "4" and the user types "7",
        // giving "47", so the box keeps only "7". A paste of six or more characters goes to
        // handlePasteText.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when {
                s.toString().length == 2 -> {
                    // The listener is detached around setText so that the new text does not call
                    // this method again.
                    binding?.textViewCode1?.removeTextChangedListener(this)
                    binding?.textViewCode1?.setText(s?.toString()?.last().toString())
                    binding?.textViewCode1?.addTextChangedListener(this)
                }

                // Returns early because handlePasteText runs checkCodeCompleted itself, so the
                // code is sent only once.
                s.toString().length > 1 -> { handlePasteText(); return }

                s.toString().length == 1 -> {
                    binding.textViewCode2.requestFocus()
                    setInputValid(binding.textViewCode1)
                }
                s.toString().isEmpty() -> setInputInvalid(binding.textViewCode1)
            }
            checkCodeCompleted()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val twCode2 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Boxes two to six share a pattern. One character moves focus to the next box, and an
        // empty box (after a delete) moves focus back to the previous one with its cursor shown.
        // Each change then re-checks the whole code.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when {
                binding.textViewCode2.text.toString().length == 1 -> {
                    binding.textViewCode3.requestFocus()
                    setInputValid(binding.textViewCode2)
                }
                binding.textViewCode2.text.toString().isEmpty() -> {
                    binding.textViewCode1.requestFocus()
                    binding.textViewCode1.isCursorVisible = true
                    setInputInvalid(binding.textViewCode2)
                }
            }
            checkCodeCompleted()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val twCode3 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when {
                binding.textViewCode3.text.toString().length == 1 -> {
                    binding.textViewCode4.requestFocus()
                    setInputValid(binding.textViewCode3)
                }
                binding.textViewCode3.text.toString().isEmpty() -> {
                    binding.textViewCode2.requestFocus()
                    binding.textViewCode2.isCursorVisible = true
                    setInputInvalid(binding.textViewCode3)
                }
            }
            checkCodeCompleted()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val twCode4 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // This box and box five also show the cursor in the next box when they move focus forward.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when {
                binding.textViewCode4.text.toString().length == 1 -> {
                    binding.textViewCode5.requestFocus()
                    binding.textViewCode5.isCursorVisible = true
                    setInputValid(binding.textViewCode4)
                }
                binding.textViewCode4.text.toString().isEmpty() -> {
                    binding.textViewCode3.requestFocus()
                    binding.textViewCode3.isCursorVisible = true
                    setInputInvalid(binding.textViewCode4)
                }
            }
            checkCodeCompleted()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val twCode5 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when {
                binding.textViewCode5.text.toString().length == 1 -> {
                    binding.textViewCode6.requestFocus()
                    binding.textViewCode6.isCursorVisible = true
                    setInputValid(binding.textViewCode5)
                }
                binding.textViewCode5.text.toString().isEmpty() -> {
                    binding.textViewCode4.requestFocus()
                    binding.textViewCode4.isCursorVisible = true
                    setInputInvalid(binding.textViewCode5)
                }
            }
            checkCodeCompleted()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val twCode6 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when {
                // Last box: a character here only marks it valid, because there is no next box to
                // focus.
                binding.textViewCode6.text.toString().length == 1 -> setInputValid(binding.textViewCode6)
                binding.textViewCode6.text.toString().isEmpty() -> {
                    binding.textViewCode5.requestFocus()
                    binding.textViewCode5.isCursorVisible = true
                    setInputInvalid(binding.textViewCode6)
                }
            }
            checkCodeCompleted()
        }
        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Initial is sent once when the view model subscribes. The two subjects add button presses
     * after that.
     */
    override fun userIntents(): Observable<ForgetPassCodeUIntent> {
        return Observable.merge(
                initialUserIntent(),
                pressingButtonLogInWithCodePublish(),
                pressingButtonSendEmailPublish()
        )
    }

    /**
     * Loading opens the dialog. The other states close it along their own paths: goToNewPassword,
     * showError, resetTimer and showErrorSendMail each hide or dismiss it.
     */
    override fun renderUiStates(uiState: ForgetPassCodeUiState) {
        when (uiState) {
            is ForgetPassCodeUiState.Loading -> showLoading(loadingDialogFragment)
            is ForgetPassCodeUiState.SuccessGoToCreatePassword -> {
                goToNewPassword(uiState.token, uiState.email)
            }
            is ForgetPassCodeUiState.Error -> showError(uiState.error.message)
            is ForgetPassCodeUiState.ShowTimer -> {
                // ShowTimer is the reply to a resend request, so a new three-minute countdown
                // starts.
                resetTimer()
            }
            is ForgetPassCodeUiState.ErrorSendEMail -> {
                showErrorSendMail(uiState.error.message)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPassCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops onTick and onFinish from writing to the views of a destroyed binding. The check is
        // needed because the lateinit timer exists only after setupListeners has run.
        if (::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the "EMAIL" key is missing, getString gives null and the template stores the text
        // "null". If arguments is null, email is left uninitialized.
        arguments?.let {
            email = "${it.getString("EMAIL")}"
        }

        // Makes the INBOX_MAIL phrase inside the instruction text a link that opens a mail app.
        binding?.textViewInstructionsCode?.makeLinks(
            Pair(INBOX_MAIL, View.OnClickListener {
                showEmailApp()
            })
        )

        // The order matters. Injection comes before the view-model calls and initCortina, which
        // use injected fields. installSplashModule assigns splitInstallManager before the callback
        // that reads it. setupListeners starts the timer after the views exist.
        setupNavigation()
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        setupListeners()
        installSplashModule()
        initCortina()
        binding.buttonLoginWithCode.isEnabled = true
    }

    private fun callCheckAppUnderMaintenance() {
        UnderMaintenance.checkUnderMaintenance(
            this,
            SingletonFirebase.getIsAppUnderMaintenance(),
            underMaintenanceFragment
        )
    }

    /**
     * Asks the Play split-install service to download the "splash" dynamic feature module. The
     * maintenance callback later checks whether it is installed before starting SplashActivity.
     * Success and failure are ignored here.
     */
    private fun installSplashModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request = SplitInstallRequest
            .newBuilder()
            .addModule("splash")
            .build()
        splitInstallManager.startInstall(request)
            .addOnSuccessListener {
                //Download started
            }
            .addOnFailureListener {
                //Failed downloading module
            }
    }

    /**
     * Registers the maintenance dialog's callbacks. They act only when the maintenance flag from
     * SingletonFirebase reports the app is no longer under maintenance.
     */
    fun initCortina() {
        underMaintenanceFragment.setCallback(object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                FirebaseAnalyticsUtils.tagCurtain()
            }

            override fun onCheck() {
                if (!SingletonFirebase.getIsAppUnderMaintenance()) {

                    // If the splash module is not installed yet, onCheck does nothing and the
                    // dialog stays.
                    when (splitInstallManager.installedModules.contains("splash")) {
                        true -> {
                            Intent().apply {
                                setClassName(
                                    "com.norvilio.parisapp.android",
                                    "com.norvilio.parisapp.splash.SplashActivity"
                                )

                                // The dialog is dismissed with state loss allowed because the task
                                // is about to be cleared anyway.
                                if (underMaintenanceFragment.isAdded) {
                                    underMaintenanceFragment.dismissAllowingStateLoss()
                                }
                                // CLEAR_TASK with NEW_TASK starts the splash screen on top of a
                                // cleared stack.
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                            Intent.FLAG_ACTIVITY_NEW_TASK

                                startActivity(this)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            // Closes every activity in this affinity and removes the task, but only when
            // maintenance has ended.
            override fun onBack() {
                if (!SingletonFirebase.getIsAppUnderMaintenance()) {
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        })
    }

    /**
     * ACTION_MAIN with CATEGORY_APP_EMAIL opens the launcher screen of the default mail app.
     * NEW_TASK starts it as its own task.
     */
    private fun showEmailApp() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no mail app is installed, the exception is caught and the tap does nothing.
        try {
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun initialUserIntent(): Observable<ForgetPassCodeUIntent.InitialUIntent> =
        Observable.just(ForgetPassCodeUIntent.InitialUIntent)

    private fun pressingButtonLogInWithCodePublish(): Observable<ForgetPassCodeUIntent.PressingLogInWithCodeButtonUIntent> =
        pressingLogInWithCodePublish

    private fun pressingButtonSendEmailPublish(): Observable<ForgetPassCodeUIntent.PressingSendEmailButtonUIntent> =
        pressingButtonSendEmailPublish

    /**
     * Hands the token and email from the success state to the new-password screen under the
     * "email" and "token" keys.
     */
    private fun goToNewPassword(token: String, email: String) {
        FirebaseAnalyticsUtils.setUserIDAuthenticate()
        hideLoading(loadingDialogFragment)
        val bundle = Bundle()
        bundle.putString("email", email)
        bundle.putString("token", token)
        findNavController().navigate(
                R.id.action_forgetPassCodeFragment_to_forgetNewPassFragment,
                bundle
        )
    }

    /**
     * Shows the code error text and marks all six boxes invalid. The message passed in is not
     * displayed; the text comes from the "text_code_error" resource.
     */
    private fun showError(error: String?) {
        hideLoading(loadingDialogFragment)
        binding?.textViewErrorCode?.text = getResourceString(requireContext(), "text_code_error")
        setInputInvalid(binding.textViewCode1)
        setInputInvalid(binding.textViewCode2)
        setInputInvalid(binding.textViewCode3)
        setInputInvalid(binding.textViewCode4)
        setInputInvalid(binding.textViewCode5)
        setInputInvalid(binding.textViewCode6)
        binding?.textViewErrorCode?.visibleIf(true)
    }

    /**
     * Shows an error-style snackbar with an empty title and the "default_send_email_error"
     * resource text. getSnackbar may return null, in which case nothing is shown.
     */
    private fun showErrorSendMail(error: String?) {
        hideLoading(loadingDialogFragment)
        val container = requireView()
        val enumSnackBar = EnumGenerals.EnumStatesSnackBar.ERROR
        val title = DefaultValues.emptyString()
        val message = "${getResourceString(requireContext(), "default_send_email_error")}"

        container.getSnackbar(
            enumSnackBar,
            false,
            title,
            message,
            snackBar
        )?.show()
    }

    /**
     * Starts the first three-minute countdown as soon as the screen opens, then wires the resend
     * link, the back arrow and the six box watchers.
     */
    private fun setupListeners() {
        startTimer(START_MILLI_SECONDS)
        binding.textViewResend.setOnClickListener {
            // Resend sends only the email. A ShowTimer state then restarts the countdown, and
            // ErrorSendEMail shows the snackbar.
            pressingButtonSendEmailPublish.onNext(
                ForgetPassCodeUIntent.PressingSendEmailButtonUIntent(email)
            )
        }
        binding.containerToolBar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        setInputCodeListeners()
    }

    private fun setInputCodeListeners() {
        binding.textViewCode1.addTextChangedListener(twCode1)
        binding.textViewCode2.addTextChangedListener(twCode2)
        binding.textViewCode3.addTextChangedListener(twCode3)
        binding.textViewCode4.addTextChangedListener(twCode4)
        binding.textViewCode5.addTextChangedListener(twCode5)
        binding.textViewCode6.addTextChangedListener(twCode6)
    }

    /**
     * Used by handlePasteText so that filling boxes one after another does not trigger each
     * watcher's focus hop and code check.
     */
    private fun removeInputCodeListeners() {
        binding.textViewCode1.removeTextChangedListener(twCode1)
        binding.textViewCode2.removeTextChangedListener(twCode2)
        binding.textViewCode3.removeTextChangedListener(twCode3)
        binding.textViewCode4.removeTextChangedListener(twCode4)
        binding.textViewCode5.removeTextChangedListener(twCode5)
        binding.textViewCode6.removeTextChangedListener(twCode6)
    }

    /**
     * Sends a login intent every time a change leaves all six boxes filled and the code unexpired.
     * Editing one box of a full code sends the new code again.
     */
    private fun checkCodeCompleted() {
        code = "${binding.textViewCode1.text}" +
                "${binding.textViewCode2.text}" +
                "${binding.textViewCode3.text}" +
                "${binding.textViewCode4.text}" +
                "${binding.textViewCode5.text}" +
                "${binding.textViewCode6.text}"

        if (binding.textViewCode1.text.toString().isNotEmpty() &&
                binding.textViewCode2.text.toString().isNotEmpty() &&
                binding.textViewCode3.text.toString().isNotEmpty() &&
                binding.textViewCode4.text.toString().isNotEmpty() &&
                binding.textViewCode5.text.toString().isNotEmpty() &&
                binding.textViewCode6.text.toString().isNotEmpty() &&
                !isExpiredCode
        ) {
            binding.buttonLoginWithCode.isEnabled = true
            pressingLogInWithCodePublish.onNext(
                ForgetPassCodeUIntent.PressingLogInWithCodeButtonUIntent(code, email)
            )
        }
    }

    /**
     * Fills the boxes from the clipboard's first item, not from the text typed into the box.
     * Example: clipboard "123456789" gives 1 to 6 in the boxes, and the extra characters are
     * ignored. An empty clipboard gives the text "null", which has four characters, so no box is
     * filled.
     */
    private fun handlePasteText() {
        val clipboard = activity
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val codePaste = "${clipboard.primaryClip?.getItemAt(0)?.text}"
        if (codePaste.length >= 6) {
            // Watchers are detached during the fill and reattached only after the single
            // checkCodeCompleted call, so one paste produces exactly one submission.
            removeInputCodeListeners()
            binding?.textViewCode1?.setText("${codePaste[0]}")
            binding?.textViewCode1?.setSelection(1)
            setInputValid(binding.textViewCode1)
            binding?.textViewCode2?.setText("${codePaste[1]}")
            binding?.textViewCode2?.setSelection(1)
            setInputValid(binding.textViewCode2)
            binding?.textViewCode3?.setText("${codePaste[2]}")
            binding?.textViewCode3?.setSelection(1)
            setInputValid(binding.textViewCode3)
            binding?.textViewCode4?.setText("${codePaste[3]}")
            binding?.textViewCode4?.setSelection(1)
            setInputValid(binding.textViewCode4)
            binding?.textViewCode5?.setText("${codePaste[4]}")
            binding?.textViewCode5?.setSelection(1)
            setInputValid(binding.textViewCode5)
            binding?.textViewCode6?.setText("${codePaste[5]}")
            binding?.textViewCode6?.requestFocus()
            setInputValid(binding.textViewCode6)
            checkCodeCompleted()
            setInputCodeListeners()
        }
    }

    /**
     * Valid and invalid differ only in the background drawable; both set isHovered.
     */
    private fun setInputValid(tv: AppCompatEditText) {
        tv.isHovered = true
        tv.background =
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_button_code_valid_forgetpass
                )
    }

    private fun setInputInvalid(tv: AppCompatEditText) {
        tv.isHovered = true
        tv.background =
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_button_code_invalid_forgetpass
                )
    }

    /**
     * Makes the shared toolbar the activity's action bar with an empty built-in title, and shows
     * the screen title in the custom text view instead. The host activity must be an
     * AppCompatActivity for the cast.
     */
    private fun setupNavigation() {
        val appBarConfiguration = AppBarConfiguration(findNavController().graph, null) {
            false
        }

        binding.containerToolBar.appbar.outlineProvider = null
        binding.containerToolBar.toolbar.title = DefaultValues.emptyString()
        activity?.let {
            (it as AppCompatActivity).setSupportActionBar(binding.containerToolBar.toolbar)
        }

        binding.containerToolBar.toolbarTitle.text =
                getResourceString(requireContext(), "title_toolbar_forget_password")
        binding.containerToolBar.appbar.outlineProvider = null
    }

    private fun subscribeToUiStates() {
        // Bound to viewLifecycleOwner so that states are rendered only while the view exists.
        viewModelForgetPassword.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModelForgetPassword.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerForgetPasswordComponent.factory().create(
                coreComponent(this)
        ).inject(this)
    }

    /**
     * The value passed in is in milliseconds, as CountDownTimer expects. Ticks come every second.
     * onFinish swaps the timer for the resend link, disables the login button and blocks further
     * submissions.
     */
    private fun startTimer(timeInSeconds: Long) {
        countdownTimer = object : CountDownTimer(timeInSeconds, COUNT_DOWN_INTERVAL) {
            override fun onFinish() {
                showSendEmail()
                disableButtonLoginWithCode()
                isExpiredCode = true
            }

            override fun onTick(p0: Long) {
                timeInMilliSeconds = p0
                updateTextUI()
            }
        }.start()
        // These run right after start(), so each new countdown clears any earlier expiry and shows
        // the timer view again.
        isRunningTimer = true
        isExpiredCode = false
        showTimer()
    }

    private fun pauseTimer() {
        countdownTimer.cancel()
        isRunningTimer = false
        isExpiredCode = false
        showSendEmail()
    }

    /**
     * Shows "03:00" at once instead of waiting up to a second for the first tick, then starts a
     * fresh countdown.
     */
    private fun resetTimer() {
        loadingDialogFragment.dismiss()
        timeInMilliSeconds = START_MILLI_SECONDS
        updateTextUI()
        startTimer(timeInMilliSeconds)
    }

    /**
     * Whole hours are removed from the minutes and whole minutes from the seconds. Example: 65,400
     * ms gives 1 minute and 65 − 60 = 5 seconds, shown as "01:05". 180,000 ms shows "03:00".
     */
    private fun updateTextUI() {
        val minutes: Int = TimeUnit.MILLISECONDS.toMinutes(timeInMilliSeconds).toInt() -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMilliSeconds))
                    .toInt()
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMilliSeconds) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliSeconds))
        binding.textViewTimeRemaining.text = String.format("%02d:%02d", minutes, seconds)
    }

    private fun disableButtonLoginWithCode() {
        binding.buttonLoginWithCode.isEnabled = false
    }

    /**
     * While the code is expired, the remaining-time and retry texts are hidden and the resend link
     * with its label is shown.
     */
    private fun showSendEmail() {
        binding.textViewTimeRemaining.visibility = View.GONE
        binding.textViewRetrySend.visibility = View.GONE
        binding.textViewDontRecibe.visibility = View.VISIBLE
        binding.textViewResend.visibility = View.VISIBLE
    }

    /**
     * The opposite of showSendEmail: while the countdown runs, the resend link is hidden so no new
     * email can be requested.
     */
    private fun showTimer() {
        binding.textViewRetrySend.visibility = View.VISIBLE
        binding.textViewTimeRemaining.visibility = View.VISIBLE
        binding.textViewDontRecibe.visibility = View.GONE
        binding.textViewResend.visibility = View.GONE
    }

    companion object {
        /**
         * Countdown length of 180,000 ms, which is three minutes, for each code.
         */
        private const val START_MILLI_SECONDS = 180_000L   // 3 Minuts
        private const val COUNT_DOWN_INTERVAL = 1_000L
        /**
         * Must match the text in the instruction view exactly for makeLinks to turn it into a
         * link.
         */
        private const val INBOX_MAIL = "Bandeja de entrada."
    }
}
