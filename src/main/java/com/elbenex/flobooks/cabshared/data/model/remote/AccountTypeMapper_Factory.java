/*
 * Supplies AccountTypeMapper, which has no dependencies, through one factory object held in
 * InstanceHolder. create() always hands back that shared factory, while get() and newInstance()
 * construct a fresh mapper on each call.
 */
package com.elbenex.flobooks.cabshared.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTypeMapper_Factory implements Factory<AccountTypeMapper> {
  @Override
  public AccountTypeMapper get() {
    return newInstance();
  }

  public static AccountTypeMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AccountTypeMapper newInstance() {
    return new AccountTypeMapper();
  }

  /**
   * Because INSTANCE lives in this nested class, it is built only when getInstance() is first
   * called.
   */
  public static final class InstanceHolder {
    public static final AccountTypeMapper_Factory INSTANCE = new AccountTypeMapper_Factory();

    private InstanceHolder() {}

    public static AccountTypeMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
