/*
 * Exposes the module's provideGrowthBook result as a Dagger Factory; get() delegates to the static
 * provideGrowthBook, which calls the module method.
 */
package com.elbenex.flobooks.experiment.di;

import com.sdk.growthbook.GrowthBookSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
public final class ExperimentModule_ProvideGrowthBookFactory implements Factory<GrowthBookSDK> {
  public final ExperimentModule module;

  public ExperimentModule_ProvideGrowthBookFactory(ExperimentModule module) {
    this.module = module;
  }

  @Override
  public GrowthBookSDK get() {
    return provideGrowthBook(module);
  }

  public static ExperimentModule_ProvideGrowthBookFactory create(ExperimentModule module) {
    return new ExperimentModule_ProvideGrowthBookFactory(module);
  }

  public static GrowthBookSDK provideGrowthBook(ExperimentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; this
    // factory keeps no copy, so every get() calls the module again and any app-scope caching must
    // happen in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthBook());
  }
}
