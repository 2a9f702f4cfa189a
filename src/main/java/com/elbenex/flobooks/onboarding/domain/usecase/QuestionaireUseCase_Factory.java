/*
 * Supplies QuestionaireUseCase objects, which need no dependencies. create() hands out one shared
 * factory, while get() and newInstance() build a fresh use case on each call.
 */
package com.elbenex.flobooks.onboarding.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionaireUseCase_Factory implements Factory<QuestionaireUseCase> {
  @Override
  public QuestionaireUseCase get() {
    return newInstance();
  }

  public static QuestionaireUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static QuestionaireUseCase newInstance() {
    return new QuestionaireUseCase();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * instance() call. Class initialization guarantees it is built only once.
   */
  public static final class InstanceHolder {
    private static final QuestionaireUseCase_Factory INSTANCE = new QuestionaireUseCase_Factory();

    private InstanceHolder() {
    }

    public static QuestionaireUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
