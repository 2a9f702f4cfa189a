/*
 * Fills the userRepository and generateNotificationUseCase fields of MyFirebaseMessagingService as
 * a Dagger MembersInjector. create wraps the two providers. injectMembers pulls one value from
 * each provider, the user repository first, and assigns both directly. The static inject methods
 * let a component set each field with a value it already has, without building this injector.
 */
package com.elbenex.flobooks.notifications;

import com.elbenex.flobooks.domain.usecase.GenerateNotificationUseCase;
import com.elbenex.flobooks.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  // The provider is held, not its value, so each injectMembers call resolves the repository again.
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GenerateNotificationUseCase> generateNotificationUseCaseProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<GenerateNotificationUseCase> generateNotificationUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.generateNotificationUseCaseProvider = generateNotificationUseCaseProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GenerateNotificationUseCase> generateNotificationUseCaseProvider) {
    return new MyFirebaseMessagingService_MembersInjector(userRepositoryProvider, generateNotificationUseCaseProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are filled in this order; if the first provider throws, the use case field is left
    // unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGenerateNotificationUseCase(instance, generateNotificationUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.notifications.MyFirebaseMessagingService.userRepository")
  public static void injectUserRepository(MyFirebaseMessagingService instance,
      UserRepository userRepository) {
    // The lateinit property is written as a field, which Kotlin exposes with the property's own
    // visibility.
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.notifications.MyFirebaseMessagingService.generateNotificationUseCase")
  public static void injectGenerateNotificationUseCase(MyFirebaseMessagingService instance,
      GenerateNotificationUseCase generateNotificationUseCase) {
    // Same direct field write as above, for the use case that onMessageReceived calls.
    instance.generateNotificationUseCase = generateNotificationUseCase;
  }
}
