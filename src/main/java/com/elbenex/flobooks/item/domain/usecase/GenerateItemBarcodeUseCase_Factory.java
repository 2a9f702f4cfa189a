/*
 * Supplies GenerateItemBarcodeUseCase objects to Dagger through a factory that holds no state and
 * needs no dependencies. get delegates to newInstance, which calls the no-argument constructor, so
 * every get call returns a new use case. create always hands back the one shared factory kept in
 * InstanceHolder.
 */
package com.elbenex.flobooks.item.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateItemBarcodeUseCase_Factory implements Factory<GenerateItemBarcodeUseCase> {
  @Override
  public GenerateItemBarcodeUseCase get() {
    return newInstance();
  }

  public static GenerateItemBarcodeUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GenerateItemBarcodeUseCase newInstance() {
    return new GenerateItemBarcodeUseCase();
  }

  // The nested holder class builds INSTANCE once, when it is first used through create or
  // getInstance, so every caller shares that same factory object.
  public static final class InstanceHolder {
    public static final GenerateItemBarcodeUseCase_Factory INSTANCE = new GenerateItemBarcodeUseCase_Factory();

    private InstanceHolder() {
    }

    public static GenerateItemBarcodeUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
