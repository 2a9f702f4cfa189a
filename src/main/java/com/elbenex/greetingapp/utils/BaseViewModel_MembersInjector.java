/*
 * Sets the moshi field of a BaseViewModel from a Moshi provider, acting as a Dagger
 * MembersInjector. create wraps the provider, and injectMembers takes one Moshi from the provider
 * on each call and passes it to the static injectMoshi. Callers that already hold a Moshi can call
 * injectMoshi directly and skip the provider.
 */
package com.elbenex.greetingapp.utils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Moshi> moshiProvider;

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

  @InjectedFieldSignature("com.elbenex.greetingapp.utils.BaseViewModel.moshi")
  public static void injectMoshi(BaseViewModel instance, Moshi moshi) {
    // The field is written directly, so BaseViewModel.moshi must stay non-private and visible from
    // this package.
    instance.moshi = moshi;
  }
}
