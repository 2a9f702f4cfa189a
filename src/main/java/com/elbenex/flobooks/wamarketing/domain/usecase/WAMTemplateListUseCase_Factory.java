/*
 * Builds WAMTemplateListUseCase instances for the injection graph. get pulls a WAMService from the
 * held provider and hands it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory, and newInstance can be called directly by code that already holds a service.
 */
package com.elbenex.flobooks.wamarketing.domain.usecase;

import com.elbenex.flobooks.wamarketing.domain.service.WAMService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WAMTemplateListUseCase_Factory implements Factory<WAMTemplateListUseCase> {
  public final Provider<WAMService> serviceProvider;

  public WAMTemplateListUseCase_Factory(Provider<WAMService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WAMTemplateListUseCase get() {
    // Asks the provider again on each call, so whether the service is shared between use cases
    // depends on the provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static WAMTemplateListUseCase_Factory create(Provider<WAMService> serviceProvider) {
    return new WAMTemplateListUseCase_Factory(serviceProvider);
  }

  public static WAMTemplateListUseCase newInstance(WAMService service) {
    return new WAMTemplateListUseCase(service);
  }
}
