/*
 * Supplies PartyPref objects through Dagger's Factory contract, building each one from a Context
 * that a provider hands over at call time; create wraps a provider in a factory and newInstance
 * builds the object directly.
 */
package com.elbenex.flobooks.party.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class PartyPref_Factory implements Factory<PartyPref> {
  public final Provider<Context> contextProvider;

  public PartyPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PartyPref get() {
    // No caching here: every call asks the provider for a Context and returns a new PartyPref.
    return newInstance(contextProvider.get());
  }

  public static PartyPref_Factory create(Provider<Context> contextProvider) {
    return new PartyPref_Factory(contextProvider);
  }

  public static PartyPref newInstance(Context context) {
    return new PartyPref(context);
  }
}
