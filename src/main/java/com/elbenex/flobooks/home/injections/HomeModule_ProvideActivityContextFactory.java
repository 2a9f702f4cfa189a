/*
 * Supplies an Android Context by passing the HomeActivity obtained from activityProvider to
 * HomeModule.provideActivityContext. The activity is resolved only when get() runs, so no activity
 * is needed when the factory is created.
 */
package com.elbenex.flobooks.home.injections;

import android.content.Context;

import com.elbenex.flobooks.home.HomeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideActivityContextFactory implements Factory<Context> {
  public final HomeModule module;

  public final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideActivityContextFactory(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Each call asks the provider for the activity again and passes it to the module.
    return provideActivityContext(module, activityProvider.get());
  }

  public static HomeModule_ProvideActivityContextFactory create(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideActivityContextFactory(module, activityProvider);
  }

  public static Context provideActivityContext(HomeModule instance, HomeActivity activity) {
    // A null Context from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext(activity));
  }
}
