/*
 * Supplies Moshi from AppModule.moshi, which takes no inputs, so the module is the only state the
 * factory holds.
 */
package com.elbenex.flobooks.injections;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_MoshiFactory implements Factory<Moshi> {
  public final AppModule module;

  public AppModule_MoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return moshi(module);
  }

  public static AppModule_MoshiFactory create(AppModule module) {
    return new AppModule_MoshiFactory(module);
  }

  public static Moshi moshi(AppModule instance) {
    // Rejects a null Moshi from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.moshi());
  }
}
