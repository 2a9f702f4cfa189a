/*
 * Fills the two injected fields of an already created ReferContactBottomSheet: its
 * ViewModelFactory and its AnalyticsHelper. The constructor or create() stores a provider for each
 * field. injectMembers() takes one value from each provider and writes it through the static
 * helpers, view-model factory first. The helpers assign the fields directly, so those fields have
 * to stay non-final and visible to this package.
 */
package com.elbenex.flobooks.referral.ui.refercontact;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReferContactBottomSheet_MembersInjector implements MembersInjector<ReferContactBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReferContactBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ReferContactBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ReferContactBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ReferContactBottomSheet instance) {
    // Each call fetches new values from both providers and overwrites whatever the fields held, so
    // injecting the same sheet twice replaces both references.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation string names the exact field assigned below and has to match that field's
   * declared name.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.referral.ui.refercontact.ReferContactBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ReferContactBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This helper writes analyticsHelper with no null check, so a provider that yields null leaves
   * the field null.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.referral.ui.refercontact.ReferContactBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(ReferContactBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
