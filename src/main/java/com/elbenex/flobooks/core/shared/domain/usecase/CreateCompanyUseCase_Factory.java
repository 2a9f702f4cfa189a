/*
 * Builds CreateCompanyUseCase objects from four dependencies: a company service, a Firestore
 * instance, an analytics helper and app preferences. get asks each provider for a value in that
 * order and passes the values to newInstance, which calls the constructor. Nothing is kept between
 * calls, so every get returns a new use case.
 */
package com.elbenex.flobooks.core.shared.domain.usecase;

import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.domain.service.CompanyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCompanyUseCase_Factory implements Factory<CreateCompanyUseCase> {
  /**
   * The factory holds providers rather than values, so dependencies are resolved at each get and
   * not when the factory is built.
   */
  public final Provider<CompanyService> companyServiceProvider;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPref> prefProvider;

  public CreateCompanyUseCase_Factory(Provider<CompanyService> companyServiceProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> prefProvider) {
    this.companyServiceProvider = companyServiceProvider;
    this.firestoreProvider = firestoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CreateCompanyUseCase get() {
    // The argument order must match newInstance and the use case's constructor. It also fixes
    // which provider is asked first.
    return newInstance(companyServiceProvider.get(), firestoreProvider.get(), analyticsHelperProvider.get(), prefProvider.get());
  }

  public static CreateCompanyUseCase_Factory create(
      Provider<CompanyService> companyServiceProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> prefProvider) {
    return new CreateCompanyUseCase_Factory(companyServiceProvider, firestoreProvider, analyticsHelperProvider, prefProvider);
  }

  public static CreateCompanyUseCase newInstance(CompanyService companyService,
      FirebaseFirestore firestore, AnalyticsHelper analyticsHelper, AppPref pref) {
    return new CreateCompanyUseCase(companyService, firestore, analyticsHelper, pref);
  }
}
