/*
 * Supplies SAMPref instances to the dependency-injection graph: get() asks the stored Context
 * provider for a Context and hands it to newInstance, which runs the SAMPref constructor. Nothing
 * is cached in this class, so each get() call builds a new SAMPref.
 */
package com.elbenex.flobooks.sam.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class SAMPref_Factory implements Factory<SAMPref> {
  public final Provider<Context> contextProvider;

  public SAMPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SAMPref get() {
    return newInstance(contextProvider.get());
  }

  public static SAMPref_Factory create(Provider<Context> contextProvider) {
    return new SAMPref_Factory(contextProvider);
  }

  public static SAMPref newInstance(Context context) {
    return new SAMPref(context);
  }
}
