/*
 * Builds GetDefaultGodownUseCase objects for Dagger from a single stored Provider of
 * GodownRepository. Each get call fetches a repository from that provider and hands it to
 * newInstance, which calls the use case constructor. The factory holds no other state, and create
 * just wraps the public constructor.
 */
package com.elbenex.flobooks.item.domain.usecase.godown;

import com.elbenex.flobooks.item.domain.GodownRepository;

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
public final class GetDefaultGodownUseCase_Factory implements Factory<GetDefaultGodownUseCase> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public GetDefaultGodownUseCase_Factory(Provider<GodownRepository> godownRepositoryProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
  }

  @Override
  public GetDefaultGodownUseCase get() {
    // A repository is requested on every call, so whether use cases share one repository depends
    // on how the provider is bound.
    return newInstance(godownRepositoryProvider.get());
  }

  public static GetDefaultGodownUseCase_Factory create(
      Provider<GodownRepository> godownRepositoryProvider) {
    return new GetDefaultGodownUseCase_Factory(godownRepositoryProvider);
  }

  public static GetDefaultGodownUseCase newInstance(GodownRepository godownRepository) {
    return new GetDefaultGodownUseCase(godownRepository);
  }
}
