/*
 * Wires the app's object graph. The Builder collects the Application, and build() creates the
 * three modules and an ApplicationComponentImpl. initialize then chains the providers from
 * Application through version code, OkHttpClient, Retrofit and ApiService to ApiRepository, and
 * adds a separate Moshi provider. Every provider except the Application one is wrapped in
 * DoubleCheck, so each object is created once on first use and then shared. inject fills an
 * ApiViewModel from these shared instances.
 */
package com.elbenex.greetingapp.injections;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.elbenex.greetingapp.ApiRepository;
import com.elbenex.greetingapp.ApiService;
import com.elbenex.greetingapp.ApiViewModel;
import com.elbenex.greetingapp.ApiViewModel_MembersInjector;
import com.elbenex.greetingapp.utils.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, at once, rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Fails if application(...) was never called, since every provider chain starts from the
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new ApplicationComponentImpl(new AppModule(), new NetworkModule(), new ApiModule(), application);
    }
  }

  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private final Application application;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<Long> versionCodeProvider;

    private Provider<OkHttpClient> okHttpProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ApiService> loginServiceProvider;

    private Provider<ApiRepository> loginRepoProvider;

    private Provider<Moshi> fetchMoshiProvider;

    private ApplicationComponentImpl(AppModule appModule, NetworkModule networkModule,
        ApiModule apiModule, Application application) {
      this.application = application;
      initialize(appModule, networkModule, apiModule, application);

    }

    private void initialize(AppModule appModule, NetworkModule networkModule,
        ApiModule apiModule, Application application) {
      // InstanceFactory just returns the given Application, so it needs no caching.
      this.applicationProvider = InstanceFactory.create(application);
      // Order matters here: each line uses providers assigned on earlier lines. Moving a line up
      // would hand a null provider to a factory, which would then fail on its first get.
      this.versionCodeProvider = DoubleCheck.provider(AppModule_VersionCodeFactory.create(appModule, applicationProvider));
      // Because DoubleCheck caches the first result, one OkHttpClient is shared by Retrofit and
      // everything built on top of it.
      this.okHttpProvider = DoubleCheck.provider(NetworkModule_OkHttpFactory.create(networkModule, applicationProvider, versionCodeProvider));
      this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(networkModule, okHttpProvider));
      this.loginServiceProvider = DoubleCheck.provider(ApiModule_LoginServiceFactory.create(apiModule, retrofitProvider));
      this.loginRepoProvider = DoubleCheck.provider(ApiModule_LoginRepoFactory.create(apiModule, loginServiceProvider));
      // Moshi depends on no other provider, so it has no ordering constraint.
      this.fetchMoshiProvider = DoubleCheck.provider(NetworkModule_FetchMoshiFactory.create(networkModule));
    }

    @Override
    public void inject(ApiViewModel apiViewModel) {
      injectApiViewModel(apiViewModel);
    }

    @Override
    public ApiService apiService() {
      // Returns the same ApiService on every call because its provider caches it.
      return loginServiceProvider.get();
    }

    @Override
    public ApiRepository apiRepository() {
      return loginRepoProvider.get();
    }

    @Override
    public Retrofit retroFit() {
      return retrofitProvider.get();
    }

    private ApiViewModel injectApiViewModel(ApiViewModel instance) {
      // Moshi is set through the BaseViewModel injector, and the repository and Application
      // through the ApiViewModel one. The Application is the instance given to the builder, not a
      // provider result.
      BaseViewModel_MembersInjector.injectMoshi(instance, fetchMoshiProvider.get());
      ApiViewModel_MembersInjector.injectApiRepository(instance, loginRepoProvider.get());
      ApiViewModel_MembersInjector.injectApplication(instance, application);
      return instance;
    }
  }
}
