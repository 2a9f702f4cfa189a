/*
 * Supplies AddReduceMoneyPayloadMapper objects to Dagger through a Factory that needs no
 * dependencies. One shared factory instance serves every caller, while get builds a fresh mapper
 * each time.
 */
package com.elbenex.flobooks.cab.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReduceMoneyPayloadMapper_Factory implements Factory<AddReduceMoneyPayloadMapper> {
  @Override
  public AddReduceMoneyPayloadMapper get() {
    return newInstance();
  }

  // Returns the shared holder instance rather than allocating a new one, since the factory keeps
  // no state.
  public static AddReduceMoneyPayloadMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AddReduceMoneyPayloadMapper newInstance() {
    return new AddReduceMoneyPayloadMapper();
  }

  // The static field is created when this holder class is first used, so the factory is built
  // lazily and only once.
  public static final class InstanceHolder {
    public static final AddReduceMoneyPayloadMapper_Factory INSTANCE = new AddReduceMoneyPayloadMapper_Factory();

    private InstanceHolder() {
    }

    public static AddReduceMoneyPayloadMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
