/*
 * Creates CalculatorPref from an Android Context. get() reads the context provider and passes the
 * value to newInstance, which runs the constructor. ScopeMetadata records AppScope, which leaves
 * reuse of one instance to the component; this factory itself builds a new object on every get().
 */
package com.elbenex.flobooks.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CalculatorPref_Factory implements Factory<CalculatorPref> {
  public final Provider<Context> contextProvider;

  public CalculatorPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculatorPref get() {
    // The Context is fetched on each call, not captured when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static CalculatorPref_Factory create(Provider<Context> contextProvider) {
    return new CalculatorPref_Factory(contextProvider);
  }

  public static CalculatorPref newInstance(Context context) {
    return new CalculatorPref(context);
  }
}
