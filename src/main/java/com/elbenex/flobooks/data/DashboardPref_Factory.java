/*
 * Makes DashboardPref objects: get() fetches a Context from its provider and passes it to
 * newInstance, which invokes the constructor. AppScope in ScopeMetadata marks the type for one
 * instance per app-scoped component. The factory does no caching, so each get() creates a new
 * object.
 */
package com.elbenex.flobooks.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class DashboardPref_Factory implements Factory<DashboardPref> {
  public final Provider<Context> contextProvider;

  public DashboardPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardPref get() {
    // Routes through newInstance rather than the constructor, so both ways of building the object
    // share one code path.
    return newInstance(contextProvider.get());
  }

  public static DashboardPref_Factory create(Provider<Context> contextProvider) {
    return new DashboardPref_Factory(contextProvider);
  }

  public static DashboardPref newInstance(Context context) {
    return new DashboardPref(context);
  }
}
