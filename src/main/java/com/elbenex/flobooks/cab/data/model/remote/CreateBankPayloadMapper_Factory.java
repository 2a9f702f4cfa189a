/*
 * Produces CreateBankPayloadMapper objects for Dagger, each built from an AccountTypeMapper
 * obtained from the provider given to the constructor. get resolves the provider and hands the
 * result to newInstance, so both paths construct the mapper the same way.
 */
package com.elbenex.flobooks.cab.data.model.remote;

import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeMapper;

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
public final class CreateBankPayloadMapper_Factory implements Factory<CreateBankPayloadMapper> {
  public final Provider<AccountTypeMapper> accountTypeMapperProvider;

  public CreateBankPayloadMapper_Factory(Provider<AccountTypeMapper> accountTypeMapperProvider) {
    this.accountTypeMapperProvider = accountTypeMapperProvider;
  }

  @Override
  public CreateBankPayloadMapper get() {
    // The provider is called here, on every request, not when the factory is created.
    return newInstance(accountTypeMapperProvider.get());
  }

  public static CreateBankPayloadMapper_Factory create(
      Provider<AccountTypeMapper> accountTypeMapperProvider) {
    return new CreateBankPayloadMapper_Factory(accountTypeMapperProvider);
  }

  // Lets callers that already hold an AccountTypeMapper construct the mapper without a provider.
  public static CreateBankPayloadMapper newInstance(AccountTypeMapper accountTypeMapper) {
    return new CreateBankPayloadMapper(accountTypeMapper);
  }
}
