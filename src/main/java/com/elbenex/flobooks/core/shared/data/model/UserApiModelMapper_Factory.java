/*
 * Builds UserApiModelMapper objects for injection from five sub-mappers: user setting,
 * subscription, referral details, associated company and user device. The constructor or create()
 * stores one provider per sub-mapper; get() resolves each one and passes them to newInstance,
 * which calls the UserApiModelMapper constructor in the same argument order. Two of these
 * sub-mappers have their own factories in this package. When their providers are those factories,
 * one get() builds a small tree: the subscription mapper brings a FeatureLimitsApiModelMapper and
 * the setting mapper brings a SalesNotificationApiModelMapper.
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
public final class UserApiModelMapper_Factory implements Factory<UserApiModelMapper> {
  public final Provider<UserSettingApiModelMapper> userSettingMapperProvider;

  public final Provider<SubscriptionApiModelMapper> subscriptionMapperProvider;

  public final Provider<ReferralDetailsApiModelMapper> referralDetailsMapperProvider;

  public final Provider<AssociatedCompanyApiModelMapper> associatedCompanyMapperProvider;

  public final Provider<UserDeviceApiModelMapper> userDeviceMapperProvider;

  public UserApiModelMapper_Factory(Provider<UserSettingApiModelMapper> userSettingMapperProvider,
      Provider<SubscriptionApiModelMapper> subscriptionMapperProvider,
      Provider<ReferralDetailsApiModelMapper> referralDetailsMapperProvider,
      Provider<AssociatedCompanyApiModelMapper> associatedCompanyMapperProvider,
      Provider<UserDeviceApiModelMapper> userDeviceMapperProvider) {
    this.userSettingMapperProvider = userSettingMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.referralDetailsMapperProvider = referralDetailsMapperProvider;
    this.associatedCompanyMapperProvider = associatedCompanyMapperProvider;
    this.userDeviceMapperProvider = userDeviceMapperProvider;
  }

  @Override
  public UserApiModelMapper get() {
    // Java evaluates arguments left to right, so the providers are resolved in declared order,
    // user setting first and user device last. Nothing is cached, so each call yields new
    // sub-mappers unless a provider itself reuses them.
    return newInstance(userSettingMapperProvider.get(), subscriptionMapperProvider.get(), referralDetailsMapperProvider.get(), associatedCompanyMapperProvider.get(), userDeviceMapperProvider.get());
  }

  public static UserApiModelMapper_Factory create(
      Provider<UserSettingApiModelMapper> userSettingMapperProvider,
      Provider<SubscriptionApiModelMapper> subscriptionMapperProvider,
      Provider<ReferralDetailsApiModelMapper> referralDetailsMapperProvider,
      Provider<AssociatedCompanyApiModelMapper> associatedCompanyMapperProvider,
      Provider<UserDeviceApiModelMapper> userDeviceMapperProvider) {
    return new UserApiModelMapper_Factory(userSettingMapperProvider, subscriptionMapperProvider, referralDetailsMapperProvider, associatedCompanyMapperProvider, userDeviceMapperProvider);
  }

  // Lets callers that already hold all five mappers build the object without any providers.
  public static UserApiModelMapper newInstance(UserSettingApiModelMapper userSettingMapper,
      SubscriptionApiModelMapper subscriptionMapper,
      ReferralDetailsApiModelMapper referralDetailsMapper,
      AssociatedCompanyApiModelMapper associatedCompanyMapper,
      UserDeviceApiModelMapper userDeviceMapper) {
    return new UserApiModelMapper(userSettingMapper, subscriptionMapper, referralDetailsMapper, associatedCompanyMapper, userDeviceMapper);
  }
}
