/*
 * Builds UserSettingApiModelMapper objects for injection, each holding a
 * SalesNotificationApiModelMapper from a provider. get() resolves that provider and forwards the
 * result to newInstance, which calls the constructor. The resulting mapper is one of the five
 * inputs that UserApiModelMapper_Factory passes when it builds a UserApiModelMapper.
 */
package com.elbenex.flobooks.core.shared.data.model;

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
public final class UserSettingApiModelMapper_Factory implements Factory<UserSettingApiModelMapper> {
  public final Provider<SalesNotificationApiModelMapper> salesNotificationMapperProvider;

  public UserSettingApiModelMapper_Factory(
      Provider<SalesNotificationApiModelMapper> salesNotificationMapperProvider) {
    this.salesNotificationMapperProvider = salesNotificationMapperProvider;
  }

  // No result is kept, so repeated calls give separate mappers.
  @Override
  public UserSettingApiModelMapper get() {
    return newInstance(salesNotificationMapperProvider.get());
  }

  public static UserSettingApiModelMapper_Factory create(
      Provider<SalesNotificationApiModelMapper> salesNotificationMapperProvider) {
    return new UserSettingApiModelMapper_Factory(salesNotificationMapperProvider);
  }

  public static UserSettingApiModelMapper newInstance(
      SalesNotificationApiModelMapper salesNotificationMapper) {
    return new UserSettingApiModelMapper(salesNotificationMapper);
  }
}
