/*
 * Wires the comments feature's object graph and injects CommentsFragment with a ViewModelFactory
 * and a loading dialog. Factory.create checks the AppComponent and builds one component with its
 * own DataModule; the constructor runs initialize, which chains providers from the app Context up
 * through remote, cache, auth and comments repository to CommentsViewModel. Providers wrapped in
 * DoubleCheck hold one instance per component, while the rest build new objects per request.
 * inject reads only the last provider of that chain, through the view model map.
 */
package com.norvilio.parisapp.comments.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.authentication.data.AuthDataRepository_Factory;
import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl;
import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl_Factory;
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper_Factory;
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl;
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl_Factory;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;
import com.norvilio.parisapp.authentication.data.repository.AuthCache;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory_Factory;
import com.norvilio.parisapp.comments.data.cache.CacheImpl;
import com.norvilio.parisapp.comments.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.comments.data.mapper.Mapper;
import com.norvilio.parisapp.comments.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.comments.data.mapper.ResultMapper_Factory;
import com.norvilio.parisapp.comments.data.mapper.ReviewStatisticsMapper_Factory;
import com.norvilio.parisapp.comments.data.remote.RemoteImpl;
import com.norvilio.parisapp.comments.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.comments.data.remote.WebServiceRetrofit;
import com.norvilio.parisapp.comments.data.repository.Cache;
import com.norvilio.parisapp.comments.data.source.DataSourceFactory;
import com.norvilio.parisapp.comments.domain.GetCommentsUseCase;
import com.norvilio.parisapp.comments.domain.GetCommentsUseCase_Factory;
import com.norvilio.parisapp.comments.domain.repository.Repository;
import com.norvilio.parisapp.comments.presentation.CommentsViewModel;
import com.norvilio.parisapp.comments.presentation.CommentsViewModel_Factory;
import com.norvilio.parisapp.comments.presentation.mapper.CommentMapperView_Factory;
import com.norvilio.parisapp.comments.presentation.mapper.QualificationMapperView_Factory;
import com.norvilio.parisapp.comments.presentation.mapper.UiMapper;
import com.norvilio.parisapp.comments.presentation.mapper.UiMapper_Factory;
import com.norvilio.parisapp.comments.presentation.processor.CommentProcessor;
import com.norvilio.parisapp.comments.presentation.processor.CommentProcessor_Factory;
import com.norvilio.parisapp.comments.ui.CommentsFragment;
import com.norvilio.parisapp.comments.ui.CommentsFragment_MembersInjector;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerCommentsComponent implements CommentsComponent {
  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  /**
   * Scoped: the CacheImpl behind the Cache type is created once per component and reused by the
   * comments source factory.
   */
  private Provider<Cache> bindsCartCache$comments_prodReleaseProvider;

  private Provider<DataSourceFactory> provideCommentsSourceFactory$comments_prodReleaseProvider;

  private Provider<Mapper> mapperProvider;

  private Provider<AuthAuthCacheImpl> authAuthCacheImplProvider;

  /**
   * Scoped auth cache. It shares the same unscoped preferences provider as the comments cache.
   */
  private Provider<AuthCache> bindsCartAuthCache$comments_prodReleaseProvider;

  private Provider<WebServiceRetrofitAuth> authprovideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitAuthNewTrusted> authprovideWebServiceRetrofitTrustedProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<AuthSourceFactory> authSourceFactoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  /**
   * Scoped repository: every GetCommentsUseCase built by this component receives the same
   * Repository instance.
   */
  private Provider<Repository> provideCommentsDataRepository$comments_prodReleaseProvider;

  private Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private Provider<UiMapper> uiMapperProvider;

  private Provider<CommentProcessor> commentProcessorProvider;

  private Provider<CommentsViewModel> commentsViewModelProvider;

  private final DaggerCommentsComponent commentsComponent = this;

  private DaggerCommentsComponent(DataModule dataModuleParam, AppComponent appComponentParam) {

    initialize(dataModuleParam, appComponentParam);

  }

  public static CommentsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The raw Provider cast narrows the CommentsViewModel provider to Provider<ViewModel> so it fits
   * the map type.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map has a single entry, so the factory can only resolve CommentsViewModel by its class
    // key.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CommentsViewModel.class, (Provider) commentsViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory and map are built on each call, but all of them share the same
    // provider fields.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    // The nested assignments set provideContextProvider and provideWebServiceRetrofitProvider
    // here, and later lines read them. This line must therefore run before any other line that
    // uses the Context provider.
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider = new ProvideContextProvider(appComponentParam)));
    // Sets provideSharedDataPreferenceProvider, which the auth cache reads later in this method.
    // The preferences provider itself is unscoped.
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider = CacheModule_ProvideSharedDataPreferenceFactory.create(provideContextProvider));
    this.bindsCartCache$comments_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The comments source factory gets the raw remote provider and the scoped cache, and is itself
    // scoped so it is built once.
    this.provideCommentsSourceFactory$comments_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideCommentsSourceFactory$comments_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, (Provider) bindsCartCache$comments_prodReleaseProvider));
    this.mapperProvider = Mapper_Factory.create(ResultMapper_Factory.create(), ReviewStatisticsMapper_Factory.create());
    this.authAuthCacheImplProvider = AuthAuthCacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    this.bindsCartAuthCache$comments_prodReleaseProvider = DoubleCheck.provider((Provider) authAuthCacheImplProvider);
    this.authprovideWebServiceRetrofitProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory.create(provideContextProvider);
    this.authprovideWebServiceRetrofitTrustedProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory.create(provideContextProvider);
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(authprovideWebServiceRetrofitProvider, authprovideWebServiceRetrofitTrustedProvider);
    // Auth remote and repository are unscoped, but they are resolved only when the scoped comments
    // repository is first built, so in effect they are created once per component.
    this.authSourceFactoryProvider = AuthSourceFactory_Factory.create(bindsCartAuthCache$comments_prodReleaseProvider, (Provider) authRemoteImplProvider);
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authSourceFactoryProvider, AuthMapper_Factory.create());
    // Takes the comments source factory, the data mapper and the auth repository. DoubleCheck
    // keeps the first repository built for the component's lifetime.
    this.provideCommentsDataRepository$comments_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideCommentsDataRepository$comments_prodReleaseFactory.create(dataModuleParam, provideCommentsSourceFactory$comments_prodReleaseProvider, mapperProvider, authDataRepositoryProvider));
    this.getCommentsUseCaseProvider = GetCommentsUseCase_Factory.create(provideCommentsDataRepository$comments_prodReleaseProvider);
    this.uiMapperProvider = UiMapper_Factory.create(CommentMapperView_Factory.create(), QualificationMapperView_Factory.create());
    // Casting the execution thread factory lets it satisfy Provider<ExecutionThread>. Processor,
    // use case and UI mapper are unscoped, so each view model request builds new ones.
    this.commentProcessorProvider = CommentProcessor_Factory.create((Provider) AppExecutionThread_Factory.create(), getCommentsUseCaseProvider, uiMapperProvider);
    this.commentsViewModelProvider = CommentsViewModel_Factory.create(commentProcessorProvider);
  }

  @Override
  public void inject(CommentsFragment fragment) {
    injectCommentsFragment(fragment);
  }

  private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
    // Calls the static injector methods directly rather than a MembersInjector instance, passing a
    // new ViewModelFactory on every injection.
    CommentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Calls the loading dialog provider method on every injection. Nothing is cached in this
    // component.
    CommentsFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  private static final class Factory implements CommentsComponent.Factory {
    @Override
    public CommentsComponent create(AppComponent appComponent) {
      // Throws NullPointerException at once for a null AppComponent, rather than failing later
      // when a Context is first requested.
      Preconditions.checkNotNull(appComponent);
      // Each created component gets a new DataModule, so scoped instances are never shared between
      // components.
      return new DaggerCommentsComponent(new DataModule(), appComponent);
    }
  }

  private static final class ProvideContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ProvideContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Asks the AppComponent for the Context on every get and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
