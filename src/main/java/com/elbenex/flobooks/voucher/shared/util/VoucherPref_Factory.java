/*
 * Supplies VoucherPref objects to Dagger: get() takes a Context from the stored provider and
 * passes it to newInstance, which calls the VoucherPref constructor. The factory holds no
 * instance, so each get() builds a new one; the AppScope annotation only records a scope name.
 */
package com.elbenex.flobooks.voucher.shared.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherPref_Factory implements Factory<VoucherPref> {
  public final Provider<Context> contextProvider;

  public VoucherPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoucherPref get() {
    return newInstance(contextProvider.get());
  }

  public static VoucherPref_Factory create(Provider<Context> contextProvider) {
    return new VoucherPref_Factory(contextProvider);
  }

  public static VoucherPref newInstance(Context context) {
    return new VoucherPref(context);
  }
}
