/*
 * Creates ReportsPref objects from an Android Context supplied by a provider: get reads the
 * context and passes it to the constructor through newInstance. This factory keeps no instance, so
 * each get builds a new ReportsPref; the AppScope named on the class is only metadata for whatever
 * holds the factory.
 */
package com.elbenex.flobooks.reports.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportsPref_Factory implements Factory<ReportsPref> {
  public final Provider<Context> contextProvider;

  public ReportsPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportsPref get() {
    return newInstance(contextProvider.get());
  }

  public static ReportsPref_Factory create(Provider<Context> contextProvider) {
    return new ReportsPref_Factory(contextProvider);
  }

  public static ReportsPref newInstance(Context context) {
    return new ReportsPref(context);
  }
}
