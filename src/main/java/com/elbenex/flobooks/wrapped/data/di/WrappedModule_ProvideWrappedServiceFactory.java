/*
 * Adapts the module method `WrappedModule.provideWrappedService` to Dagger's Factory interface.
 * `get()` resolves a Retrofit from its provider and calls that method on the stored module
 * instance. A null result is turned into an exception, so consumers never receive a null service.
 */
package com.elbenex.flobooks.wrapped.data.di;

import com.elbenex.flobooks.wrapped.data.WrappedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WrappedModule_ProvideWrappedServiceFactory implements Factory<WrappedService> {
  // The module instance is kept because `provideWrappedService` is an instance method, not a
  // static one.
  public final WrappedModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WrappedModule_ProvideWrappedServiceFactory(WrappedModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WrappedService get() {
    return provideWrappedService(module, retrofitProvider.get());
  }

  public static WrappedModule_ProvideWrappedServiceFactory create(WrappedModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WrappedModule_ProvideWrappedServiceFactory(module, retrofitProvider);
  }

  public static WrappedService provideWrappedService(WrappedModule instance, Retrofit retrofit) {
    // `checkNotNullFromProvides` throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWrappedService(retrofit));
  }
}
