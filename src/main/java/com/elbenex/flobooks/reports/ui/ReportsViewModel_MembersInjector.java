/*
 * Fills the injected fields of a ReportsViewModel that has already been built: a Moshi instance
 * handled by the base view model's injector, plus a reports repository and a download repository
 * set here. The three providers are stored at construction, and each injectMembers call asks every
 * provider for one value and assigns them in a fixed order, with the base-class field first.
 */
package com.elbenex.flobooks.reports.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.reports.ReportsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportsViewModel_MembersInjector implements MembersInjector<ReportsViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<ReportsRepository> reportsRepositoryProvider;

  public final Provider<DownloadRepository> downloadRepositoryProvider;

  public ReportsViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  public static MembersInjector<ReportsViewModel> create(Provider<Moshi> moshiProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new ReportsViewModel_MembersInjector(moshiProvider, reportsRepositoryProvider, downloadRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportsViewModel instance) {
    // The Moshi field belongs to the base view model, so its setter is reused from
    // BaseViewModel_MembersInjector rather than repeated here, and it is set before this class's
    // own fields.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectReportsRepository(instance, reportsRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set this one field without a full injectMembers pass; the reference is
   * assigned as given with no check, so a null argument is stored as null.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.reports.ui.ReportsViewModel.reportsRepository")
  public static void injectReportsRepository(ReportsViewModel instance,
      ReportsRepository reportsRepository) {
    instance.reportsRepository = reportsRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.reports.ui.ReportsViewModel.downloadRepository")
  public static void injectDownloadRepository(ReportsViewModel instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }
}
