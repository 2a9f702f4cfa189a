/*
 * Fills AboutFragment's appPref field. injectMembers takes one AppPref from the provider held
 * since construction or create, and passes it to the static injectAppPref, which assigns the field
 * directly.
 */
package com.elbenex.flobooks.account;

import com.elbenex.flobooks.core.data.AppPref;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  public final Provider<AppPref> appPrefProvider;

  public AboutFragment_MembersInjector(Provider<AppPref> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<AppPref> appPrefProvider) {
    return new AboutFragment_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The provider is asked on each call, so each injected fragment gets whatever instance that
    // provider hands out.
    injectAppPref(instance, appPrefProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.AboutFragment.appPref")
  public static void injectAppPref(AboutFragment instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
