/*
 * Fills ten fields of an existing DeletedVoucherPreviewViewModel. These are repositories for
 * companies, the recycle bin and parties; use cases to render, recover and permanently delete a
 * voucher; the Android Application; CanvaPrefs and AppPref; and a StateFlow of the current
 * company. Providers are stored once at construction and are asked for values only when
 * injectMembers runs, which pulls one value from each and hands it to a matching static setter.
 * The setters write straight into the view model's fields, so those fields cannot be private, and
 * each setter can also be called alone to set one dependency.
 */
package com.elbenex.flobooks.account.recycleBin.ui.preview;

import android.app.Application;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.data.CanvaPrefs;
import com.elbenex.flobooks.domain.RecycleBinRepository;
import com.elbenex.flobooks.domain.usecase.PermanentlyDeleteVoucherUseCase;
import com.elbenex.flobooks.domain.usecase.RecoverDeletedVoucherUseCase;
import com.elbenex.flobooks.domain.usecase.RenderVoucherUseCase;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@QualifierMetadata
@DaggerGenerated
public final class DeletedVoucherPreviewViewModel_MembersInjector implements MembersInjector<DeletedVoucherPreviewViewModel> {
  /**
   * There are ten providers, all public and final and set once in the constructor. None is queried
   * until injectMembers runs, so building this injector resolves no dependency.
   */
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<RenderVoucherUseCase> renderVoucherUseCaseProvider;

  public final Provider<CanvaPrefs> canvaPrefsProvider;

  public final Provider<RecoverDeletedVoucherUseCase> recoverDeletedVoucherUseCaseProvider;

  public final Provider<PermanentlyDeleteVoucherUseCase> permanentlyDeleteVoucherUseCaseProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * Supplies the StateFlow itself rather than a Company, so the view model receives an observable
   * holder of the current company, not a single snapshot.
   */
  public final Provider<StateFlow<Company>> currentCompanyStateProvider;

  /**
   * Parameter order matches create and the field order. All ten provider types differ, so passing
   * providers in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public DeletedVoucherPreviewViewModel_MembersInjector(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<RenderVoucherUseCase> renderVoucherUseCaseProvider,
      Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<RecoverDeletedVoucherUseCase> recoverDeletedVoucherUseCaseProvider,
      Provider<PermanentlyDeleteVoucherUseCase> permanentlyDeleteVoucherUseCaseProvider,
      Provider<Application> applicationProvider, Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.renderVoucherUseCaseProvider = renderVoucherUseCaseProvider;
    this.canvaPrefsProvider = canvaPrefsProvider;
    this.recoverDeletedVoucherUseCaseProvider = recoverDeletedVoucherUseCaseProvider;
    this.permanentlyDeleteVoucherUseCaseProvider = permanentlyDeleteVoucherUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.appPrefProvider = appPrefProvider;
    this.currentCompanyStateProvider = currentCompanyStateProvider;
  }

  /**
   * A static entry point that only wraps the ten providers in a new injector. It performs no
   * injection itself.
   */
  public static MembersInjector<DeletedVoucherPreviewViewModel> create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<RenderVoucherUseCase> renderVoucherUseCaseProvider,
      Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<RecoverDeletedVoucherUseCase> recoverDeletedVoucherUseCaseProvider,
      Provider<PermanentlyDeleteVoucherUseCase> permanentlyDeleteVoucherUseCaseProvider,
      Provider<Application> applicationProvider, Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider) {
    return new DeletedVoucherPreviewViewModel_MembersInjector(companyRepositoryProvider, recycleBinRepositoryProvider, partyRepositoryProvider, renderVoucherUseCaseProvider, canvaPrefsProvider, recoverDeletedVoucherUseCaseProvider, permanentlyDeleteVoucherUseCaseProvider, applicationProvider, appPrefProvider, currentCompanyStateProvider);
  }

  @Override
  public void injectMembers(DeletedVoucherPreviewViewModel instance) {
    // Each line asks its provider for a value and assigns it as returned, with no null check. The
    // ten steps run in this fixed order, and a provider that throws leaves the fields before it
    // set and those after it untouched.
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    // The recycle bin repository goes into the field named repository, and the setter name follows
    // that field rather than the type.
    injectRepository(instance, recycleBinRepositoryProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectRenderVoucherUseCase(instance, renderVoucherUseCaseProvider.get());
    injectCanvaPrefs(instance, canvaPrefsProvider.get());
    injectRecoverDeletedVoucherUseCase(instance, recoverDeletedVoucherUseCaseProvider.get());
    injectPermanentlyDeleteVoucherUseCase(instance, permanentlyDeleteVoucherUseCaseProvider.get());
    // Application and AppPref come after the use cases here. Reordering these lines only changes
    // which fields are already set if a provider throws part way through.
    injectApplication(instance, applicationProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectCurrentCompanyState(instance, currentCompanyStateProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and can be called on its own, for example to set
   * a single dependency on an instance built elsewhere. It leaves the other nine fields as they
   * are.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.companyRepository")
  public static void injectCompanyRepository(DeletedVoucherPreviewViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.repository")
  public static void injectRepository(DeletedVoucherPreviewViewModel instance,
      RecycleBinRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.partyRepository")
  public static void injectPartyRepository(DeletedVoucherPreviewViewModel instance,
      PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.renderVoucherUseCase")
  public static void injectRenderVoucherUseCase(DeletedVoucherPreviewViewModel instance,
      RenderVoucherUseCase renderVoucherUseCase) {
    instance.renderVoucherUseCase = renderVoucherUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.canvaPrefs")
  public static void injectCanvaPrefs(DeletedVoucherPreviewViewModel instance,
      CanvaPrefs canvaPrefs) {
    instance.canvaPrefs = canvaPrefs;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.recoverDeletedVoucherUseCase")
  public static void injectRecoverDeletedVoucherUseCase(
      DeletedVoucherPreviewViewModel instance,
      RecoverDeletedVoucherUseCase recoverDeletedVoucherUseCase) {
    instance.recoverDeletedVoucherUseCase = recoverDeletedVoucherUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.permanentlyDeleteVoucherUseCase")
  public static void injectPermanentlyDeleteVoucherUseCase(
      DeletedVoucherPreviewViewModel instance,
      PermanentlyDeleteVoucherUseCase permanentlyDeleteVoucherUseCase) {
    instance.permanentlyDeleteVoucherUseCase = permanentlyDeleteVoucherUseCase;
  }

  /**
   * The Android Application object lives as long as the process, so keeping it in the view model
   * does not hold on to a shorter-lived context.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.application")
  public static void injectApplication(DeletedVoucherPreviewViewModel instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.appPref")
  public static void injectAppPref(DeletedVoucherPreviewViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  /**
   * Stores the flow object itself. Later values emitted by the flow reach the view model through
   * this one reference, without another injection.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel.currentCompanyState")
  public static void injectCurrentCompanyState(DeletedVoucherPreviewViewModel instance,
      StateFlow<Company> currentCompanyState) {
    instance.currentCompanyState = currentCompanyState;
  }
}
