/*
 * Supplies CRMPref to Dagger by taking a Context from its provider and handing it to the CRMPref
 * constructor through newInstance. ScopeMetadata names AppScope, but get caches nothing and builds
 * a new CRMPref on each call, so reuse across calls depends on the Dagger component applying that
 * scope.
 */
package com.elbenex.flobooks.crm.data.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMPref_Factory implements Factory<CRMPref> {
  public final Provider<Context> contextProvider;

  public CRMPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CRMPref get() {
    return newInstance(contextProvider.get());
  }

  public static CRMPref_Factory create(Provider<Context> contextProvider) {
    return new CRMPref_Factory(contextProvider);
  }

  public static CRMPref newInstance(Context context) {
    return new CRMPref(context);
  }
}
