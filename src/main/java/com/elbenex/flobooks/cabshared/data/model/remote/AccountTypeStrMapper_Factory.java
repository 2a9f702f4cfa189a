/*
 * Supplies AccountTypeStrMapper, which has no dependencies, through one factory object kept in
 * InstanceHolder. create() returns that same factory every time, but get() and newInstance() build
 * a new mapper per call.
 */
package com.elbenex.flobooks.cabshared.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTypeStrMapper_Factory implements Factory<AccountTypeStrMapper> {
  @Override
  public AccountTypeStrMapper get() {
    return newInstance();
  }

  public static AccountTypeStrMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AccountTypeStrMapper newInstance() {
    return new AccountTypeStrMapper();
  }

  /**
   * Keeping INSTANCE in a nested class defers its creation until getInstance() is first called,
   * and the JVM creates it only once.
   */
  public static final class InstanceHolder {
    public static final AccountTypeStrMapper_Factory INSTANCE = new AccountTypeStrMapper_Factory();

    private InstanceHolder() {}

    public static AccountTypeStrMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
