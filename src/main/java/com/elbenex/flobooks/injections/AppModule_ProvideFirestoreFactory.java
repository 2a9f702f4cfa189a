/*
 * Supplies FirebaseFirestore from AppModule.provideFirestore, which takes no arguments, so the
 * module is this factory's only state.
 */
package com.elbenex.flobooks.injections;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirestoreFactory implements Factory<FirebaseFirestore> {
  public final AppModule module;

  public AppModule_ProvideFirestoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirestore(module);
  }

  public static AppModule_ProvideFirestoreFactory create(AppModule module) {
    return new AppModule_ProvideFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirestore(AppModule instance) {
    // Throws NullPointerException if the module returns a null Firestore instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFirestore());
  }
}
