/*
 * Fills the dependency fields of a ProfileBuilderViewModel after it has been constructed. The four
 * providers are captured once, and each call to injectMembers asks every provider for a value and
 * writes it into the instance. The Moshi value goes through BaseViewModel_MembersInjector, so the
 * base class field is set before the three fields declared on ProfileBuilderViewModel itself. The
 * static inject methods let other code set a single field without building an injector.
 */
package com.elbenex.flobooks.profileBuilder;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.domain.repository.IndustryRepository;
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileBuilderViewModel_MembersInjector implements MembersInjector<ProfileBuilderViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<GSTRepository> gstRepositoryProvider;

  public final Provider<IndustryRepository> industryRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public ProfileBuilderViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<GSTRepository> gstRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.moshiProvider = moshiProvider;
    this.gstRepositoryProvider = gstRepositoryProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProfileBuilderViewModel> create(Provider<Moshi> moshiProvider,
      Provider<GSTRepository> gstRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ProfileBuilderViewModel_MembersInjector(moshiProvider, gstRepositoryProvider, industryRepositoryProvider, applicationProvider);}

  /**
   * Order follows the class hierarchy: the inherited Moshi field is set first, then the subclass
   * fields. Each get() runs at injection time, so a provider that throws stops the method and
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProfileBuilderViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectGstRepository(instance, gstRepositoryProvider.get());
    injectIndustryRepository(instance, industryRepositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so gstRepository must stay visible to this package for this line
   * to compile. The annotation string names that field and must match it if the field is renamed.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel.gstRepository")
  public static void injectGstRepository(ProfileBuilderViewModel instance,
      GSTRepository gstRepository) {
    instance.gstRepository = gstRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel.industryRepository")
  public static void injectIndustryRepository(ProfileBuilderViewModel instance,
      IndustryRepository industryRepository) {
    instance.industryRepository = industryRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel.application")
  public static void injectApplication(ProfileBuilderViewModel instance, Application application) {
    instance.application = application;
  }
}
