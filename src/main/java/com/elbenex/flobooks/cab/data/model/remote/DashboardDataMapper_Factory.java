/*
 * Supplies DashboardDataMapper objects for Dagger, passing each one a String taken from the
 * provider. The provider is typed only as String, so the mapper receives whatever String the graph
 * binds to it.
 */
package com.elbenex.flobooks.cab.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardDataMapper_Factory implements Factory<DashboardDataMapper> {
  public final Provider<String> stringProvider;

  public DashboardDataMapper_Factory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public DashboardDataMapper get() {
    // A String is requested from the provider anew on each get call.
    return newInstance(stringProvider.get());
  }

  public static DashboardDataMapper_Factory create(Provider<String> stringProvider) {
    return new DashboardDataMapper_Factory(stringProvider);
  }

  public static DashboardDataMapper newInstance(String string) {
    return new DashboardDataMapper(string);
  }
}
