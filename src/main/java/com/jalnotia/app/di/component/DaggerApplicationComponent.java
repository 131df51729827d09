/*
 * Builds the application object graph: a builder collects two module instances, and the component
 * implementation wires eleven lazily created, cached objects through numbered SwitchingProvider
 * cases. A getDataManager call flows down through the data manager, preferences, the Room helper
 * and three NetworkInterface objects, each built from its own Retrofit instance and OkHttpClient.
 * Both modules must be set before build(). Each DoubleCheck provider creates its object on the
 * first get() and returns that same instance afterwards. application() and context() bypass the
 * providers and call the module on every request.
 */
package com.jalnotia.app.di.component;

import android.app.Application;
import android.content.Context;

import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.data.AppDataManager;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.data.db.RoomDbHelper;
import com.jalnotia.app.data.network.apollo.ApolloHelper;
import com.jalnotia.app.data.network.retrofit.NetworkInterface;
import com.jalnotia.app.data.network.retrofit.RetrofitHelper;
import com.jalnotia.app.data.prefs.AppPreferManager;
import com.jalnotia.app.data.prefs.PrefManagerInterface;
import com.jalnotia.app.di.module.ApplicationModules;
import com.jalnotia.app.di.module.ApplicationModules_ProvideApplicationFactory;
import com.jalnotia.app.di.module.ApplicationModules_ProvideContextFactory;
import com.jalnotia.app.di.module.ApplicationModules_ProvideDataManagerFactory;
import com.jalnotia.app.di.module.ApplicationModules_ProvidePrefManagerInterfaceFactory;
import com.jalnotia.app.di.module.ApplicationModules_ProvidePreferenceNameFactory;
import com.jalnotia.app.di.module.ApplicationModules_ProvideServerUrlFactory;
import com.jalnotia.app.di.module.RetrofitModule;
import com.jalnotia.app.di.module.RetrofitModule_GetHttpLoggingInterceptorFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideContextFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideNetworkWithTokenFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideNetworkWithoutTokenFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideNetworkYoutubeFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideServerUrlFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideServerWithTokenRetrofitFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideServerWithoutTokenRetrofitFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideWithTokenOkHttpClientFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideYoutubeServiceRetrofitFactory;
import com.jalnotia.app.di.module.RetrofitModule_ProvideYoutubeUrlFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances are only reachable through builder(); the private constructor blocks direct creation.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a fresh, empty Builder on each call, so builders never share module state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two modules until build(); setters reject null immediately, and build() rejects any
   * module left unset.
   */
  public static final class Builder {
    private ApplicationModules applicationModules;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    /**
     * Replaces any module set earlier; a null argument throws NullPointerException here rather
     * than at build time.
     */
    public Builder applicationModules(ApplicationModules applicationModules) {
      this.applicationModules = Preconditions.checkNotNull(applicationModules);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class if either setter was
     * never called; each successful build() yields a separate component with its own set of cached
     * objects.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModules, ApplicationModules.class);
      Preconditions.checkBuilderRequirement(retrofitModule, RetrofitModule.class);
      return new ApplicationComponentImpl(applicationModules, retrofitModule);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self reference handed to every SwitchingProvider so its cases can reach the modules, the
     * helper methods and sibling providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Raw Provider fields: callers cast the result of get(), so each field must be paired in
     * initialize with the id whose case returns that field's type.
     */
    private Provider appDataManagerProvider;

    private Provider appPreferManagerProvider;

    private Provider provideDataManagerProvider;

    private Provider provideNetworkWithoutTokenProvider;

    private Provider provideServerWithoutTokenRetrofitProvider;

    private Provider provideNetworkWithTokenProvider;

    private Provider provideServerWithTokenRetrofitProvider;

    private Provider provideNetworkYoutubeProvider;

    private Provider provideYoutubeServiceRetrofitProvider;

    private Provider providePrefManagerInterfaceProvider;

    private Provider roomDbHelperProvider;

    /**
     * Kept after construction because SwitchingProvider cases and the unscoped accessor methods
     * call into the modules on demand.
     */
    private final ApplicationModules applicationModules;

    private final RetrofitModule retrofitModule;

    private ApplicationComponentImpl(ApplicationModules applicationModulesParam,
        RetrofitModule retrofitModuleParam) {
      this.applicationModules = applicationModulesParam;
      this.retrofitModule = retrofitModuleParam;
      // Modules are assigned before initialize so that any later get() finds them set.
      initialize(applicationModulesParam, retrofitModuleParam);

    }

    /**
     * Builds a new token-named client, logging interceptor and context on each call; it ends up
     * cached only because its sole caller, case 5, runs once inside a DoubleCheck provider.
     */
    private OkHttpClient namedOkHttpClient() {
      return RetrofitModule_ProvideWithTokenOkHttpClientFactory.provideWithTokenOkHttpClient(retrofitModule, RetrofitModule_GetHttpLoggingInterceptorFactory.getHttpLoggingInterceptor(retrofitModule), RetrofitModule_ProvideContextFactory.provideContext(retrofitModule));
    }

    /**
     * Unscoped: cases 3 and 7 each call it, so those two Retrofit instances get separate
     * OkHttpClient objects, each with its own logging interceptor.
     */
    private OkHttpClient okHttpClient() {
      return RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(retrofitModule, RetrofitModule_GetHttpLoggingInterceptorFactory.getHttpLoggingInterceptor(retrofitModule));
    }

    /**
     * Not cached itself, but its three NetworkInterface arguments come from scoped providers;
     * calling get() on them triggers cases 2, 4 and 6, which in turn build Retrofit cases 3, 5 and
     * 7.
     */
    private RetrofitHelper retrofitHelper() {
      return new RetrofitHelper((NetworkInterface) provideNetworkWithoutTokenProvider.get(), (NetworkInterface) provideNetworkWithTokenProvider.get(), (NetworkInterface) provideNetworkYoutubeProvider.get());
    }

    /**
     * Only wraps each id in DoubleCheck; nothing is created here, so the assignment order is free
     * because fields are read only when get() runs after construction.
     */
    private void initialize(final ApplicationModules applicationModulesParam,
        final RetrofitModule retrofitModuleParam) {
      this.provideServerWithoutTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 3));
      this.provideNetworkWithoutTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 2));
      this.provideServerWithTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 5));
      this.provideNetworkWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 4));
      this.provideYoutubeServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 7));
      this.provideNetworkYoutubeProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 6));
      this.appPreferManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 9));
      this.providePrefManagerInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 8));
      this.roomDbHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 10));
      this.appDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 1));
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponentImpl, 0));

    }

    @Override
    public void inject(CommonApplication app) {
    }

    /**
     * Delegates to the module on every call with no caching.
     */
    @Override
    public Application application() {
      return ApplicationModules_ProvideApplicationFactory.provideApplication(applicationModules);
    }

    @Override
    public Context context() {
      return ApplicationModules_ProvideContextFactory.provideContext(applicationModules);
    }

    /**
     * The first call builds the whole chain: case 0 needs case 1, which pulls preferences (8 then
     * 9), the Room helper (10) and the network interfaces (2, 4, 6 with 3, 5, 7); later calls
     * return the cached object.
     */
    @Override
    public DataManager getDataManager() {
      return ((DataManager) provideDataManagerProvider.get());
    }

    // Creates the binding selected by id on demand.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Chooses the case in get(); values 0 to 10 are handled, any other value reaches the default
       * and throws AssertionError.
       */
      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.id = id;
      }

      /**
       * Every case casts to T unchecked, so a wrong id would surface as ClassCastException at the
       * caller's cast, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
          // Both id 0 and id 1 are cached, so the module wrapping and the AppDataManager
          // construction each happen once per component.
          return (T) ApplicationModules_ProvideDataManagerFactory.provideDataManager(applicationComponentImpl.applicationModules, (AppDataManager) applicationComponentImpl.appDataManagerProvider.get());
        }

          case 1: {
          // ApolloHelper is constructed inline, so only this single cached AppDataManager holds
          // it.
          return (T) new AppDataManager(ApplicationModules_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModules), new ApolloHelper(), applicationComponentImpl.retrofitHelper(), (PrefManagerInterface) applicationComponentImpl.providePrefManagerInterfaceProvider.get(), (RoomDbHelper) applicationComponentImpl.roomDbHelperProvider.get());
        }

          case 2: {
          return (T) RetrofitModule_ProvideNetworkWithoutTokenFactory.provideNetworkWithoutToken(applicationComponentImpl.retrofitModule, (Retrofit) applicationComponentImpl.provideServerWithoutTokenRetrofitProvider.get());
        }

          case 3: {
          // Cases 3 and 5 read the same provideServerUrl value and differ only in the OkHttpClient
          // they pass.
          return (T) RetrofitModule_ProvideServerWithoutTokenRetrofitFactory.provideServerWithoutTokenRetrofit(applicationComponentImpl.retrofitModule, RetrofitModule_ProvideServerUrlFactory.provideServerUrl(applicationComponentImpl.retrofitModule), applicationComponentImpl.okHttpClient());
        }

          case 4: {
          return (T) RetrofitModule_ProvideNetworkWithTokenFactory.provideNetworkWithToken(applicationComponentImpl.retrofitModule, (Retrofit) applicationComponentImpl.provideServerWithTokenRetrofitProvider.get());
        }

          case 5: {
          return (T) RetrofitModule_ProvideServerWithTokenRetrofitFactory.provideServerWithTokenRetrofit(applicationComponentImpl.retrofitModule, RetrofitModule_ProvideServerUrlFactory.provideServerUrl(applicationComponentImpl.retrofitModule), applicationComponentImpl.namedOkHttpClient());
        }

          case 6: {
          return (T) RetrofitModule_ProvideNetworkYoutubeFactory.provideNetworkYoutube(applicationComponentImpl.retrofitModule, (Retrofit) applicationComponentImpl.provideYoutubeServiceRetrofitProvider.get());
        }

          case 7: {
          // Uses provideYoutubeUrl instead of the server URL, but the same plain client setup as
          // case 3.
          return (T) RetrofitModule_ProvideYoutubeServiceRetrofitFactory.provideYoutubeServiceRetrofit(applicationComponentImpl.retrofitModule, RetrofitModule_ProvideYoutubeUrlFactory.provideYoutubeUrl(applicationComponentImpl.retrofitModule), applicationComponentImpl.okHttpClient());
        }

          case 8: {
          // Wraps the cached AppPreferManager from case 9, so the interface and the concrete
          // manager are the same single object behind the module call.
          return (T) ApplicationModules_ProvidePrefManagerInterfaceFactory.providePrefManagerInterface(applicationComponentImpl.applicationModules, (AppPreferManager) applicationComponentImpl.appPreferManagerProvider.get());
        }

          case 9: {
          // The preference name is read from the module each time this case runs, which
          // DoubleCheck limits to once.
          return (T) new AppPreferManager(ApplicationModules_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModules), ApplicationModules_ProvidePreferenceNameFactory.providePreferenceName(applicationComponentImpl.applicationModules));
        }

          case 10: {
          // The server URL here comes from ApplicationModules, not RetrofitModule, and is passed
          // with the context.
          return (T) new RoomDbHelper(ApplicationModules_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModules),  ApplicationModules_ProvideServerUrlFactory.provideServerUrl(applicationComponentImpl.applicationModules));
        }

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
