/*
 * Sets the Moshi field on a BaseViewModel from a single provider, reading the provider only when
 * injectMembers runs.
 */
package com.elbenex.flobooks.base;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  public final Provider<Moshi> moshiProvider;

  public BaseViewModel_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Moshi> moshiProvider) {
    return new BaseViewModel_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Public and static so that injectors in other packages, such as those for the account.ui view
   * models, can set this base field before their own.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.base.BaseViewModel.moshi")
  public static void injectMoshi(BaseViewModel instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
