/*
 * Builds the app's dependency graph as a tree of Hilt components. The root SingletonCImpl is
 * created by its Builder from an ApplicationContextModule and builds clients, preferences,
 * repositories and the Google sign-in client through private methods. ActivityRetainedCImpl,
 * ActivityCImpl, FragmentCImpl and ViewModelCImpl each keep a reference to that root and call
 * those methods to inject activities and fragments or to construct view models on demand. Apart
 * from the DoubleCheck-wrapped providers, these methods keep nothing between calls, so every
 * request runs the provider chain again.
 */
package com.jalnotia.app;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders;
import com.jalnotia.app.coroutine.dispatchers.DispatcherProvidersImpl_Factory;
import com.jalnotia.app.db.repositories.Repository;
import com.jalnotia.app.db.repositories.RepositoryImpl;
import com.jalnotia.app.db.repositories.spalsh.SplashRepositoryImpl;
import com.jalnotia.app.db.sources.pref.PreferenceManager;
import com.jalnotia.app.db.sources.pref.PreferenceManagerImpl_Factory;
import com.jalnotia.app.db.sources.remote.ApiService;
import com.jalnotia.app.di.module.AppModule_ProvideAppBaseUrlFactory;
import com.jalnotia.app.di.module.AppModule_ProvideCacheFileFactory;
import com.jalnotia.app.di.module.AppModule_ProvideConverterFactoryFactory;
import com.jalnotia.app.di.module.AppModule_ProvideGraphqlUrlFactory;
import com.jalnotia.app.di.module.AppModule_ProvideGsonFactory;
import com.jalnotia.app.di.module.AppModule_ProvideHttpLoggingFactory;
import com.jalnotia.app.di.module.AppModule_ProvideNetworkCacheFactory;
import com.jalnotia.app.di.module.AuthModule_ProvideAuthManagerFactory;
import com.jalnotia.app.di.module.AuthModule_ProvideFirebaseAuthFactory;
import com.jalnotia.app.di.module.AuthModule_ProvideGoogleClientFactory;
import com.jalnotia.app.di.module.AuthModule_ProvideGoogleSignInOptionFactory;
import com.jalnotia.app.di.module.DataModule_ProvideLocalDataSourceFactory;
import com.jalnotia.app.di.module.NetworkModule_ProvideApiServiceFactory;
import com.jalnotia.app.di.module.NetworkModule_ProvideApolloClientFactory;
import com.jalnotia.app.di.module.NetworkModule_ProvideHttpClientFactory;
import com.jalnotia.app.di.module.NetworkModule_ProvideRemoteDataSourceFactory;
import com.jalnotia.app.di.module.NetworkModule_ProvideRetrofitClientFactory;
import com.jalnotia.app.di.module.StoreModules_ProvideSplashMiddleware$app_releaseFactory;
import com.jalnotia.app.ui.auth.AuthViewModel_Factory;
import com.jalnotia.app.ui.auth.AuthViewModel_HiltModules;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.auth.LoginActivity_GeneratedInjector;
import com.jalnotia.app.ui.auth.fragment.AuthFragment;
import com.jalnotia.app.ui.auth.fragment.AuthFragment_GeneratedInjector;
import com.jalnotia.app.ui.auth.fragment.AuthFragment_MembersInjector;
import com.jalnotia.app.ui.auth.fragment.RegisterFragment;
import com.jalnotia.app.ui.auth.fragment.RegisterFragment_GeneratedInjector;
import com.jalnotia.app.ui.auth.fragment.RegisterFragment_MembersInjector;
import com.jalnotia.app.ui.base.MainActivity_MembersInjector;
import com.jalnotia.app.ui.splash.SplashActivity;
import com.jalnotia.app.ui.splash.SplashActivity_GeneratedInjector;
import com.jalnotia.app.ui.splash.SplashMiddleware_Factory;
import com.jalnotia.app.ui.splash.SplashReducer_Factory;
import com.jalnotia.app.ui.splash.SplashViewModels_Factory;
import com.jalnotia.app.ui.splash.SplashViewModels_HiltModules;
import com.jalnotia.app.ui.flashCard.FlashCardViewModel_Factory;
import com.jalnotia.app.ui.flashCard.FlashCardViewModel_HiltModules;
import com.jalnotia.app.ui.flashCard.filter.NewFlashcardActivity;
import com.jalnotia.app.ui.flashCard.filter.NewFlashcardActivity_GeneratedInjector;
import com.jalnotia.app.ui.profile.ProfileActivity;
import com.jalnotia.app.ui.profile.ProfileActivity_GeneratedInjector;
import com.jalnotia.app.ui.streak.StreakActivity;
import com.jalnotia.app.ui.streak.StreakActivity_GeneratedInjector;
import com.jalnotia.app.ui.streak.StreakMiddleware_Factory;
import com.jalnotia.app.ui.streak.StreakReducer_Factory;
import com.jalnotia.app.ui.streak.StreakViewModel_Factory;
import com.jalnotia.app.ui.streak.StreakViewModel_HiltModules;
import com.jalnotia.app.db.repositories.StreakRepositoryImpl;
import com.jalnotia.app.di.module.StoreModules_ProvideStreakStoreFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

/**
 * The Hilt components of CommonApplication (singleton, activity-retained, activity, fragment and
 * view-model), which the Hilt_* bases reach through generatedComponent(): the @AndroidEntryPoint screens
 * Splash, Login (Auth and Register fragments), Streak, Profile and NewFlashcard, and their view models. The modules installed
 * are AppModule, NetworkModule, AuthModule, DataModule, PrefModule, RepositoriesModule,
 * StoreModules, MiddlewareModules, ReducerModules and CoroutineModule; unscoped bindings are
 * made anew on each request, the @Singleton DispatcherProviders once.
 */
public final class DaggerCommonApplication_HiltComponents_SingletonC {
  /**
   * Not instantiable. The graph is reached only through builder().
   */
  private DaggerCommonApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null when the module is set. build() separately rejects a module that was never set.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when applicationContextModule was not
     * supplied, so a root component never lacks a Context source.
     */
    public SingletonCImpl build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root of the tree. The two extra interfaces let Hilt's managers obtain the activity-retained
   * builder and the fragment Context-fix flag from the application's component.
   */
  public static final class SingletonCImpl implements GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    private final ApplicationContextModule applicationContextModule;

    private final Provider<DispatcherProviders> dispatcherProvidersProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // DoubleCheck makes the first get() create the instance and later calls return that same
      // object. The raw Provider cast bridges the factory's implementation type to the interface
      // type.
      this.dispatcherProvidersProvider = (Provider) DoubleCheck.provider(DispatcherProvidersImpl_Factory.create());
    }

    private Context context() {
      // Reads the Context held by the module on each call. Every Context-dependent binding below
      // goes through here.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    private PreferenceManager preferenceManager() {
      // newInstance constructs a new PreferenceManager on each call, so separate consumers get
      // separate objects.
      return PreferenceManagerImpl_Factory.newInstance(context());
    }

    private okhttp3.OkHttpClient okHttpClient() {
      // Assembles the logging interceptor, a network cache over a cache file taken from the
      // Context, and the preference manager. This method calls all these providers again on each
      // call and keeps no result.
      return NetworkModule_ProvideHttpClientFactory.provideHttpClient(
          AppModule_ProvideHttpLoggingFactory.provideHttpLogging(),
          AppModule_ProvideNetworkCacheFactory.provideNetworkCache(AppModule_ProvideCacheFileFactory.provideCacheFile(context())),
          preferenceManager());
    }

    private ApiService apiService() {
      // Builds a Retrofit client from the OkHttp client, the base URL and a Gson converter, then
      // derives ApiService from that client. Each step runs again on every call.
      return NetworkModule_ProvideApiServiceFactory.provideApiService(
          NetworkModule_ProvideRetrofitClientFactory.provideRetrofitClient(okHttpClient(),
              AppModule_ProvideAppBaseUrlFactory.provideAppBaseUrl(),
              AppModule_ProvideConverterFactoryFactory.provideConverterFactory(AppModule_ProvideGsonFactory.provideGson())));
    }

    private ApolloClient apolloClient() {
      // Runs okHttpClient() itself, so it does not reuse a client obtained by an earlier
      // apiService() call.
      return NetworkModule_ProvideApolloClientFactory.provideApolloClient(okHttpClient(),
          AppModule_ProvideGraphqlUrlFactory.provideGraphqlUrl());
    }

    private Repository repository() {
      // Combines a local source, a remote source built from both ApiService and ApolloClient, and
      // preferences into one Repository.
      return new RepositoryImpl(DataModule_ProvideLocalDataSourceFactory.provideLocalDataSource(),
          NetworkModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(apiService(), apolloClient()),
          preferenceManager());
    }

    private GoogleSignInClient googleSignInClient() {
      // The sign-in options and the client are both built from the same application Context.
      return AuthModule_ProvideGoogleClientFactory.provideGoogleClient(context(),
          AuthModule_ProvideGoogleSignInOptionFactory.provideGoogleSignInOption(context()));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set supplies no override, so Hilt's default fragment Context behaviour applies.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each build call creates a new retained component that points back at this root.
      return () -> new ActivityRetainedCImpl(this);
    }
  }

  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final SingletonCImpl singletonCImpl;

    /**
     * Wrapped in DoubleCheck so each retained component hands out a single lifecycle object.
     */
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. checkNotNull rejects a null activity, and build() requires one to
      // have been set.
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          this.activity = Preconditions.checkNotNull(activity);
          return this;
        }

        @Override
        public ActivityComponent build() {
          Preconditions.checkBuilderRequirement(activity, Activity.class);
          return new ActivityCImpl(singletonCImpl);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }
  }

  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, SplashActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, StreakActivity_GeneratedInjector, ProfileActivity_GeneratedInjector,
      NewFlashcardActivity_GeneratedInjector {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      // LoginActivity receives a PreferenceManager through MainActivity_MembersInjector, newly
      // constructed for this injection.
      MainActivity_MembersInjector.injectPreferenceManager(activity, singletonCImpl.preferenceManager());
    }

    @Override
    public void injectStreakActivity(StreakActivity streakActivity) {
    }

    @Override
    public void injectNewFlashcardActivity(NewFlashcardActivity newFlashcardActivity) {
      MainActivity_MembersInjector.injectPreferenceManager(newFlashcardActivity, singletonCImpl.preferenceManager());
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      MainActivity_MembersInjector.injectPreferenceManager(profileActivity, singletonCImpl.preferenceManager());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with the view-model component builder. Hilt consults the keys to decide
      // which view models it builds.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Four keys, which are the same four that ViewModelCImpl.getHiltViewModelMap registers. A
      // key added to one list and not the other leaves that view model without a matching entry.
      return SetBuilder.<String>newSetBuilder(4)
          .add(AuthViewModel_HiltModules.KeyModule.provide())
          .add(FlashCardViewModel_HiltModules.KeyModule.provide())
          .add(SplashViewModels_HiltModules.KeyModule.provide())
          .add(StreakViewModel_HiltModules.KeyModule.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per request. Both the SavedStateHandle and the ViewModelLifecycle are
      // required, and build() throws IllegalStateException if either is missing.
      return new ViewModelComponentBuilder() {
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
          this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
          return this;
        }

        @Override
        public ViewModelComponent build() {
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
          return new ViewModelCImpl(singletonCImpl);
        }
      };
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Captured here because inside the anonymous builder, this refers to the builder and not to
      // the activity component.
      ActivityCImpl activityCImpl = this;
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          // The fragment component keeps both the root and this activity component, so it can
          // delegate view-model factory requests upward.
          return new FragmentCImpl(singletonCImpl, activityCImpl);
        }
      };
    }
  }

  private static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint, AuthFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
      // FirebaseAuth comes straight from the module. The Google client is built again for each
      // injected fragment.
      AuthFragment_MembersInjector.injectFirebaseAuth(authFragment, AuthModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      AuthFragment_MembersInjector.injectGoogleSignInClient(authFragment, singletonCImpl.googleSignInClient());
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      // RegisterFragment receives only a Google sign-in client.
      RegisterFragment_MembersInjector.injectGoogleSignInClient(registerFragment, singletonCImpl.googleSignInClient());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments see the same keys and view-model builder
      // as their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    private Object splashViewModels() {
      SingletonCImpl s = singletonCImpl;
      // Builds the splash repository from ApiService, ApolloClient, the shared dispatchers and
      // preferences. It then builds the middleware, and the store provider combines middleware,
      // reducer and dispatchers before the view model wraps the store. preferenceManager() runs
      // twice here, giving the repository and the middleware separate instances.
      return SplashViewModels_Factory.newInstance(
          StoreModules_ProvideSplashMiddleware$app_releaseFactory.provideSplashMiddleware$app_release(
              SplashMiddleware_Factory.newInstance(
                  new SplashRepositoryImpl(s.apiService(), s.apolloClient(), s.dispatcherProvidersProvider.get(), s.preferenceManager()),
                  s.preferenceManager(), s.context()),
              SplashReducer_Factory.newInstance(),
              s.dispatcherProvidersProvider.get()));
    }

    private Object authViewModel() {
      SingletonCImpl s = singletonCImpl;
      // The auth manager gets a repository, preferences, a Google client and FirebaseAuth. The
      // view model receives another new PreferenceManager next to it.
      return AuthViewModel_Factory.newInstance(
          AuthModule_ProvideAuthManagerFactory.provideAuthManager(s.repository(), s.preferenceManager(),
              s.googleSignInClient(), AuthModule_ProvideFirebaseAuthFactory.provideFirebaseAuth()),
          s.preferenceManager());
    }

    private Object streakViewModel() {
      SingletonCImpl s = singletonCImpl;
      // Uses the same store assembly as the splash view model: a repository feeds the middleware,
      // and the middleware, reducer and shared dispatchers form the store.
      return StreakViewModel_Factory.newInstance(StoreModules_ProvideStreakStoreFactory.provideStreakStore(
          StreakMiddleware_Factory.newInstance(
              new StreakRepositoryImpl(s.apiService(), s.apolloClient(), s.dispatcherProvidersProvider.get()), s.context()),
          StreakReducer_Factory.newInstance(),
          s.dispatcherProvidersProvider.get()));
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each value is a Provider lambda, so a view model is constructed only when Hilt asks for
      // its key, and a new one on each request. The FlashCard entry needs only a repository, so it
      // is built inline instead of through a helper method.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(4)
          .put(AuthViewModel_HiltModules.KeyModule.provide(), () -> (ViewModel) authViewModel())
          .put(FlashCardViewModel_HiltModules.KeyModule.provide(), () -> (ViewModel) FlashCardViewModel_Factory.newInstance(singletonCImpl.repository()))
          .put(SplashViewModels_HiltModules.KeyModule.provide(), () -> (ViewModel) splashViewModels())
          .put(StreakViewModel_HiltModules.KeyModule.provide(), () -> (ViewModel) streakViewModel())
          .build();
    }
  }
}
