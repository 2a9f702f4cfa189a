/*
 * Dagger's factory for FloExp. get() pulls a GrowthBookSDK from the held provider on each call and
 * passes it to newInstance, which constructs a new FloExp; create only wraps the provider.
 * ScopeMetadata records the AppScope annotation.
 */
package com.elbenex.flobooks.experiment.data;

import com.sdk.growthbook.GrowthBookSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FloExp_Factory implements Factory<FloExp> {
  public final Provider<GrowthBookSDK> growthBookProvider;

  public FloExp_Factory(Provider<GrowthBookSDK> growthBookProvider) {
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public FloExp get() {
    return newInstance(growthBookProvider.get());
  }

  public static FloExp_Factory create(Provider<GrowthBookSDK> growthBookProvider) {
    return new FloExp_Factory(growthBookProvider);
  }

  public static FloExp newInstance(GrowthBookSDK growthBook) {
    return new FloExp(growthBook);
  }
}
