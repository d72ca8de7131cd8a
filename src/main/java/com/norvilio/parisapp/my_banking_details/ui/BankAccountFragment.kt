/*
 * Shows, creates or edits a user's bank account details with an MVI view model. onViewCreated
 * injects dependencies, wires the form, hands the merged intent stream to the view model and then
 * asks for the bank list. A ShowBanks state stores the banks and requests the account, which leads
 * to either the empty "add account" panel or a filled, locked form. Each field is validated on
 * focus loss or text change, and every check recomputes whether the save button is enabled. Saving
 * sends a save or an update intent depending on existAccount and accountUpdate, which
 * showBankAccount sets.
 */
package com.norvilio.parisapp.my_banking_details.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.my_banking_details.R
import com.norvilio.parisapp.my_banking_details.databinding.FragmentBankAccountBinding
import com.norvilio.parisapp.my_banking_details.presentation.BankAccountViewModel
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBank
import com.norvilio.parisapp.my_banking_details.presentation.model.UiBankAccount
import com.norvilio.parisapp.my_banking_details.presentation.uistate.BankAccountUiState
import com.norvilio.parisapp.my_banking_details.presentation.userintent.BankAccountUIntent
import com.norvilio.parisapp.my_banking_details.ui.adapter.AccountTypeAdapter
import com.norvilio.parisapp.my_banking_details.ui.adapter.BankAdapter
import com.norvilio.parisapp.my_banking_details.ui.di.DaggerBankAccountComponent
import com.norvilio.parisapp.my_banking_details.ui.validation.handleErrorView
import com.norvilio.parisapp.my_banking_details.ui.validation.isInputValid
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.formatter.RutValidator
import com.faltenreich.skeletonlayout.Skeleton
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BankAccountFragment : DynamicNavigationFragment<FragmentBankAccountBinding>(),
    MviUi<BankAccountUIntent, BankAccountUiState> {

    /**
     * Set to true only in showBankAccount and never set back to false here; saveAccount uses it to
     * choose between the save and update intents.
     */
    private var existAccount = false
    private var snackBar: ParisSnackBar? = null
    /**
     * The account last shown; saveAccount writes the form values into this same object before
     * sending the update intent. If it is null while existAccount is true, saving does nothing.
     */
    private var accountUpdate: UiBankAccount? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * One subject per intent type, merged in userIntents. A PublishSubject does not replay earlier
     * items to later subscribers, so the stream is handed to the view model in setupMvi before
     * loadBanks pushes the first intent.
     */
    private val getBanksPublish: PublishSubject<BankAccountUIntent.GetBanksUIntent> = PublishSubject.create()
    private val getAccountPublish: PublishSubject<BankAccountUIntent.GetAccountUIntent> =
        PublishSubject.create()
    private val saveAccountPublish: PublishSubject<BankAccountUIntent.SaveBankAccountUIntent> =
        PublishSubject.create()
    private val updateAccountPublish: PublishSubject<BankAccountUIntent.UpdateBankAccountUIntent> =
        PublishSubject.create()


    override fun getLayoutRes(): Int = R.layout.fragment_bank_account

    /**
     * The delegate resolves on first access, which happens in setupMvi after setupInjection has
     * filled the lateinit viewModelFactory; reading it earlier would throw.
     */
    private val viewModel: BankAccountViewModel by viewModels { viewModelFactory }

    /**
     * The order matters: injection must precede any view model access, and setupMvi must precede
     * loadBanks so that the first intent has a receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInjection()
        setupViews()
        setupMvi()
        loadBanks()
    }

    /**
     * Builds the screen's Dagger component from the app-wide core component and injects this
     * fragment's fields, including viewModelFactory.
     */
    private fun setupInjection() {
        val coreComponent = coreComponent()
        DaggerBankAccountComponent.factory()
            .create(appComponent = coreComponent)
            .inject(this)
    }

    private fun setupViews() {
        // The skeleton stays up until a NotHasAccount or ShowAccount state calls showOriginal.
        skeleton.showSkeleton()
        dataBinding.txtUpdateInfo.paint.setUnderlineText(true)
        dataBinding.toolbarIncludeBankAccount.ivBack.setOnClickListener { showModalDecision() }
        // "Later" closes the host activity without saving anything.
        dataBinding.btnLater.setOnClickListener { lifecycleActivity?.finish() }
        dataBinding.txtUpdateInfo.setOnClickListener { enableFormFields() }
        dataBinding.btnSaveBankAccount.setOnClickListener { saveAccount() }

        // The dropdowns are checked on focus loss here and again on item click in showBanks, since
        // picking an item does not move focus.
        dataBinding.autoCompleteBankType.setOnNoFocus {
            handleBankType()
        }
        dataBinding.autoCompleteAccountType.setOnNoFocus { handleAccountType() }

        dataBinding.editNumberAccount.setOnNoFocus { handleNumberAccount() }
        // The account number is revalidated with the new text after each edit.
        dataBinding.editNumberAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                handleNumberAccount(p0.toString())
            }
        })

        dataBinding.editRut.setOnNoFocus { handleRut() }
        // The RUT is checked in onTextChanged; handleRut rewrites this field, which fires this
        // watcher again, so the validateInput flag guards that re-entry.
        dataBinding.editRut.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handleRut(p0.toString())
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        dataBinding.editNameTitular.setOnNoFocus { handleNameTitular() }
        dataBinding.editNameTitular.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                handleNameTitular(p0.toString())
            }
        })

        // The terms box is part of validateAccountView, so toggling it recomputes the save
        // button's state.
        dataBinding.chkTerms.setOnCheckedChangeListener { _, _ ->
            dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view; back behaves
        // the same as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showModalDecision()
                }
            },
        )
    }

    private fun setupMvi() {
        // Intents are connected before states are observed; states are delivered only while the
        // view lifecycle is active.
        viewModel.processUserIntents(userIntents())
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    override fun userIntents(): Observable<BankAccountUIntent> =
        Observable.merge(
            getBanksPublish,
            getAccountPublish,
            saveAccountPublish,
            updateAccountPublish,
        )

    /**
     * ShowBanks chains into the account request, so banks is filled before showBankAccount
     * resolves the bank name from its code.
     */
    override fun renderUiStates(uiState: BankAccountUiState) {
        when (uiState) {
            is BankAccountUiState.NotHasAccount -> showAddBankAccount()
            is BankAccountUiState.SuccessRegister -> showSuccessCreate()
            is BankAccountUiState.ErrorRegister -> showErrorCreate()
            is BankAccountUiState.ShowAccount -> showBankAccount(uiState.account)
            is BankAccountUiState.ShowBanks -> {
                banks = uiState.banks
                getAccountPublish.onNext(BankAccountUIntent.GetAccountUIntent)
            }
        }
    }

    private fun loadBanks() = getBanksPublish.onNext(BankAccountUIntent.GetBanksUIntent)

    /**
     * Hides the skeleton and the form and shows the empty-state panel; its button reveals the
     * form.
     */
    private fun showAddBankAccount() {
        skeleton.showOriginal()
        dataBinding.skBankAccount.isVisible = false
        dataBinding.layoutNotHaveAccount.clNewBankAccount.isVisible = true
        dataBinding.layoutNotHaveAccount.btnAddNewBankAccount.setOnClickListener { showFormBankAccount() }
        dataBinding.nsvFormBankAccount.isVisible = false
    }

    /**
     * Sets up the dropdown adapters with the banks already stored from ShowBanks.
     */
    private fun showFormBankAccount() {
        dataBinding.layoutNotHaveAccount.clNewBankAccount.isVisible = false
        dataBinding.nsvFormBankAccount.isVisible = true
        showBanks(banks)
    }

    /**
     * Locks the form after a successful create and shows the update link, which enableFormFields
     * uses to unlock it.
     */
    private fun showSuccessCreate() {
        dataBinding.txtUpdateInfo.isVisible = true
        dataBinding.btnLater.isVisible = false
        enableFormFields(false)
        dataBinding.btnSaveBankAccount.isEnabled = false
        // Reloads the saved account, so existAccount and accountUpdate are set and a later save
        // updates it instead of creating another one.
        getAccountPublish.onNext(BankAccountUIntent.GetAccountUIntent)
        requireView().getSnackbar(
            EnumGenerals.EnumStatesSnackBar.SUCCESS,
            true,
            resources.getString(R.string.title_success_bank_create),
            resources.getString(R.string.description_success_bank_create),
            snackBar,
        )?.show()
    }

    /**
     * Leaves the form unlocked so the user can retry; the update link stays hidden because
     * saveAccount hid it.
     */
    private fun showErrorCreate() = requireView().getSnackbar(
        EnumGenerals.EnumStatesSnackBar.ERROR,
        true,
        resources.getString(R.string.title_error_bank_create),
        resources.getString(R.string.description_error_bank_create),
        snackBar,
    )?.show()

    /**
     * Marks that an account exists, fills every field from it and then locks the form.
     */
    private fun showBankAccount(account: UiBankAccount) {
        existAccount = true
        accountUpdate = account
        skeleton.showOriginal()
        dataBinding.skBankAccount.isVisible = false
        dataBinding.btnLater.isVisible = false
        dataBinding.txtUpdateInfo.isVisible = true
        showBanks(banks)
        dataBinding.editNumberAccount.setText(account.accountNumber)
        // Assigning the text fires the RUT watcher, so handleRut validates and reformats the
        // stored value.
        dataBinding.editRut.text = Editable.Factory.getInstance().newEditable(RutValidator.displayFormat(account.accountDni))
        dataBinding.editNameTitular.setText(account.accountTitular)
        // Bank codes are compared as strings, so bankCode 12 matches code "12"; a null bankCode
        // becomes "null", matches nothing, and the field is left empty.
        dataBinding.autoCompleteBankType.setText(banks.find { it.code.orEmpty() == account.bankCode.toString() }?.name)
        // Normalizes the stored type for display, so "SAVINGS" becomes "Savings".
        dataBinding.autoCompleteAccountType.setText(account.accountType?.lowercase()?.replaceFirstChar(Char::uppercaseChar))
        // Checking the box runs its listener and may enable save; enableFormFields(false) right
        // after forces it disabled.
        dataBinding.chkTerms.isChecked = true
        enableFormFields(false)
    }

    /**
     * Empty until a ShowBanks state arrives; replaced on each one.
     */
    private var banks = emptyList<UiBank>()
    /**
     * Lazy because dataBinding can only be read once the view exists.
     */
    private val skeleton: Skeleton by lazy { dataBinding.skBankAccount }

    /**
     * Creates fresh adapters on each call; item clicks set the text explicitly and revalidate,
     * since selection does not change focus.
     */
    private fun showBanks(banks: List<UiBank>) {
        // The account type choices come from a string-array resource, not from the view model.
        val accountTypes = resources.getStringArray(R.array.account_types).toList()
        val adapterAccountType = AccountTypeAdapter(requireActivity(), android.R.layout.simple_list_item_1, accountTypes)
        dataBinding.autoCompleteAccountType.setAdapter(adapterAccountType)
        dataBinding.autoCompleteAccountType.setOnItemClickListener { _, _, position, _ ->
            dataBinding.autoCompleteAccountType.setText(adapterAccountType.getItem(position))
            dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
        }

        val adapterBanks = BankAdapter(requireActivity(), android.R.layout.simple_list_item_1, banks)
        dataBinding.autoCompleteBankType.setAdapter(adapterBanks)
        dataBinding.autoCompleteBankType.setOnItemClickListener { _, _, position, _ ->
            dataBinding.autoCompleteBankType.setText(adapterBanks.getItem(position).name)
            dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
        }
    }

    /**
     * Shows or clears the bank error; validateInput checks only this dropdown's text, not the
     * error set here.
     */
    private fun handleBankType() {
        dataBinding.tiBankType.handleErrorView(
            dataBinding.autoCompleteBankType.isInputValid(),
            getString(R.string.text_error_bank),
        )
        dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
    }

    private fun handleAccountType() {
        dataBinding.tiAccountType.handleErrorView(
            dataBinding.autoCompleteAccountType.isInputValid(),
            getString(R.string.text_error_account_type),
        )
        dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
    }

    /**
     * With no argument, as on focus loss, the current text is read; the watcher passes the new
     * text instead.
     */
    private fun handleNumberAccount(number: String? = null) {
        val auxNumber = number ?: dataBinding.editNumberAccount.text.toString()
        dataBinding.tilNumberAccount.handleErrorView(
            dataBinding.editNumberAccount.isInputValid(auxNumber),
            getString(R.string.text_error_number_account)
        )
        dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
    }

    private fun handleRut(rut: String? = null) {
        // False only while handleRut writes the formatted RUT back, which makes the nested watcher
        // call return at once.
        if (!validateInput) return
        val auxRut = rut ?: dataBinding.editRut.text.toString()

        val isValid = dataBinding.editRut.isInputValid(auxRut)
        dataBinding.tilRut.handleErrorView(
            dataBinding.editRut.isInputValid(auxRut),
            getString(R.string.text_error_rut),
        )
        if (isValid) {
            // Suspends validation while the formatted RUT is written back into the field
            validateInput = false
            // With validateInput off, the watcher call fired by this assignment does nothing,
            // which prevents a loop of reformatting.
            dataBinding.tilRut.editText?.text = Editable.Factory.getInstance().newEditable(RutValidator.displayFormat(auxRut))
            validateInput = true
            dataBinding.tilRut.isHovered = true
            // Replacing the text resets the cursor, so it is moved back to the end for further
            // typing.
            dataBinding.editRut.setSelection(dataBinding.editRut.text.toString().length)
        }
        dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
    }

    /**
     * A property sharing its name with the validateInput() function; Kotlin tells them apart
     * because one is called with parentheses.
     */
    private var validateInput = true

    /**
     * Same pattern as handleNumberAccount: an explicit name comes from the watcher, a null one
     * means read the field.
     */
    private fun handleNameTitular(name: String? = null) {
        val auxName = name ?: dataBinding.editNameTitular.text.toString()
        dataBinding.tilNameTitular.handleErrorView(
            dataBinding.editNameTitular.isInputValid(auxName),
            getString(R.string.text_error_name)
        )
        dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
    }

    /**
     * Builds an account from the form and sends it as a new account or as changes to the one
     * shown.
     */
    private fun saveAccount() {
        dataBinding.txtUpdateInfo.isVisible = false
        // The bank is found by its displayed name; with no match, or a non-numeric code, bankCode
        // ends up null.
        val bank = banks.find { it.name == dataBinding.autoCompleteBankType.text.toString() }
        val bankAccount = UiBankAccount(
            accountDni = dataBinding.editRut.text.toString().replace(DefaultValues.dot(), DefaultValues.emptyString()).replace(DefaultValues.scripSeparator(), DefaultValues.emptyString()),
            accountNumber = dataBinding.editNumberAccount.text.toString(),
            accountTitular = dataBinding.editNameTitular.text.toString(),
            accountType = dataBinding.autoCompleteAccountType.text.toString(),
            bankCode = bank?.code?.toIntOrNull(),
            userDni = dataBinding.editRut.text.toString().replace(DefaultValues.dot(), DefaultValues.emptyString()).replace(DefaultValues.scripSeparator(), DefaultValues.emptyString())
        )
        // accountDni and userDni both get the RUT with the dot and separator characters removed.
        if (!existAccount) {
            saveAccountPublish.onNext(BankAccountUIntent.SaveBankAccountUIntent(bankAccount))
        } else {
            // Edits the shown account in place, so accountUpdate already holds the new values when
            // the update intent is sent.
            val account = accountUpdate ?: return
            account.accountNumber = bankAccount.accountNumber
            account.accountTitular = bankAccount.accountTitular
            account.accountType = bankAccount.accountType
            account.bankCode = bankAccount.bankCode
            account.accountDni = bankAccount.accountDni
            account.userDni = bankAccount.userDni
            updateAccountPublish.onNext(BankAccountUIntent.UpdateBankAccountUIntent(account))
        }
    }


    /**
     * Counts only non-blank text; any error shown on the field is ignored.
     */
    private fun EditText.isFieldFilled(): Boolean {
        val editText = text.toString()
        return editText.isNotBlank()
    }

    /**
     * A field that shows an error counts as not filled, so an invalid entry blocks saving even
     * when text is present.
     */
    private fun TextInputLayout.isFieldFilled(): Boolean =
        if (error != null) {
            false
        } else {
            editText?.text.toString().isNotBlank()
        }

    /**
     * Each of the five checks is evaluated because arrayOf builds all of them before all() runs;
     * all five must pass.
     */
    private fun validateInput(): Boolean = with(dataBinding) {
        arrayOf(
            autoCompleteBankType.isFieldFilled(),
            autoCompleteAccountType.isFieldFilled(),
            tilNumberAccount.isFieldFilled(),
            tilRut.isFieldFilled(),
            tilNameTitular.isFieldFilled(),
        ).all { it }
    }

    /**
     * Save is possible only when every field passes and the terms box is checked.
     */
    private fun validateAccountView(): Boolean {
        val isFinishForm = dataBinding.chkTerms.isChecked
        return validateInput() && isFinishForm
    }

    /**
     * A disabled save button is taken to mean there is nothing to save, so the activity just
     * closes; this is the case after a successful create, when the form is locked.
     */
    private fun showModalDecision() {
        if (!dataBinding.btnSaveBankAccount.isEnabled) {
            lifecycleActivity?.finish()
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_modal_descision)
            .setMessage(R.string.description_modal_descision)
            .setPositiveButton(getString(R.string.text_save)) { _, _ ->
                saveAccount()
            }
            .setNegativeButton(getString(R.string.text_no_save)) { _, _ ->
                lifecycleActivity?.finish()
            }
            .create()
            .show()
    }

    /**
     * Enabling unchecks the terms, so validateAccountView returns false and save stays disabled
     * until the user accepts them again; disabling locks every field and the checkbox.
     */
    private fun enableFormFields(enable: Boolean = true) {
        if (enable) {
            dataBinding.chkTerms.isChecked = false
            dataBinding.txtUpdateInfo.isVisible = false
            dataBinding.btnSaveBankAccount.isEnabled = validateAccountView()
        } else {
            dataBinding.btnSaveBankAccount.isEnabled = false
        }
        dataBinding.tiBankType.isEnabled = enable
        dataBinding.tiAccountType.isEnabled = enable
        dataBinding.tilNumberAccount.isEnabled = enable
        dataBinding.tilRut.isEnabled = enable
        dataBinding.tilNameTitular.isEnabled = enable
        dataBinding.chkTerms.isEnabled = enable
    }

    /**
     * Replaces any earlier focus listener on the view and runs call only when focus is lost.
     */
    private fun View.setOnNoFocus(call: () -> Unit) {
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) call()
        }
    }

}
