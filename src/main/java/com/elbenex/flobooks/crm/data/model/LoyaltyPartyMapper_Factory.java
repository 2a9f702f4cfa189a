/*
 * Supplies LoyaltyPartyMapper, whose constructor takes no arguments. The factory therefore has no
 * fields, and a single shared factory object serves every caller, yet get still returns a new
 * mapper on each call.
 */
package com.elbenex.flobooks.crm.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyPartyMapper_Factory implements Factory<LoyaltyPartyMapper> {
  @Override
  public LoyaltyPartyMapper get() {
    return newInstance();
  }

  public static LoyaltyPartyMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoyaltyPartyMapper newInstance() {
    return new LoyaltyPartyMapper();
  }

  /**
   * Under Java's lazy class initialisation, INSTANCE is not created until create first calls
   * getInstance.
   */
  public static final class InstanceHolder {
    public static final LoyaltyPartyMapper_Factory INSTANCE = new LoyaltyPartyMapper_Factory();

    private InstanceHolder() {}

    public static LoyaltyPartyMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
