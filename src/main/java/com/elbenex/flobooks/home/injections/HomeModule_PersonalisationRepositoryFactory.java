/*
 * Supplies a PersonalisationRepository by calling personalisationRepository() on the HomeModule it
 * was built with. Instances come from create or the constructor, and get delegates to the static
 * personalisationRepository, so the same null check applies whichever path is used.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.personalisation.interfaces.PersonalisationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The FeatureScope named here is not applied by this class, which keeps no instance, so every get
 * asks the module again.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_PersonalisationRepositoryFactory implements Factory<PersonalisationRepository> {
  public final HomeModule module;

  public HomeModule_PersonalisationRepositoryFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public PersonalisationRepository get() {
    return personalisationRepository(module);
  }

  public static HomeModule_PersonalisationRepositoryFactory create(HomeModule module) {
    return new HomeModule_PersonalisationRepositoryFactory(module);
  }

  /**
   * Throws instead of handing on null when the module method returns null.
   */
  public static PersonalisationRepository personalisationRepository(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.personalisationRepository());
  }
}
