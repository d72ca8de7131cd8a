/*
 * Builds the object graph for the password-recovery screens: each of three fragments gets a
 * loading dialog and a ViewModelFactory, and two of them also get a maintenance dialog. The
 * factory maps each ViewModel class to its Provider. Context comes from the parent AppComponent
 * and feeds both the shared-preferences cache and the web service; cache and remote meet in a
 * DataSourceFactory that backs one Repository used by the three use cases. All providers are wired
 * once in initialize, reached only through factory().create(appComponent); the cache binding, data
 * source factory and repository are wrapped in DoubleCheck, so each is built once per component,
 * while everything else is rebuilt on every get().
 */
package com.norvilio.parisapp.forgetpassword.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.forgetpassword.data.cache.CacheImpl;
import com.norvilio.parisapp.forgetpassword.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.forgetpassword.data.mapper.CodeMapper_Factory;
import com.norvilio.parisapp.forgetpassword.data.mapper.SavePasswordMapper_Factory;
import com.norvilio.parisapp.forgetpassword.data.remote.RemoteImpl;
import com.norvilio.parisapp.forgetpassword.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.forgetpassword.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.forgetpassword.data.repository.Cache;
import com.norvilio.parisapp.forgetpassword.data.source.DataSourceFactory;
import com.norvilio.parisapp.forgetpassword.domain.SendEmailForRecoveryPassUseCase;
import com.norvilio.parisapp.forgetpassword.domain.SendEmailForRecoveryPassUseCase_Factory;
import com.norvilio.parisapp.forgetpassword.domain.UpdatePasswordUseCase;
import com.norvilio.parisapp.forgetpassword.domain.UpdatePasswordUseCase_Factory;
import com.norvilio.parisapp.forgetpassword.domain.ValidateCodeUseCase;
import com.norvilio.parisapp.forgetpassword.domain.ValidateCodeUseCase_Factory;
import com.norvilio.parisapp.forgetpassword.domain.repository.Repository;
import com.norvilio.parisapp.forgetpassword.presentation.code.ForgetPasswordCodeViewModel;
import com.norvilio.parisapp.forgetpassword.presentation.code.ForgetPasswordCodeViewModel_Factory;
import com.norvilio.parisapp.forgetpassword.presentation.code.processor.ForgetPassCodeProcessor;
import com.norvilio.parisapp.forgetpassword.presentation.code.processor.ForgetPassCodeProcessor_Factory;
import com.norvilio.parisapp.forgetpassword.presentation.new_password.NewPasswordViewModel;
import com.norvilio.parisapp.forgetpassword.presentation.new_password.NewPasswordViewModel_Factory;
import com.norvilio.parisapp.forgetpassword.presentation.new_password.processor.NewPasswordProcessor;
import com.norvilio.parisapp.forgetpassword.presentation.new_password.processor.NewPasswordProcessor_Factory;
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.RecoveryEmailViewModel;
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.RecoveryEmailViewModel_Factory;
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.processor.RecoveryEmailProcessor;
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.processor.RecoveryEmailProcessor_Factory;
import com.norvilio.parisapp.forgetpassword.ui.code.ForgetPassCodeFragment;
import com.norvilio.parisapp.forgetpassword.ui.code.ForgetPassCodeFragment_MembersInjector;
import com.norvilio.parisapp.forgetpassword.ui.newpass.ForgetNewPassFragment;
import com.norvilio.parisapp.forgetpassword.ui.newpass.ForgetNewPassFragment_MembersInjector;
import com.norvilio.parisapp.forgetpassword.ui.recoveryemail.ForgetPassMailFragment;
import com.norvilio.parisapp.forgetpassword.ui.recoveryemail.ForgetPassMailFragment_MembersInjector;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "cast",
  "rawtypes"
})
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  // Adapter over AppComponent.provideContext(); it is the root of both the cache branch and the
  // remote branch of the graph.
  private Provider<Context> provideContextProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  // Memoizing view of cacheImplProvider typed as Cache, so every consumer in this component shares
  // one CacheImpl even though cacheImplProvider itself makes a new one on each get().
  private Provider<Cache> bindsCache$forgetpassword_prodReleaseProvider;

  // Unscoped: every get() calls the module method again with the Context obtained at that moment.
  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<DataSourceFactory> provideRecoveryEmailSourceFactory$forgetpassword_prodReleaseProvider;

  // One memoized Repository per component, shared by all three use cases and so by all three
  // processors.
  private Provider<Repository> provideDataRepository$forgetpassword_prodReleaseProvider;

  private Provider<ValidateCodeUseCase> validateCodeUseCaseProvider;

  private Provider<SendEmailForRecoveryPassUseCase> sendEmailForRecoveryPassUseCaseProvider;

  private Provider<ForgetPassCodeProcessor> forgetPassCodeProcessorProvider;

  private Provider<ForgetPasswordCodeViewModel> forgetPasswordCodeViewModelProvider;

  private Provider<RecoveryEmailProcessor> recoveryEmailProcessorProvider;

  private Provider<RecoveryEmailViewModel> recoveryEmailViewModelProvider;

  private Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private Provider<NewPasswordProcessor> newPasswordProcessorProvider;

  private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

  private final DaggerForgetPasswordComponent forgetPasswordComponent = this;

  // Private so callers must go through factory(); initialize has to finish here because the inject
  // methods read the provider fields it sets.
  private DaggerForgetPasswordComponent(DataModule dataModuleParam, AppComponent appComponent) {

    initialize(dataModuleParam, appComponent);
  }

  // Returns a new Factory on each call, and each create(...) yields an independent component with
  // its own memoized cache, data source factory and repository.
  public static ForgetPasswordComponent.Factory factory() {
    return new Factory();
  }

  // Builds an immutable three-entry map keyed by ViewModel class; the raw Provider casts let a
  // Provider of a concrete ViewModel sit under Provider<ViewModel>. ImmutableMap.of rejects
  // duplicate keys, so listing the same class twice would throw when this runs.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgetPasswordCodeViewModel.class, (Provider) forgetPasswordCodeViewModelProvider, RecoveryEmailViewModel.class, (Provider) recoveryEmailViewModelProvider, NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider);
  }

  // A new map and factory are built on every call, so once per injected fragment; the providers
  // inside are the shared fields, so memoized objects stay shared across fragments.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponent) {
    this.provideContextProvider = new com_norvilio_parisapp_android_di_AppComponent_provideContext(appComponent);
    this.provideSharedDataPreferenceProvider = CacheModule_ProvideSharedDataPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // Scoping is applied here, at the Cache binding, not on CacheImpl_Factory itself.
    this.bindsCache$forgetpassword_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider);
    // Receives the memoized cache and a RemoteImpl provider; because the result is memoized, the
    // RemoteImpl it keeps is the one built on its first get().
    this.provideRecoveryEmailSourceFactory$forgetpassword_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideRecoveryEmailSourceFactory$forgetpassword_prodReleaseFactory.create(dataModuleParam, bindsCache$forgetpassword_prodReleaseProvider, (Provider) remoteImplProvider));
    // The mapper factories take no inputs; since the repository is memoized, it keeps the mappers
    // and data source factory obtained on its first get().
    this.provideDataRepository$forgetpassword_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$forgetpassword_prodReleaseFactory.create(dataModuleParam, CodeMapper_Factory.create(), SavePasswordMapper_Factory.create(), provideRecoveryEmailSourceFactory$forgetpassword_prodReleaseProvider));
    this.validateCodeUseCaseProvider = ValidateCodeUseCase_Factory.create(provideDataRepository$forgetpassword_prodReleaseProvider);
    this.sendEmailForRecoveryPassUseCaseProvider = SendEmailForRecoveryPassUseCase_Factory.create(provideDataRepository$forgetpassword_prodReleaseProvider);
    // The code-screen processor combines code validation with resending the recovery email, so it
    // takes both use case providers, each drawing on the shared repository.
    this.forgetPassCodeProcessorProvider = ForgetPassCodeProcessor_Factory.create(validateCodeUseCaseProvider, sendEmailForRecoveryPassUseCaseProvider, (Provider) AppExecutionThread_Factory.create());
    // Unscoped, so each request through the ViewModelFactory builds a new processor and new use
    // cases, which still share the single repository.
    this.forgetPasswordCodeViewModelProvider = ForgetPasswordCodeViewModel_Factory.create(forgetPassCodeProcessorProvider);
    this.recoveryEmailProcessorProvider = RecoveryEmailProcessor_Factory.create(sendEmailForRecoveryPassUseCaseProvider, (Provider) AppExecutionThread_Factory.create());
    this.recoveryEmailViewModelProvider = RecoveryEmailViewModel_Factory.create(recoveryEmailProcessorProvider);
    this.updatePasswordUseCaseProvider = UpdatePasswordUseCase_Factory.create(provideDataRepository$forgetpassword_prodReleaseProvider);
    this.newPasswordProcessorProvider = NewPasswordProcessor_Factory.create(updatePasswordUseCaseProvider, (Provider) AppExecutionThread_Factory.create());
    // Same pattern for the new-password screen: a new processor and UpdatePasswordUseCase per
    // ViewModel, over the shared repository.
    this.newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(newPasswordProcessorProvider);
  }

  @Override
  public void inject(final ForgetPassMailFragment forgetPassFragment) {
    injectForgetPassMailFragment(forgetPassFragment);
  }

  @Override
  public void inject(final ForgetPassCodeFragment forgetPassCodeFragment) {
    injectForgetPassCodeFragment(forgetPassCodeFragment);
  }

  @Override
  public void inject(final ForgetNewPassFragment forgetNewPassFragment) {
    injectForgetNewPassFragment(forgetNewPassFragment);
  }

  // Sets only the loading dialog and the ViewModelFactory; this fragment gets no maintenance
  // dialog.
  private ForgetPassMailFragment injectForgetPassMailFragment(ForgetPassMailFragment instance) {
    ForgetPassMailFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    ForgetPassMailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ForgetPassCodeFragment injectForgetPassCodeFragment(ForgetPassCodeFragment instance) {
    // Calls UiModule's static providers at each injection; a null dialog from the module throws
    // NullPointerException from checkNotNullFromProvides.
    ForgetPassCodeFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    ForgetPassCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ForgetPassCodeFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    return instance;
  }

  private ForgetNewPassFragment injectForgetNewPassFragment(ForgetNewPassFragment instance) {
    ForgetNewPassFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    ForgetNewPassFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ForgetNewPassFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    return instance;
  }

  // Rejects a null AppComponent before building anything and always supplies a fresh DataModule,
  // so callers cannot pass their own module.
  private static final class Factory implements ForgetPasswordComponent.Factory {
    @Override
    public ForgetPasswordComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerForgetPasswordComponent(new DataModule(), appComponent);
    }
  }

  // Bridges the parent component into a Provider; each get() asks AppComponent again and throws
  // NullPointerException if it returns null.
  private static final class com_norvilio_parisapp_android_di_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_norvilio_parisapp_android_di_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
