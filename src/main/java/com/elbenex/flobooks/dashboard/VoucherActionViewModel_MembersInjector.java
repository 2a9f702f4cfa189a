/*
 * Fills the exp field of a VoucherActionViewModel that already exists. injectMembers asks the held
 * provider for one FloExp and hands it to the static injectExp, which writes it straight into the
 * field. The view model must therefore be constructed before this runs.
 */
package com.elbenex.flobooks.dashboard;

import com.elbenex.flobooks.experiment.data.FloExp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VoucherActionViewModel_MembersInjector implements MembersInjector<VoucherActionViewModel> {
  public final Provider<FloExp> expProvider;

  public VoucherActionViewModel_MembersInjector(Provider<FloExp> expProvider) {
    this.expProvider = expProvider;
  }

  public static MembersInjector<VoucherActionViewModel> create(Provider<FloExp> expProvider) {
    return new VoucherActionViewModel_MembersInjector(expProvider);
  }

  @Override
  public void injectMembers(VoucherActionViewModel instance) {
    // get() is called on every injection, so whether two view models share one FloExp depends on
    // how the provider is scoped.
    injectExp(instance, expProvider.get());
  }

  /**
   * The annotation names the target field in full. The direct assignment below needs that field to
   * be visible from this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.dashboard.VoucherActionViewModel.exp")
  public static void injectExp(VoucherActionViewModel instance, FloExp exp) {
    instance.exp = exp;
  }
}
