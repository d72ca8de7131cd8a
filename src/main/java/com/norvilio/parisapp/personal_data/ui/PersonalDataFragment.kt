/*
 * Shows the signed-in client's personal data in an editable form and sends edits back through an
 * MVI view model. The fragment emits intents on two PublishSubjects that are merged in
 * userIntents() and handed to PersonalDataViewModel. The view model answers with
 * PersonalDataUiState values that renderUiStates turns into form content, a loading dialog, or a
 * result message. Text watchers on each field rerun validation and recompute whether the save
 * button is enabled. hasEditForm, shared by the watchers, the toolbar and validateInput, tracks
 * whether the user has changed anything since the last load.
 */
package com.norvilio.parisapp.personal_data.ui

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.personal_data.R
import com.norvilio.parisapp.personal_data.databinding.FragmentPersonalDataBinding
import com.norvilio.parisapp.personal_data.presentation.PersonalDataViewModel
import com.norvilio.parisapp.personal_data.presentation.model.UiRequest
import com.norvilio.parisapp.personal_data.presentation.model.UiResponse
import com.norvilio.parisapp.personal_data.presentation.uistate.PersonalDataUiState
import com.norvilio.parisapp.personal_data.presentation.userintent.PersonalDataUiIntent
import com.norvilio.parisapp.personal_data.ui.di.DaggerPersonalDataComponent
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.ConstantsDate
import com.norvilio.parisapp.util.ConstantsPhone
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getVersionApp
import com.norvilio.parisapp.util.extensions.hideKeyboard
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.AGE_TYPE_VALIDATORS
import com.norvilio.parisapp.util.formatter.DateFormatter
import com.norvilio.parisapp.util.formatter.PhoneNumberValidator
import com.norvilio.parisapp.util.formatter.RutValidator
import com.norvilio.parisapp.util.formatter.Validators
import com.norvilio.parisapp.util.model.Message
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PersonalDataFragment : DynamicNavigationFragment<FragmentPersonalDataBinding>(), MviUi<PersonalDataUiIntent, PersonalDataUiState> {

    override fun getLayoutRes() = R.layout.fragment_personal_data

    /**
     * Set to true by every field watcher and back to false at the end of loadInitialData. It gates
     * both the save button, through validateInput, and the discard-changes dialog on back.
     */
    private var hasEditForm = false

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the application context. When it resolves to null, no GetUserInfoUIntent or
     * UpdateInfoClientUIntent is ever emitted, because both callers skip the onNext.
     */
    private val versionApp: String? by lazy {
        ParisAppAplication.getContextGral()?.let {
            getVersionApp(
                it
            )
        }
    }

    /**
     * Resolved on first access, which needs viewModelFactory to be injected already. Touching it
     * before setupInjection() runs would throw for the uninitialized lateinit.
     */
    private val viewModel: PersonalDataViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PersonalDataViewModel::class.java]
    }

    /**
     * Hot subjects with no replay: only subscribers present at the moment of onNext receive a
     * value.
     */
    private val pressingButtonSave = PublishSubject.create<PersonalDataUiIntent.UpdateInfoClientUIntent>()
    private val loadInitialData = PublishSubject.create<PersonalDataUiIntent.GetUserInfoUIntent>()

    // Guards the RUT watcher while the formatted RUT is written back into the field
    private var validateInput = true
    /**
     * The order matters. Injection has to run before subscribeToUiStates touches the lazy
     * viewModel. processUIntents hands the subjects to the view model before
     * callPublishGetInfoClient emits, so the first load intent is not lost on a PublishSubject
     * with no subscriber yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupInjection()
        subscribeToUiStates()
        processUIntents()
        initListeners()
        callPublishGetInfoClient()
    }

    private fun initToolbar() {
        dataBinding.toolbar.toolbarTitle.let { tvTitle ->
            tvTitle.text = requireContext().getResourceString("title_toolbar_pd")
        }
        // With unsaved edits, back opens the save-or-discard dialog instead of leaving the screen.
        dataBinding.toolbar.ivBack.setOnClickListener {
            hideKeyboard()
            if (hasEditForm) showDialog()
            else requireActivity().onBackPressed()
        }
    }


    private fun setupInjection() {
        DaggerPersonalDataComponent
            .factory()
            .create(coreComponent())
            .inject(this)
    }

    private fun subscribeToUiStates() {
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    /**
     * A single stream carrying both the initial load intent and every save click, in the order
     * they are emitted.
     */
    override fun userIntents(): Observable<PersonalDataUiIntent> =
        Observable.merge(initialUserIntent(), pressingButtonSaveUserIntent())

    private fun initialUserIntent(): Observable<PersonalDataUiIntent.GetUserInfoUIntent> = loadInitialData

    private fun pressingButtonSaveUserIntent(): Observable<PersonalDataUiIntent.UpdateInfoClientUIntent> = pressingButtonSave


    /**
     * Only Loading shows the dialog; each other branch reaches hideLoading through its handler. A
     * ShowInfoClientUiState whose response is null renders nothing, so the loading dialog is left
     * as it is.
     */
    override fun renderUiStates(uiState: PersonalDataUiState) {
        when (uiState) {
            is PersonalDataUiState.Loading -> showLoading(loadingDialogFragment)
            is PersonalDataUiState.ShowInfoClientUiState -> uiState.response?.let { loadInitialData(it) }
            is PersonalDataUiState.SuccesUpdateClientInfoUiState -> showSaveSuccess()
            is PersonalDataUiState.Error -> showError()
        }
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    /**
     * The watchers are already registered when this runs, so each setText below fires them. They
     * set hasEditForm and run validation on the loaded values.
     */
    private fun loadInitialData(initialData: UiResponse) {
        hideLoading(loadingDialogFragment)
        initialData.firstName?.let { dataBinding.tilFirstName.editText?.setText(initialData.firstName); dataBinding.tilFirstName.markRequired() }
        initialData.lastName?.let { dataBinding.tilLasttName.editText?.setText(initialData.lastName); dataBinding.tilLasttName.markRequired()  }
        initialData.alias?.let { dataBinding.tilAlias.editText?.setText(initialData.alias) }
        // A client without a RUT gets the DNI in the same field, and the field's hint is switched
        // to the DNI label.
        initialData.rut?.let {
            dataBinding.tilRut.editText?.setText(initialData.rut)
        } ?: run {
            dataBinding.tilRut.hint = requireContext().getResourceString("pd_dni_hint")
            dataBinding.tilRut.editText?.setText(initialData.dni)
        }
        initialData.email?.let { dataBinding.tilEmail.editText?.setText(initialData.email) }
        // Spaces and the Chile prefix are stripped first. For example, a stripped value of
        // 912345678 (nine characters) is shown as 12345678, while an eight-character value is
        // shown unchanged.
        initialData.phone?.let {
            var phone = it.replace(DefaultValues.blankString(), DefaultValues.emptyString())
                .replace(ConstantsPhone.CHILE_PHONE_FORMAT, DefaultValues.emptyString())
            // Numbers longer than 8 digits drop their leading digit
            dataBinding.tilPhone.editText?.setText(if(phone.isNotEmpty() && phone.length > 8) phone.substring(1) else phone); dataBinding.tilPhone.markRequired()
        }
        // The stored yyyy-MM-dd date is reformatted to day-month-year, and its separators are
        // removed before it goes into the birthday field.
        initialData.birthday?.let { dataBinding.tilBirthday.editText?.setText(DateFormatter.formatDate(it, ConstantsDate.YYYY_MM_DD_FORMATTER, ConstantsDate.DD_MM_YYYY_FORMATTER).replace(
            DefaultValues.scripSeparator(), DefaultValues.emptyString()))
        }
        // Runs after all the setText calls, whose watchers marked the form as edited. Resetting
        // here keeps the save button disabled and lets back skip the dialog until the user really
        // changes something.
        hasEditForm = false
        dataBinding.btnRegister.isEnabled = false
    }

    private fun showSaveSuccess() {
        hideLoading(loadingDialogFragment)
        // The result is stored in Singleton.messagePersonalData instead of being shown here, then
        // the fragment closes itself with onBackPressed. showError follows the same path with the
        // error texts.
        Singleton.messagePersonalData = Message(requireContext().getResourceString("text_title_snackbar")!!, requireContext().getResourceString(
                    "text_description_snackbar")!!, true, EnumGenerals.EnumStatesSnackBar.SUCCESS)
        requireActivity().onBackPressed()
    }

    private fun showError() {
        hideLoading(loadingDialogFragment)
        Singleton.messagePersonalData = Message(requireContext().getResourceString("text_title_snackbar_error")!!, requireContext().getResourceString(
                    "text_description_snackbar_error")!!, true, EnumGenerals.EnumStatesSnackBar.ERROR)
        requireActivity().onBackPressed()
    }

    private fun callPublishGetInfoClient() {
        // Triggered once from onViewCreated; it asks the view model for the client data tied to
        // this app version.
        versionApp?.let { loadInitialData.onNext(PersonalDataUiIntent.GetUserInfoUIntent(it)) }
    }

    /**
     * Appends " *" to the current hint unless it already ends with it. Later ShowInfoClientUiState
     * renders leave the marker as it is.
     */
    fun TextInputLayout.markRequired() {
        if (this.hint?.endsWith(" *") != true) this.hint = "${this.hint} *"
    }

    /**
     * Only a RUT that passes RutValidator is rewritten into display format. Whatever the result,
     * the save button state is recomputed at the end.
     */
    private fun validateRut(it: String) {
        if (RutValidator.validateRut(it)) {
            // Writing the formatted text fires the RUT watcher again. With the flag false, that
            // nested onTextChanged skips validateRut, which would otherwise recurse on its own
            // output.
            validateInput = false
            dataBinding.tilRut.error = DefaultValues.emptyString()
            val editableRut: Editable = Editable.Factory.getInstance().newEditable(RutValidator.displayFormat(it))
            dataBinding.tilRut.editText?.text = editableRut
            validateInput = true
            dataBinding.tilRut.isHovered = true
            // Replacing the text moves the cursor, so it is put back after the last character of
            // the formatted RUT.
            dataBinding.editRut.setSelection(dataBinding.editRut.text.toString().length)
        }
        dataBinding.btnRegister.isEnabled = validateInput()
    }

    private fun initListeners() {
        initNamesTextWatcher()
        initAliasTextWatcher()
        initRutTextWatcher()
        initPhoneTextWatcher()
        initBirthdayTextWatcher()
        initSaveButtonClickListener()
    }

    private fun initAliasTextWatcher() {
        dataBinding.editAlias.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                hasEditForm = true
                dataBinding.btnRegister.isEnabled = validateInput()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun initRutTextWatcher(){
        dataBinding.editRut.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Input of seven characters or fewer is never validated here. Its only effect is
                // marking the form as edited, so the button state stays as last computed.
                if (s.toString().length > 7) {
                    if (validateInput) {
                        validateRut(s.toString())
                    }
                }
                hasEditForm = true
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun initNamesTextWatcher(){
        dataBinding.editFirstName.addTextChangedListener(getNamesTextWatcher(dataBinding.tilFirstName))
        dataBinding.editLastName.addTextChangedListener(getNamesTextWatcher(dataBinding.tilLasttName))
    }

    private fun getNamesTextWatcher(til: TextInputLayout): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // A single watcher type serves both name fields; the layout it was built with decides
        // which validator runs.
        override fun afterTextChanged(p0: Editable?) {
            hasEditForm = true
            if (til == dataBinding.tilFirstName) validateName()
            else validateLastName()
        }
    }

    private fun initPhoneTextWatcher() {
        dataBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hasEditForm = true
                // Spaces are removed before validation, so a grouped input is checked as plain
                // digits.
                validatePhone(dataBinding.editPhone.text.toString().replace(DefaultValues.blankString(), DefaultValues.emptyString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun initBirthdayTextWatcher() {
        dataBinding.editBirthday.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hasEditForm = true
                val editText = dataBinding.editBirthday.text.toString()

                // Only a fully typed date (no placeholder characters left) is validated
                if (!editText.contains(DefaultValues.ACharacter()) && editText.length == 18 && editText.isNotEmpty() &&
                    editText.contains(DefaultValues.scripSeparator())
                ) {
                    // After spaces and placeholder characters are stripped, the date reaches
                    // validateBirthday in its compact form. An incomplete date only clears the
                    // error here.
                    val formattedDate = editText.replace(DefaultValues.blankString(), DefaultValues.emptyString())
                        .replace(DefaultValues.ACharacter(), DefaultValues.emptyString())
                    validateBirthday(formattedDate)
                } else dataBinding.tilBirthday.error = DefaultValues.emptyString()
                // Recomputed on every edit, complete or not, so a partially typed date can also
                // change the button state.
                dataBinding.btnRegister.isEnabled = validateInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun validatePhone(
        editable: String
    ) {
        // The validator receives the number with the format_telephone resource text in front, so
        // it checks the full number and not only the typed digits.
        if (PhoneNumberValidator.validatePhone(requireContext().getResourceString("format_telephone") + editable.trim())) {
            dataBinding.tilPhone.error = DefaultValues.emptyString()
            dataBinding.tilPhone.editText?.setCursorVisible(true)
            dataBinding.editPhone.setSelection(dataBinding.editPhone.text.toString().length)
            dataBinding.btnRegister.isEnabled = validateInput()
        } else {
            dataBinding.tilPhone.error =
                requireContext().getResourceString("text_error_phone_valid")
            dataBinding.btnRegister.isEnabled = validateInput()
        }
    }

    /**
     * The button is enabled only when the form has been edited, none of RUT, first name, last
     * name, phone or birthday has a non-null error, and the four text fields hold non-blank text.
     * A birthday is accepted either as the untouched mask "DD  -  MM  -  AAAA" (18 characters) or
     * when, with spaces removed, it matches BIRTHDAY_REGEX.
     */
    private fun validateInput(): Boolean {
        val rut = dataBinding.tilRut.editText?.text.toString()
        val firstName = dataBinding.tilFirstName.editText?.text.toString()
        val lastName = dataBinding.tilLasttName.editText?.text.toString()
        val phone = dataBinding.tilPhone.editText?.text.toString()
        val birthday = dataBinding.editBirthday.text.toString()

        return hasEditForm &&
                dataBinding.tilRut.error == null && rut.isNotEmpty() && !rut.isBlank() &&
                dataBinding.tilFirstName.error == null && firstName.isNotEmpty() && !firstName.isBlank() &&
                dataBinding.tilLasttName.error == null && lastName.isNotEmpty() && !lastName.isBlank() &&
                dataBinding.tilPhone.error == null && phone.isNotEmpty() && !phone.isBlank() &&
                dataBinding.tilBirthday.error == null && (birthday == "DD  -  MM  -  AAAA" ||
                ConstantsDate.BIRTHDAY_REGEX.matches(birthday.replace(DefaultValues.blankString(), DefaultValues.emptyString())))
    }

    private fun initSaveButtonClickListener() {
        dataBinding.btnRegister.setOnClickListener {
            // The click emits an update intent only when versionApp is known. The view model
            // decides what follows, and its answer comes back through renderUiStates.
            versionApp?.let { pressingButtonSave.onNext(PersonalDataUiIntent.UpdateInfoClientUIntent(makeRequest(), it)) }
        }
    }

    /**
     * Builds the update request from the current field texts. RUT and email are read by
     * validateInput but are not part of the request. An untouched birthday mask is sent as
     * DefaultValues.nullable(); any other birthday is converted back to yyyy-MM-dd. The phone is
     * sent as the layout prefix followed by the digits, with every space removed.
     */
    private fun makeRequest(): UiRequest {

        return UiRequest(
            birthday = if (dataBinding.editBirthday.text.toString() != "DD  -  MM  -  AAAA")
                DateFormatter.formatDate(
                    dataBinding.editBirthday.text.toString().replace(DefaultValues.blankString(), DefaultValues.emptyString()),
                    ConstantsDate.DD_MM_YYYY_FORMATTER, ConstantsDate.YYYY_MM_DD_FORMATTER
                ) else DefaultValues.nullable(),
            firstName = dataBinding.editFirstName.text.toString(),
            lastName = dataBinding.editLastName.text.toString(),
            phone = ("" + dataBinding.tilPhone.prefixText + dataBinding.editPhone.text).replace(DefaultValues.blankString(), DefaultValues.emptyString()),
            alias = dataBinding.editAlias.text.toString()
        )
    }

    private fun validateName() {
        // Success clears the layout error to null, which validateInput requires. Failure sets a
        // non-null blank error that marks the field and keeps the button disabled.
        if (dataBinding.editFirstName.error == null && dataBinding.editFirstName.text.toString().length != 0) {
            dataBinding.tilFirstName.error = null
            dataBinding.tvNameError.visibleIf(false)
        }
        else {
            dataBinding.tilFirstName.error = DefaultValues.blankString()
            dataBinding.tvNameError.visibleIf(true)
        }
        // tvNameError is shared by both name fields, so it stays visible while the other name is
        // still empty. For example, a valid first name next to an empty last name still shows it.
        if (dataBinding.editLastName.text.toString().length == 0){
            dataBinding.tvNameError.visibleIf(true)
        }
        dataBinding.btnRegister.isEnabled = validateInput()
    }
    private fun validateLastName() {
        if (dataBinding.editLastName.error == null && dataBinding.editLastName.text.toString().length != 0) {
            dataBinding.tilLasttName.error = null
            dataBinding.tvNameError.visibleIf(false)
        }
        else {
            dataBinding.tilLasttName.error = DefaultValues.blankString()
            dataBinding.tvNameError.visibleIf(true)
        }
        if (dataBinding.editFirstName.text.toString().length == 0){
            dataBinding.tvNameError.visibleIf(true)
        }

        dataBinding.btnRegister.isEnabled = validateInput()
    }

    private fun validateBirthday(it: String) {
        dataBinding.tilBirthday.error = DefaultValues.emptyString()
        if (!it.contains(DefaultValues.ACharacter())) {
            if (ConstantsDate.BIRTHDAY_REGEX.matches(it)) {
                val day = it.replace(DefaultValues.blankString(), DefaultValues.emptyString()).split("-")
                // The date is split on dashes with spaces removed, and the third part is parsed as
                // an Int and checked for age limits. A result other than the two INVALID values
                // leaves the error cleared to DefaultValues.emptyString().
                if (Validators.isValidDate(day[2].toInt()) == AGE_TYPE_VALIDATORS.INVALID_NEWER_AGE) {
                    dataBinding.tilBirthday.error = requireContext().getResourceString("pd_text_error_date_too_newer")
                }
                else if (Validators.isValidDate(day[2].toInt()) == AGE_TYPE_VALIDATORS.INVALID_OLDEST_AGE) {
                    dataBinding.tilBirthday.error = requireContext().getResourceString("pd_text_error_date_too_old")
                }

                // The keyboard is hidden once a well-formed date has been checked, whether or not
                // an age error was set.
                hideKeyboard()
            } else {
                dataBinding.tilBirthday.error = requireContext().getResourceString("pd_text_error_date")
            }
        }
        dataBinding.btnRegister.isEnabled = validateInput()
    }

    /**
     * Not cancelable, so the user has to pick save or leave. Save proceeds only if the button is
     * currently enabled; otherwise every field is revalidated to show what is blocking it.
     */
    private fun showDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.RoundShapeTheme)
            .setTitle(Html.fromHtml("${DefaultValues.openBold()}${requireContext().getResourceString("pd_text_dialog_title")}${DefaultValues.closeBold()}"))
            .setMessage(requireContext().getResourceString("pd_text_dialog_description").toString())
            .setCancelable(false)
            .setPositiveButton(Html.fromHtml("${DefaultValues.openBold()}${requireContext().getResourceString("pd_create_account_button_label")}${DefaultValues.closeBold()}")) { _, _ ->
                if (dataBinding.btnRegister.isEnabled && versionApp != null) {
                    // The versionApp != null check in the condition makes the non-null assertion
                    // hold here.
                    pressingButtonSave.onNext(PersonalDataUiIntent.UpdateInfoClientUIntent(makeRequest(), versionApp!!))
                }
                else validateInputDetails()
            }
            .setNeutralButton(requireContext().getResourceString("pd_text_dialog_back").toString()){_,_ ->
                requireActivity().onBackPressed()
            }
            .show()
    }

    /**
     * Runs every validator in turn so each invalid field shows its error at once. A birthday that
     * fails BIRTHDAY_REGEX gets the generic date error directly, without validateBirthday.
     */
    private fun validateInputDetails(){
        validateName()
        validateLastName()
        validatePhone(dataBinding.editPhone.text.toString())
        if (ConstantsDate.BIRTHDAY_REGEX.matches(dataBinding.editBirthday.text.toString().replace(DefaultValues.blankString(), DefaultValues.emptyString()))){
            validateBirthday(dataBinding.editBirthday.text.toString().replace(DefaultValues.blankString(), DefaultValues.emptyString()))
        }else{
            dataBinding.tilBirthday.error = requireContext().getResourceString("pd_text_error_date")
        }
    }
}
