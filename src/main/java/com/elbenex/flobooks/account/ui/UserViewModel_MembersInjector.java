/*
 * Fills the ten dependency fields of an already constructed UserViewModel, one from each provider
 * held here. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. It then calls get() on each provider in turn and hands the result to the
 * matching static inject method. Moshi belongs to the base view model and is set first through
 * BaseViewModel_MembersInjector. The nine remaining fields are declared on UserViewModel and are
 * assigned in the order they are declared here. Each static inject method can also be used alone
 * to replace one field.
 */
package com.elbenex.flobooks.account.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.shared.CurrentUserHandle;
import com.elbenex.flobooks.repository.CompanyRepository;
import com.elbenex.flobooks.repository.ConfigRepository;
import com.elbenex.flobooks.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Feeds the field named userHelper, whose type is CurrentUserHandle; the provider and field
   * names do not follow the type name, so search by field name when tracing it.
   */
  public final Provider<CurrentUserHandle> userHelperProvider;

  /**
   * Two repository pairs share simple names. This provider and coreUserRepositoryProvider use the
   * core.shared.data.repository types, while companyRepositoryProvider and userRepositoryProvider
   * use the com.elbenex.flobooks.repository ones, so imports and fully qualified names both
   * appear.
   */
  public final Provider<com.elbenex.flobooks.core.shared.data.repository.CompanyRepository> coreCompanyRepositoryProvider;

  public final Provider<com.elbenex.flobooks.core.shared.data.repository.UserRepository> coreUserRepositoryProvider;

  public final Provider<AppPersistPref> appPersistPrefProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<NpsHelper> npsHelperProvider;

  /**
   * All ten parameter types differ, including the two CompanyRepository and the two UserRepository
   * types. An argument passed in the wrong position therefore fails to compile instead of being
   * silently swapped.
   */
  public UserViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<CurrentUserHandle> userHelperProvider,
      Provider<com.elbenex.flobooks.core.shared.data.repository.CompanyRepository> coreCompanyRepositoryProvider,
      Provider<com.elbenex.flobooks.core.shared.data.repository.UserRepository> coreUserRepositoryProvider,
      Provider<AppPersistPref> appPersistPrefProvider, Provider<AppPref> appPrefProvider,
      Provider<NpsHelper> npsHelperProvider) {
    this.moshiProvider = moshiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.coreCompanyRepositoryProvider = coreCompanyRepositoryProvider;
    this.coreUserRepositoryProvider = coreUserRepositoryProvider;
    this.appPersistPrefProvider = appPersistPrefProvider;
    this.appPrefProvider = appPrefProvider;
    this.npsHelperProvider = npsHelperProvider;
  }

  public static MembersInjector<UserViewModel> create(Provider<Moshi> moshiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<CurrentUserHandle> userHelperProvider,
      Provider<com.elbenex.flobooks.core.shared.data.repository.CompanyRepository> coreCompanyRepositoryProvider,
      Provider<com.elbenex.flobooks.core.shared.data.repository.UserRepository> coreUserRepositoryProvider,
      Provider<AppPersistPref> appPersistPrefProvider, Provider<AppPref> appPrefProvider,
      Provider<NpsHelper> npsHelperProvider) {
    return new UserViewModel_MembersInjector(moshiProvider, userRepositoryProvider, companyRepositoryProvider, configRepositoryProvider, userHelperProvider, coreCompanyRepositoryProvider, coreUserRepositoryProvider, appPersistPrefProvider, appPrefProvider, npsHelperProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    // The calls run one after another with no recovery, so if any get() throws, the later fields
    // stay unset; the base Moshi field is always written before any UserViewModel field.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectCoreCompanyRepository(instance, coreCompanyRepositoryProvider.get());
    injectCoreUserRepository(instance, coreUserRepositoryProvider.get());
    injectAppPersistPref(instance, appPersistPrefProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectNpsHelper(instance, npsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.userRepository")
  public static void injectUserRepository(UserViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.companyRepository")
  public static void injectCompanyRepository(UserViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.configRepository")
  public static void injectConfigRepository(UserViewModel instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  /**
   * Writes the CurrentUserHandle into the field called userHelper; the annotation records that
   * field name.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.userHelper")
  public static void injectUserHelper(UserViewModel instance, CurrentUserHandle userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Expects the core.shared CompanyRepository; the older repository-package type goes to
   * injectCompanyRepository instead.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.coreCompanyRepository")
  public static void injectCoreCompanyRepository(UserViewModel instance,
      com.elbenex.flobooks.core.shared.data.repository.CompanyRepository coreCompanyRepository) {
    instance.coreCompanyRepository = coreCompanyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.coreUserRepository")
  public static void injectCoreUserRepository(UserViewModel instance,
      com.elbenex.flobooks.core.shared.data.repository.UserRepository coreUserRepository) {
    instance.coreUserRepository = coreUserRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.appPersistPref")
  public static void injectAppPersistPref(UserViewModel instance,
      AppPersistPref appPersistPref) {
    instance.appPersistPref = appPersistPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.appPref")
  public static void injectAppPref(UserViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  /**
   * Last field written by injectMembers. Like the others it is a plain assignment, so calling it
   * again replaces whatever was set before.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.UserViewModel.npsHelper")
  public static void injectNpsHelper(UserViewModel instance, NpsHelper npsHelper) {
    instance.npsHelper = npsHelper;
  }
}
