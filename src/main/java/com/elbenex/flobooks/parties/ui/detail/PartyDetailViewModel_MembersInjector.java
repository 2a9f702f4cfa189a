/*
 * Dagger members injector for PartyDetailViewModel, holding one provider per field it fills.
 * injectMembers first sets the moshi field declared by BaseViewModel, through
 * BaseViewModel_MembersInjector. It then sets the view model's own four fields in declaration
 * order, calling get() on each provider once per call. The static setters assign the fields
 * directly and can be used without an instance of this class.
 */
package com.elbenex.flobooks.parties.ui.detail;

import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.referral.ui.model.ReferralInvitePartyShareHandler;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;
import com.squareup.moshi.Moshi;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PartyDetailViewModel_MembersInjector implements MembersInjector<PartyDetailViewModel> {
  /**
   * This provider serves the base class's field, not one declared in PartyDetailViewModel.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<PagedVoucherRepository> voucherRepositoryProvider;

  public final Provider<ReferralInvitePartyShareHandler> inviteShareHandlerProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PartyDetailViewModel_MembersInjector(Provider<Moshi> moshiProvider, Provider<PartyRepository> partyRepositoryProvider, Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<ReferralInvitePartyShareHandler> inviteShareHandlerProvider, Provider<AppPref> appPrefProvider) {
    this.moshiProvider = moshiProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.inviteShareHandlerProvider = inviteShareHandlerProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<PartyDetailViewModel> create(Provider<Moshi> moshiProvider, Provider<PartyRepository> partyRepositoryProvider, Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<ReferralInvitePartyShareHandler> inviteShareHandlerProvider, Provider<AppPref> appPrefProvider) {
    return new PartyDetailViewModel_MembersInjector(moshiProvider, partyRepositoryProvider, voucherRepositoryProvider, inviteShareHandlerProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(PartyDetailViewModel instance) {
    // The base class's field is written before the subclass's own fields.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectVoucherRepository(instance, voucherRepositoryProvider.get());
    injectInviteShareHandler(instance, inviteShareHandlerProvider.get());
    // After this line every injected field of the view model is set; a read of any of them before
    // this point throws.
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * The signature string names the exact field this setter writes, and it has to name the field as
   * declared.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel.partyRepository")
  public static void injectPartyRepository(PartyDetailViewModel instance, PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel.voucherRepository")
  public static void injectVoucherRepository(PartyDetailViewModel instance, PagedVoucherRepository voucherRepository) {
    instance.voucherRepository = voucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel.inviteShareHandler")
  public static void injectInviteShareHandler(PartyDetailViewModel instance, ReferralInvitePartyShareHandler inviteShareHandler) {
    instance.inviteShareHandler = inviteShareHandler;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel.appPref")
  public static void injectAppPref(PartyDetailViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
