/*
 * Runs a feedback screen where the user picks a category from a spinner, types a text and sends it
 * with the app version and device details. On a flagged device it only shows a warning dialog;
 * otherwise it injects dependencies, hands its intent streams to the view model, requests the
 * initial data and wires the widgets. User actions enter two PublishSubjects that are merged into
 * one Observable for the view model. States come back through LiveData and are drawn by
 * renderUiStates, which opens or closes the shared loading dialog and leaves the screen after a
 * successful send.
 */
package com.norvilio.parisapp.nps.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.nps.R
import com.norvilio.parisapp.nps.databinding.FragmentNpsSuggestionsBinding
import com.norvilio.parisapp.nps.presentation.NpsViewModel
import com.norvilio.parisapp.nps.presentation.model.UIMessage
import com.norvilio.parisapp.nps.presentation.model.UIRequest
import com.norvilio.parisapp.nps.presentation.uistate.NpsUiState
import com.norvilio.parisapp.nps.presentation.userintent.NpsUIntent
import com.norvilio.parisapp.nps.ui.di.DaggerNpsComponent
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getVersionApp
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Works as the view of an MVI loop: it sends NpsUIntent values and renders NpsUiState values, and
 * it handles the button of the flagged-device dialog.
 */
class NpsSuggestionsFragment : DynamicNavigationFragment<FragmentNpsSuggestionsBinding>(),
    MviUi<NpsUIntent, NpsUiState>, SecurityDevice.ListenerSecurityDevice {

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only on first use, which must come after setupInjection has
     * filled viewModelFactory.
     */
    private val viewModel: NpsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NpsViewModel::class.java)
    }

    /**
     * PublishSubject delivers only to observers already subscribed, so anything emitted here
     * before processUIntents runs is never seen by the view model.
     */
    private val loadInitAndGetListSuggestionsPublish = PublishSubject.create<NpsUIntent.GetValuesSuggestionsInitialUIntent>()
    private val saveSuggestionsPublish = PublishSubject.create<NpsUIntent.SaveSuggestionsUIntent>()

    override fun getLayoutRes(): Int = R.layout.fragment_nps_suggestions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so the back key navigates up only while the fragment
        // is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val securityDevice = SecurityDevice(this@NpsSuggestionsFragment)
        // On a compromised device only the warning dialog is shown and the screen is not set up
        if (SecurityDevice.isDeviceAvailable(requireContext())) {
            securityDevice.showDialogDeviceRoot(requireContext(), android.R.style.DeviceDefault_ButtonBar_AlertDialog)
        } else {
            // The order matters: injection fills the fields the view model and loading dialog
            // need, the streams are passed on before the first intent is emitted, and the widgets
            // are wired last.
            setupInjection()
            processUIntents()
            subscribeToUiStates()
            loadGetListMessages()
            validationsValues()
        }

    }

    /**
     * Opens the launcher home screen, then closes every activity of this task and removes the
     * task, so the app cannot be resumed from recents.
     */
    override fun actionButonDialogDeviceRoot() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    private fun validationsValues() {

        dataBinding.toolbarInclude.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The spinner's labels come from this array, and the selected label is later sent as
        // typeError, so its order must match the positions handled below.
        var typeOfData = resources.getStringArray(R.array.Suggestions)

        dataBinding.toolbarInclude.txtTitleToolbar.text = getResourceString(requireContext(),"title_suggestions_2").toString()

        // Hides the text area, counter and button until a category other than the first is chosen.
        showWidgetScreen(false)

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, typeOfData)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinner.adapter = adapter

        dataBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, 1 a suggestion, any other an error report
                when(position){
                    0 -> {
                        showWidgetScreen(false)
                    }

                    1 -> {
                        showWidgetScreen(true)

                        dataBinding.txtTitleDescription.text = getResourceString(requireContext(),"title_description_suggestions").toString()
                        dataBinding.textAreaInformation.hint = getResourceString(requireContext(),"hint_suggestions").toString()
                        dataBinding.btnSaveSuggestions.text = getResourceString(requireContext(),"btn_suggestion").toString()
                    }
                    else -> {
                        showWidgetScreen(true)
                        dataBinding.txtTitleDescription.text = getResourceString(requireContext(),"title_description_errors").toString()
                        dataBinding.textAreaInformation.hint = getResourceString(requireContext(),"hint_errors").toString()
                        dataBinding.btnSaveSuggestions.text = getResourceString(requireContext(),"btn_send_commented").toString()
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        dataBinding.textAreaInformation.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // This sees the text as it is after the edit. A length of exactly 2 leaves the
                // button state unchanged.
                if (charSequence.toString().length > 2) {
                    dataBinding.btnSaveSuggestions.isEnabled = true
                } else if (charSequence.toString().length<2){
                    dataBinding.btnSaveSuggestions.isEnabled = false
                }

            }

            override fun afterTextChanged(editable: Editable) {}
        })

        dataBinding.btnSaveSuggestions.setOnClickListener {

            // The dialog opened here stays up until a rendered state closes it in
            // showListMessages, showSuccesSaveSuggestions or showError.
            showLoading(this, loadingDialogFragment)

            // If contextGral is null, appVersion is null and toString passes the text null to the
            // request.
            val appVersion = ParisAppAplication.contextGral?.getVersionApp()
            // Builds a text of the form brand/model/device from the android.os.Build fields.
            val deviceOs = Build.BRAND + "/" + Build.MODEL + "/" + Build.DEVICE

            val uIRequestNps = UIRequest(version = appVersion.toString(),
                device = deviceOs,
                typeError = dataBinding.spinner.selectedItem.toString(),
                description = dataBinding.textAreaInformation.text.toString())

            // The version is passed twice, inside the request and as a separate field of the
            // intent.
            saveSuggestionsPublish.onNext(NpsUIntent.SaveSuggestionsUIntent(uIRequestNps,appVersion.toString()))


        }

    }

    /**
     * Shows or hides the four input widgets together so the form is never half visible.
     */
    private fun showWidgetScreen(isShowing: Boolean) {
        dataBinding.txtTitleDescription.visibleIf(isShowing)
        dataBinding.textAreaInformation.visibleIf(isShowing)
        dataBinding.txtMaxCharacters.visibleIf(isShowing)
        dataBinding.btnSaveSuggestions.visibleIf(isShowing)
    }

    /**
     * Emits one initial intent carrying the app version; it reaches the view model only because
     * processUIntents has already subscribed.
     */
    private fun loadGetListMessages(){
        val appVersion = ParisAppAplication.contextGral?.getVersionApp()
        loadInitAndGetListSuggestionsPublish.onNext(NpsUIntent.GetValuesSuggestionsInitialUIntent(appVersion.toString()))
    }

    private fun setupInjection() {
        DaggerNpsComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }

    private fun subscribeToUiStates() {

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // renderUiStates never touches a released binding.
        viewModel.liveData().observe(viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents(){
        viewModel.processUserIntents(userIntents())
    }

    override fun userIntents(): Observable<NpsUIntent> {
        // Both subjects feed one stream, so the view model receives initial and save intents in
        // the order they are emitted.
        return Observable.merge(initialUserIntent(), pressingButtonSaveSuggestionsUserIntent())
    }

    private fun initialUserIntent(): Observable<NpsUIntent.GetValuesSuggestionsInitialUIntent>{
        return loadInitAndGetListSuggestionsPublish
    }

    private fun pressingButtonSaveSuggestionsUserIntent(): Observable<NpsUIntent.SaveSuggestionsUIntent>{
        return saveSuggestionsPublish
    }

    /**
     * Loading opens the dialog; each of the other three states closes it first, so every send or
     * load ends with the dialog gone whatever the outcome.
     */
    override fun renderUiStates(uiState: NpsUiState) {

        when(uiState){
            is NpsUiState.Error -> {
                showError(uiState.error)
            }
            is NpsUiState.Loading -> {
                showLoading(this, loadingDialogFragment)
            }
            is NpsUiState.ShowListSuggestionsUiState -> {
                showListMessages(uiState.listMessages)
            }
            is NpsUiState.SuccesSaveSuggestionsUiState -> {
                showSuccesSaveSuggestions()
            }

        }
    }

    private fun showListMessages(uIMessage: List<UIMessage>?) {
        // dismissAllowingStateLoss is used so closing the dialog after the activity has saved its
        // state does not throw.
        if (loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
        uIMessage?.size?.let {}
    }

    private fun showSuccesSaveSuggestions(){
        if (loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }

        // The shared flag is set before navigating so the destination can read that feedback was
        // just sent; if navListener is null, the flag is still set but no navigation happens.
        NavHostSingleton.responseNps = true

        this.navListener?.goToMoreMenu()
    }

     private fun showError(error: String?) {
        if (loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
    }

}
