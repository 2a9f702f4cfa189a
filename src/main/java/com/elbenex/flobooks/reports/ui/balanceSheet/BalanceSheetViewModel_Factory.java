/*
 * Builds a BalanceSheetViewModel through its constructor from a balance sheet repository, a
 * download repository and report preferences. Providers for all three are held from construction.
 * get asks each provider for a value and passes the values to newInstance, which calls the view
 * model's constructor in that argument order. Nothing is cached, so each get call constructs a new
 * view model.
 */
package com.elbenex.flobooks.reports.ui.balanceSheet;

import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository;
import com.elbenex.flobooks.reports.util.ReportsPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceSheetViewModel_Factory implements Factory<BalanceSheetViewModel> {
  public final Provider<BalanceSheetRepository> balanceSheetRepositoryProvider;

  public final Provider<DownloadRepository> downloadRepositoryProvider;

  public final Provider<ReportsPref> reportsPrefProvider;

  public BalanceSheetViewModel_Factory(
      Provider<BalanceSheetRepository> balanceSheetRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ReportsPref> reportsPrefProvider) {
    this.balanceSheetRepositoryProvider = balanceSheetRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.reportsPrefProvider = reportsPrefProvider;
  }

  @Override
  public BalanceSheetViewModel get() {
    // Each provider is read once per call, in the same order as the constructor parameters.
    return newInstance(balanceSheetRepositoryProvider.get(), downloadRepositoryProvider.get(), reportsPrefProvider.get());
  }

  public static BalanceSheetViewModel_Factory create(
      Provider<BalanceSheetRepository> balanceSheetRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ReportsPref> reportsPrefProvider) {
    return new BalanceSheetViewModel_Factory(balanceSheetRepositoryProvider, downloadRepositoryProvider, reportsPrefProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model
   * directly without providers; the arguments go to the constructor unchanged.
   */
  public static BalanceSheetViewModel newInstance(
      BalanceSheetRepository balanceSheetRepository, DownloadRepository downloadRepository,
      ReportsPref reportsPref) {
    return new BalanceSheetViewModel(balanceSheetRepository, downloadRepository, reportsPref);
  }
}
