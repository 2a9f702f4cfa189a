/*
 * Supplies BankAccountEntityMapper, which takes no dependencies, through a single shared factory
 * held in InstanceHolder. create() always returns that one factory, yet get() and newInstance()
 * still construct a new mapper on every call.
 */
package com.elbenex.flobooks.cabshared.data.model.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountEntityMapper_Factory implements Factory<BankAccountEntityMapper> {
  @Override
  public BankAccountEntityMapper get() {
    return newInstance();
  }

  public static BankAccountEntityMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BankAccountEntityMapper newInstance() {
    return new BankAccountEntityMapper();
  }

  /**
   * The JVM initialises this nested class only once, on its first use, so INSTANCE is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final BankAccountEntityMapper_Factory INSTANCE = new BankAccountEntityMapper_Factory();

    private InstanceHolder() {}

    public static BankAccountEntityMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
