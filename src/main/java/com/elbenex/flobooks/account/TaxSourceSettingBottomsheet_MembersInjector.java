/*
 * Sets TaxSourceSettingBottomsheet's currentCompanyState from the provider it is built with; the
 * sheet asks for this injection in onAttach through HomeActivity.homeComponent. The static method
 * sets the field alone and needs no instance of this class.
 */
package com.elbenex.flobooks.account;

import com.elbenex.flobooks.core.shared.domain.entity.Company;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

@DaggerGenerated
@QualifierMetadata
public final class TaxSourceSettingBottomsheet_MembersInjector implements MembersInjector<TaxSourceSettingBottomsheet> {
  public final Provider<StateFlow<Company>> currentCompanyStateProvider;

  public TaxSourceSettingBottomsheet_MembersInjector(Provider<StateFlow<Company>> currentCompanyStateProvider) {
    this.currentCompanyStateProvider = currentCompanyStateProvider;
  }

  public static MembersInjector<TaxSourceSettingBottomsheet> create(Provider<StateFlow<Company>> currentCompanyStateProvider) {
    return new TaxSourceSettingBottomsheet_MembersInjector(currentCompanyStateProvider);
  }

  @Override
  public void injectMembers(TaxSourceSettingBottomsheet instance) {
    // Each injection takes the provider's value at that moment, so a sheet that is attached again
    // receives whatever StateFlow the binding supplies then.
    injectCurrentCompanyState(instance, currentCompanyStateProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.TaxSourceSettingBottomsheet.currentCompanyState")
  public static void injectCurrentCompanyState(TaxSourceSettingBottomsheet instance, StateFlow<Company> currentCompanyState) {
    instance.currentCompanyState = currentCompanyState;
  }
}
