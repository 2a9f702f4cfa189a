/*
 * Supplies the RudderClient that AnalyticsModule provides: get and the static
 * provideRudderstackClient both call the module's method, and create wraps a module instance in a
 * new factory.
 */
package com.elbenex.flobooks.core.di;

import com.rudderstack.android.sdk.core.RudderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideRudderstackClientFactory implements Factory<RudderClient> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideRudderstackClientFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public RudderClient get() {
    return provideRudderstackClient(module);
  }

  public static AnalyticsModule_ProvideRudderstackClientFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideRudderstackClientFactory(module);
  }

  public static RudderClient provideRudderstackClient(AnalyticsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so injected classes never get a
    // null client from this binding; any other value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRudderstackClient());
  }
}
