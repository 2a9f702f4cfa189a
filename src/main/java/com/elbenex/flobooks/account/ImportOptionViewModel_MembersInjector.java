/*
 * Sets ImportOptionViewModel's two injected fields, appPersistPref and exp, from the providers it
 * is built with; the ViewModel asks for injection from its init through
 * HomeActivity.homeComponent. create and the constructor build the same object, and each static
 * inject method sets one field, so it can be called on its own.
 */
package com.elbenex.flobooks.account;

import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.experiment.data.FloExp;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ImportOptionViewModel_MembersInjector implements MembersInjector<ImportOptionViewModel> {
  public final Provider<AppPersistPref> appPersistPrefProvider;

  public final Provider<FloExp> expProvider;

  public ImportOptionViewModel_MembersInjector(Provider<AppPersistPref> appPersistPrefProvider, Provider<FloExp> expProvider) {
    this.appPersistPrefProvider = appPersistPrefProvider;
    this.expProvider = expProvider;
  }

  public static MembersInjector<ImportOptionViewModel> create(Provider<AppPersistPref> appPersistPrefProvider, Provider<FloExp> expProvider) {
    return new ImportOptionViewModel_MembersInjector(appPersistPrefProvider, expProvider);
  }

  @Override
  public void injectMembers(ImportOptionViewModel instance) {
    // Each call asks both providers for a value, so whether the fields get shared or new instances
    // depends on how the providers are bound.
    injectAppPersistPref(instance, appPersistPrefProvider.get());
    injectExp(instance, expProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ImportOptionViewModel.appPersistPref")
  public static void injectAppPersistPref(ImportOptionViewModel instance, AppPersistPref appPersistPref) {
    instance.appPersistPref = appPersistPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ImportOptionViewModel.exp")
  public static void injectExp(ImportOptionViewModel instance, FloExp exp) {
    instance.exp = exp;
  }
}
