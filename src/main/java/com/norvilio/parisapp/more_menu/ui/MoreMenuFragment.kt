/*
 * The fragment shows the "more" menu. It switches between a login/register block and a log-out row
 * based on the email the view model reports, and links to call, evaluation, card, store, help and
 * terms screens. In onViewCreated it wires listeners, injects dependencies, and feeds the view
 * model a merged stream of intents: an initial intent plus logout confirmations from a subject. It
 * then renders each state the view model's LiveData emits. Login and register open only once their
 * split modules are installed, and a non-cancelled return with request code 2000 switches the
 * bottom navigation to home.
 */
package com.norvilio.parisapp.more_menu.ui

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.more_menu.R
import com.norvilio.parisapp.more_menu.databinding.FragmentMoreMenuBinding
import com.norvilio.parisapp.more_menu.presentation.MoreMenuViewModel
import com.norvilio.parisapp.more_menu.presentation.uistate.MoreMenuUiState
import com.norvilio.parisapp.more_menu.presentation.userintent.MoreMenuUIntent
import com.norvilio.parisapp.more_menu.ui.di.DaggerMoreMenuComponent
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Through MviUi, userIntents supplies the stream the view model consumes, and renderUiStates
 * receives every state it publishes back.
 */
class MoreMenuFragment : DynamicNavigationFragment<FragmentMoreMenuBinding>(),
    MviUi<MoreMenuUIntent, MoreMenuUiState> {

    lateinit var binding: FragmentMoreMenuBinding
    /**
     * Assigned only in validateUser. initViews reads it, so initViews must run only after a
     * SuccessLoadScreen state, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var email: String
    /**
     * Assigned in installRegistrationModule, which onViewCreated runs before initListeners, so the
     * login and register click handlers always find it set.
     */
    private lateinit var splitInstallManager: SplitInstallManager

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the injected factory is read at first access. That access is processUIntents, which
     * onViewCreated calls after setupInjection. Touching viewModel before injection would fail on
     * the uninitialized factory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MoreMenuViewModel::class.java)
    }

    /**
     * A PublishSubject delivers only to current subscribers. The dialog's positive button pushes
     * PressingLogout here, and userIntents merges it into the view model's input.
     */
    private val pressingButtonLogout: PublishSubject<MoreMenuUIntent.PressingLogout> = PublishSubject.create()

    override fun getLayoutRes() = R.layout.fragment_more_menu

    var snackBar: ParisSnackBar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = dataBinding
        Singleton.setNavGraphMoreMenu(findNavController().graph)
        installRegistrationModule()
        initListeners()
        initVersionName()
        // Must precede processUIntents and subscribeToUiStates, because both reach the lazy
        // viewModel and renderUiStates uses the injected loading dialog.
        setupInjection()
        processUIntents()
        subscribeToUiStates()

        // The flag is cleared right after the snackbar is shown, so one set of responseNps
        // produces one success message.
        if (NavHostSingleton.responseNps) {
            showMessageSuccess()
            NavHostSingleton.responseNps = false
        }
    }

    private fun showMessageSuccess() {
        requireView().getSnackbar(
            EnumGenerals.EnumStatesSnackBar.SUCCESS,
            false,
            DefaultValues.emptyString(),
            getResourceString(requireContext(), "messages_succes_suggestions").toString(),
            snackBar
        )?.show()
    }

    private fun setupInjection() {
        // The component is built on top of the app's core component, and inject fills the two
        // @Inject fields of this fragment.
        val component = DaggerMoreMenuComponent.factory().create(coreComponent())
        component.inject(this)
    }

    private fun subscribeToUiStates() {
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    override fun userIntents(): Observable<MoreMenuUIntent> {
        // The initial intent is emitted at once on subscription. Logout intents follow whenever
        // the confirmation dialog's accept button is pressed.
        return Observable.merge(
            initialUserIntent(),
            pressingButtonLogoutUserIntent()
        )
    }

    private fun pressingButtonLogoutUserIntent(): Observable<MoreMenuUIntent.PressingLogout> {
        return pressingButtonLogout
    }

    override fun renderUiStates(uiState: MoreMenuUiState) {

        // Only Loading shows the dialog. Each of the other three states hides it before doing its
        // own work.
        when (uiState) {
            is MoreMenuUiState.Loading -> showLoading(loadingDialogFragment)
            is MoreMenuUiState.SuccessLoadScreen -> validateUser(uiState.email)
            is MoreMenuUiState.SuccessLogout -> goToHome()
            is MoreMenuUiState.Error -> showError()
        }
    }

    private fun validateUser(email: String) {
        hideLoading(loadingDialogFragment)
        this.email = email
        initViews()
    }

    private fun goToHome() {
        hideLoading(loadingDialogFragment)
        (requireActivity() as MenuHomeActivity).bottomNavigationView.selectedItemId =
            com.norvilio.parisapp.menu_home.R.id.bottom_item_home
    }

    private fun showError() {
        hideLoading(loadingDialogFragment)
    }

    // The login/register block is only shown when there is no logged-in user
    private fun initViews() {
        // The two rows get opposite conditions. An empty email passes true for containerLoginHome
        // and false for linerLogin, and any non-empty email swaps them.
        dataBinding.containerLoginHome.visibleIf(email.isEmpty())
        dataBinding.linerLogin.visibleIf(email.isNotEmpty())
    }

    private fun initialUserIntent(): Observable<MoreMenuUIntent.InitialUIntent> {
        return Observable.just(MoreMenuUIntent.InitialUIntent)
    }

    private fun selectBtnLogin() {
        // installedModules is checked on each tap. While the install requested in
        // installRegistrationModule is pending or has failed, the tap does nothing.
        if (splitInstallManager.installedModules.contains("login")) {
            val intent = Intent().apply {
                putExtra("fromTo", "moreMenu")
                putExtra(
                    "screenNameLogin",
                    "Login - Menu Mas"
                )
                // The login activity is addressed by package and class name rather than by a class
                // reference.
                setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.login.LoginActivity")
            }
            // Register uses the same request code 2000, so onActivityResult handles both returns
            // the same way.
            startActivityForResult(intent, 2000)
        }
    }

    private fun selectBtnRegister() {
        if (splitInstallManager.installedModules.contains("register")) {
            val intent = Intent().apply {
                putExtra("fromTo", "moreMenu")
                setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.register.RegisterActivity")
            }
            startActivityForResult(intent, 2000)
        }
    }

    // Requests the dynamic feature modules needed by the login and register buttons
    private fun installRegistrationModule() {
        // The install result is only logged. Availability is later judged solely through
        // installedModules in the click handlers.
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request = SplitInstallRequest.newBuilder()
            .addModule("register")
            .addModule("login")
            .build()

        splitInstallManager.startInstall(request)
            .addOnSuccessListener { Log.d(tag, it.toString()) }
            .addOnFailureListener { Log.e(tag, it.toString()) }
    }

    private fun initListeners() {
        onClickLinerCall()
        onClickEvaluate()
        onClickCencoCard()
        onClickLinerTienda()
        onClickTerms()
        onClickLinerHelp()
        onClickLoginButtons()
    }

    private fun onClickLinerCall() {
        binding.linerCall.isEnabled = false
        binding.linerCall.setOnClickListener {
            val phoneUri =
                android.net.Uri.parse("tel:+56 6000000000")
            startActivity(
                Intent(
                    Intent.ACTION_CALL,
                    phoneUri
                )
            )
        }
    }

    private fun onClickEvaluate() {
        binding.linerEvaluate.setOnClickListener {
            // Navigation uses the NavController that owns this fragment, the same graph stored in
            // Singleton during onViewCreated.
            findNavController().navigate(R.id.action_moreMenuFragment_to_nav_nps_graph)
        }
    }

    private fun onClickCencoCard() {
        binding.linerCencoCard.setOnClickListener {
            findNavController().navigate(R.id.action_moreMenuFragment_to_cencoCardMenuActivity)
        }
    }

    private fun onClickLinerHelp() {
        binding.linerHelp.setOnClickListener {
            // The help URL comes from a string resource and opens in whichever app handles
            // ACTION_VIEW for it.
            val url = getString(R.string.url_paris_help)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = android.net.Uri.parse(url)
            startActivity(i)
        }
    }

    private fun onClickLinerTienda() {
        binding.linerTienda.setOnClickListener {
            val url = getString(R.string.url_paris)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = android.net.Uri.parse(url)
            startActivity(i)
        }
    }

    private fun onClickTerms() {
        binding.linerTermConditions.setOnClickListener {
            findNavController().navigate(R.id.action_moreMenuFragment_to_termAndConditionsFragment)
        }
    }

    private fun onClickLoginButtons() {
        binding.btnLoginHome.setOnClickListener { selectBtnLogin() }
        binding.btnCreateAccountHome.setOnClickListener { selectBtnRegister() }
        binding.linerLogin.setOnClickListener { showDialog() }
    }

    private fun initVersionName() {
        try {
            val pInfo =
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)

            // The label and version are joined with a space, for example the label plus " 2.3.1"
            // when versionName is "2.3.1".
            binding.txtVersionApp.text = getString(R.string.text_version) + " " + pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opened from the log-out row (linerLogin). The dialog cannot be dismissed by tapping outside
     * or pressing back. Only the positive button emits the logout intent, and the neutral button
     * just closes it.
     */
    fun showDialog() {
        val builder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundShapeTheme
        )

        builder
            .setTitle(Html.fromHtml("<b>"+getString(R.string.text_title_dialog)+"<b>"))
            .setMessage(getString(R.string.text_description_dialog))
            .setCancelable(false)
            .setPositiveButton(Html.fromHtml("<b>"+getString(R.string.text_accept_dialog)+"<b>")) { _, _ ->
                pressingButtonLogout.onNext(MoreMenuUIntent.PressingLogout)
            }
            .setNeutralButton(getString(R.string.text_cancel_dialog)) { _, _ -> }.show()

    }

    // Returning from login or register with any result other than cancel goes back to home
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK, or any custom result code, returns to home. Cancelling leaves the menu as it
        // is.
        if (requestCode == 2000 && resultCode != RESULT_CANCELED) {
            goToHome()
        }
    }

}
