/*
 * Shows the account menu and sends each tap to login, a web view or an installed feature module's
 * activity, based on whether the view model reported an email. onViewCreated must run its steps in
 * order: request the feature modules, inject, subscribe the intent streams to the view model,
 * observe its states, and only then emit the initial load intent. Loaded states fill mail and
 * name, which decide what each menu item does. A guest tap records the pending action in
 * Singleton.whereFromAction, and onActivityResult resumes it once login returns.
 */
package com.norvilio.parisapp.myaccount.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.myaccount.R
import com.norvilio.parisapp.myaccount.databinding.FragmentMyAccountBinding
import com.norvilio.parisapp.myaccount.presentation.MyAccountViewModel
import com.norvilio.parisapp.myaccount.presentation.uistate.MyAccountUiState
import com.norvilio.parisapp.myaccount.presentation.userintent.MyAccountUIntent
import com.norvilio.parisapp.myaccount.ui.di.DaggerMyAccountComponent
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideKeyboard
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.model.Message
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the MVI view: userIntents feeds the two subjects to the view model, and renderUiStates
 * receives its states.
 */
class MyAccountFragment : DynamicNavigationFragment<FragmentMyAccountBinding>(),
    MviUi<MyAccountUIntent, MyAccountUiState> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment
    /**
     * Built on first access, which is in processUIntents; viewModelFactory is only injected by
     * setupInjection, so that call must come first.
     */
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(MyAccountViewModel::class.java)
    }

    /**
     * Set in installRegistrationModule; every navigate method reads installedModules from it, so a
     * module still downloading makes its tap do nothing.
     */
    private lateinit var splitInstallManager: SplitInstallManager

    /**
     * Empty means guest: each menu tap branches on this, and validateUser replaces it after each
     * successful load.
     */
    private var mail: String = DefaultValues.emptyString()
    /**
     * Assigned only together with mail in validateUser, and read only when mail is non-empty, so
     * it is initialized whenever it is read.
     */
    private lateinit var name: String

    /**
     * PublishSubject delivers only to current subscribers, so emissions before processUIntents
     * subscribes are lost.
     */
    private val pressingButtonLogout: PublishSubject<MyAccountUIntent.PressingLogout> = PublishSubject.create()
    private val initialLoadScreen: PublishSubject<MyAccountUIntent.InitialUIntent> = PublishSubject.create()

    var snackBar: ParisSnackBar ?= null

    /**
     * Request codes for onActivityResult: 1000 resumes the pending guest action, 2000 reloads the
     * screen on return.
     */
    private val REQUEST_PERSONAL_DATA = 1000
    private val RELOAD_SCREEN_AFTER_REQUEST = 2000

    private val ACCOUNT_BANK_DATA = "account_bank"
    private val ADDRESS_DATA = "address"
    private val PERSONAL_DATA = "personal"
    private val PASSWORD_DATA = "password"
    private val MY_ORDERS = "my orders"
    /**
     * Compared with resultCode, so a launched activity must return 7000 to reach those branches;
     * it is also passed as a request code for my orders and change password.
     */
    private val RESULT_OK = 7000

    override fun getLayoutRes() = R.layout.fragment_my_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        val nav = findNavController().graph
        Singleton.setNavGraphMyAccount(nav)
        // Must run before any click can call a navigate method, since those read
        // splitInstallManager.
        installRegistrationModule()
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        validateShowMessage()
        Singleton.deeplinkData = DefaultValues.emptyString()
        dataBinding.linerHystoryshopping.setOnClickListener {
            callMyOrders(RESULT_OK)
        }
        // Guests (no mail) are sent to login first; the pending action is resumed in onActivityResult
        dataBinding.linerAddress.setOnClickListener {
            if (mail.isEmpty()) {
                Singleton.whereFromAction = ADDRESS_DATA
                callLoginUserGuest(REQUEST_PERSONAL_DATA, getString(R.string.menu_address))
            } else {
                navigateToMyAddressData()
            }
        }
        dataBinding.linerChangePass.setOnClickListener {
            if (mail.isEmpty()) {
                Singleton.whereFromAction = PASSWORD_DATA
                // Passes 7000 as the request code, so this login result is not sent to the pending
                // action dispatch but to the later branches of onActivityResult.
                callLoginUserGuest(RESULT_OK, getString(R.string.menu_change_pass))
            }
        }

        dataBinding.linerPersonalData.setOnClickListener {
            if (mail.isEmpty()) {
                Singleton.whereFromAction = PERSONAL_DATA
                callLoginUserGuest(REQUEST_PERSONAL_DATA, getString(R.string.menu_data_personal))
            } else {
                navigateToPersonalData()
            }
        }

        dataBinding.linerBankAccountForReimbursement.setOnClickListener {
            if (mail.isEmpty()) {
                Singleton.whereFromAction = ACCOUNT_BANK_DATA
                callLoginUserGuest(REQUEST_PERSONAL_DATA, getString(R.string.text_bank_account_for_reimbursement))
            } else {
                navigateToCreateBankAccount()
            }
        }

        dataBinding.linerLogOut.setOnClickListener {
            showDialog()
        }

        // Emitted last because the subscription to this subject is made in processUIntents above.
        initialLoadScreen.onNext(MyAccountUIntent.InitialUIntent)
    }

    private fun navigateToMyAddressData() {
        // Opened for a result with code 2000, so returning here reloads the account data.
        if(splitInstallManager.installedModules.contains("myaddress")){
            val myAddressIntent = Intent()
            myAddressIntent.putExtra("fromTo", "myaccount")
            myAddressIntent.setClassName("com.norvilio.parisapp.android","com.norvilio.parisapp.myaddress.ui.MyAddressActivity")
            startActivityForResult(myAddressIntent,RELOAD_SCREEN_AFTER_REQUEST)
        }
    }

    /**
     * Not cancelable, so the user must pick a button; only the positive one emits PressingLogout,
     * which the view model answers with SuccessLogout.
     */
    private fun showDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.RoundShapeTheme)
                .setTitle(Html.fromHtml("<b>${requireContext().getResourceString("text_title_dialog")}<b>"))
                .setMessage(requireContext().getResourceString("text_description_dialog").toString())
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml("<b>${requireContext().getResourceString("text_accept_dialog")}<b>")) { _, _ ->
                    pressingButtonLogout.onNext(MyAccountUIntent.PressingLogout)
                }
                .setNeutralButton(requireContext().getResourceString("text_cancel_dialog").toString()) { _, _ ->
                }
                .show()

    }

    private fun validationAccount() {
        if (mail.isNotEmpty()) {
            dataBinding.linerAlias.visibleIf(true)
            dataBinding.linerLogOut.visibleIf(true)
            // Shows only the first word of the name: "Ana María López" gives "Ana" and the initial
            // "A"; an empty name gives an empty initial.
            var NameDisplayed = name.split(" ")[0]
            dataBinding.txtAliasName.text = DefaultValues.blankString() + NameDisplayed
            var FirstLetter = NameDisplayed.take(1).uppercase(Locale.getDefault())
            dataBinding.txtShortAlias.text = FirstLetter
        } else {
            dataBinding.linerAlias.visibleIf(false)
            dataBinding.linerLogOut.visibleIf(false)
        }
    }

    /**
     * Opens the login activity by class name, tagging the screen as "Login - Mi Cuenta - " plus
     * the menu title; nothing happens if the login module is missing.
     */
    private fun callLoginUserGuest(requestCode: Int, fromScreen: String) {
        if (splitInstallManager.installedModules.contains("login")) {
            val intent: Intent = Intent()
            intent.putExtra("fromTo", "myaccount")
            intent.putExtra(
                "screenNameLogin",
                "Login - Mi Cuenta - $fromScreen"
            )
            intent.setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.login.LoginActivity")
            startActivityForResult(intent, requestCode)
        }
    }

    private fun callMyOrders(requestCode: Int) {
        // Guests get a web view through the navigation graph, and signed-in users get the orders
        // activity.
        if (mail.isEmpty()) {
            val navController = findNavController()
            navController.navigate(R.id.action_myAccountFragment_to_webViewFragment)
        } else {
            navigateToMyOrders(requestCode)
        }
    }

    private fun navigateToMyOrders(requestCode: Int) {
        if (splitInstallManager.installedModules.contains("my_orders")) {
            val ordersIntent = Intent()
            ordersIntent.setClassName(
                    "com.norvilio.parisapp.android",
                    "com.norvilio.parisapp.my_orders.ui.MyOrdersActivity"
            )
            startActivityForResult(ordersIntent, requestCode)
        }
    }

    /**
     * Requests five modules at once and only logs failures to Crashlytics; success needs no
     * handling because the navigate methods check installedModules at tap time.
     */
    private fun installRegistrationModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request: SplitInstallRequest = SplitInstallRequest.newBuilder()
                .addModule("login")
                .addModule("myaddress")
                .addModule("personal_data")
                .addModule("my_orders")
                .addModule("my_banking_details")
                .build()

        splitInstallManager
                .startInstall(request)
                .addOnSuccessListener {}
                .addOnFailureListener { exception ->
                    FirebaseCrashlytics.getInstance().log(exception.message.toString())
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resumes the action saved before login when login returns 7000 or
        // Singleton.fromToRegister is set; the MY_ORDERS branch passes request code 1000 on.
        if (requestCode == REQUEST_PERSONAL_DATA && (resultCode == RESULT_OK || Singleton.fromToRegister)) {
            when {
                Singleton.whereFromAction == ADDRESS_DATA -> navigateToMyAddressData()
                Singleton.whereFromAction == PERSONAL_DATA -> navigateToPersonalData()
                Singleton.whereFromAction == MY_ORDERS -> navigateToMyOrders(requestCode)
                Singleton.whereFromAction == ACCOUNT_BANK_DATA -> navigateToCreateBankAccount()
            }
        } else if(resultCode == RESULT_OK){
            navListener?.goToMyOrders()
        } else if(requestCode == RELOAD_SCREEN_AFTER_REQUEST) {
            initialLoadScreen.onNext(MyAccountUIntent.InitialUIntent)
        }
    }

    private fun setupInjection() {
        DaggerMyAccountComponent
            .factory()
            .create(coreComponent())
            .inject(this)
    }

    private fun subscribeToUiStates() {
        viewModel.liveData()
            .observe(viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    override fun userIntents(): Observable<MyAccountUIntent> {
        // Merges both subjects into one stream that the view model subscribes to once.
        return Observable.merge(
                initialUserIntent(),
                pressingButtonLogoutUserIntent()
        )
    }

    private fun initialUserIntent(): Observable<MyAccountUIntent.InitialUIntent> {
        return initialLoadScreen
    }

    private fun pressingButtonLogoutUserIntent(): Observable<MyAccountUIntent.PressingLogout> {
        return pressingButtonLogout
    }

    /**
     * Loading shows the dialog, and each of the other three states hides it; Error shows nothing
     * else.
     */
    override fun renderUiStates(uiState: MyAccountUiState) {
        when (uiState) {
            is MyAccountUiState.Loading -> {
                showLoading(loadingDialogFragment)
            }
            is MyAccountUiState.SuccessLoadScreen -> {
                validateUser(uiState.email, uiState.fullName)
            }
            is MyAccountUiState.SuccessLogout -> {
                goToHome()
            }
            is MyAccountUiState.Error -> {
                showError()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onViewCreated on first display, so the initial intent is emitted
        // twice then, and once on each later return.
        initialLoadScreen.onNext(MyAccountUIntent.InitialUIntent)
        // The personal data screen leaves its result message when it closes, so it is shown here
        // on return as well as on the first view creation.
        validateShowMessage()
    }

    private fun validateUser(email: String, fullName: String) {
        hideLoading(loadingDialogFragment)
        this.mail = email
        this.name = fullName
        validationAccount()
    }

    private fun goToHome() {
        hideLoading(loadingDialogFragment)
        navListener?.goToHome()
    }

    private fun showError() {
        hideLoading(loadingDialogFragment)
    }

    private fun navigateToPersonalData() {
        if (splitInstallManager.installedModules.contains("personal_data")) {
            val intent: Intent = Intent()
            intent.putExtra("fromTo", "myaccount")
            intent.setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.personal_data.ui.PersonalDataActivity")
            startActivityForResult(intent,RELOAD_SCREEN_AFTER_REQUEST)
        }
    }

    private fun navigateToCreateBankAccount() {
        // Started without a result, so coming back from the bank account screen does not trigger a
        // reload.
        if (!splitInstallManager.installedModules.contains("my_banking_details")) return
        val intent = Intent()
        intent.setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.my_banking_details.ui.BankAccountActivity")
        startActivity(intent)
    }

    private fun validateShowMessage(){
        // Shows the message left by another screen only once, because it is reset right after
        // showing.
        if(Singleton.messagePersonalData.message.isNotEmpty()){
            showMessage(Singleton.messagePersonalData)
            //SE LIMPIAN LOS DATOS PARA QUE NO SE MUESTREN NUEVAMENTE
            Singleton.messagePersonalData = Message()
        }
    }

    private fun showMessage(message: Message) {
        // getSnackbar may return null, in which case nothing is shown; this.snackBar is passed as
        // is and stays null unless set from outside.
        requireView().getSnackbar(
            message.state,
            message.isShowTitle,
            message.title,
            message.message,
            this.snackBar
        )?.show()
    }
}
