/*
 * Builds PLViewModel instances for Dagger from three providers, one for PLRepository, one for
 * CompanyRepository and one for IndustryRepository. The constructor stores the providers, and
 * get() takes one value from each and passes them to newInstance, which calls the view model's
 * constructor with the arguments in that same order.
 */
package com.elbenex.productlibrary.ui;

import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.domain.repository.IndustryRepository;
import com.elbenex.productlibrary.domain.PLRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PLViewModel_Factory implements Factory<PLViewModel> {
  public final Provider<PLRepository> plRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<IndustryRepository> industryRepositoryProvider;

  public PLViewModel_Factory(Provider<PLRepository> plRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider) {
    this.plRepositoryProvider = plRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
  }

  @Override
  public PLViewModel get() {
    // Every call asks all three providers again and builds a new PLViewModel. Whether the
    // repositories are shared between calls depends on how the providers are bound, not on this
    // class.
    return newInstance(plRepositoryProvider.get(), companyRepositoryProvider.get(), industryRepositoryProvider.get());
  }

  // A static entry point that does the same as the constructor, so callers can build the factory
  // without naming it with new.
  public static PLViewModel_Factory create(Provider<PLRepository> plRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider) {
    return new PLViewModel_Factory(plRepositoryProvider, companyRepositoryProvider, industryRepositoryProvider);
  }

  // Static, so a caller that already holds the three repositories can build the view model without
  // providers. The argument order must match PLViewModel's constructor.
  public static PLViewModel newInstance(PLRepository plRepository,
      CompanyRepository companyRepository, IndustryRepository industryRepository) {
    return new PLViewModel(plRepository, companyRepository, industryRepository);
  }
}
