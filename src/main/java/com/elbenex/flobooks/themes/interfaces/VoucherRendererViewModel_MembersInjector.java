/*
 * Fills the dependency fields of a VoucherRendererViewModel after the object already exists, using
 * eight providers handed in at construction. injectMembers pulls one value from each provider and
 * passes it to a static setter. The first value is Moshi, which belongs to the base view model and
 * is set through BaseViewModel_MembersInjector; the other seven are fields declared on
 * VoucherRendererViewModel itself. The setters assign the fields directly, so none of those fields
 * can be private, and other code can call a setter alone to fill a single field.
 */
package com.elbenex.flobooks.themes.interfaces;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle;
import com.elbenex.flobooks.data.CanvaPrefs;
import com.elbenex.flobooks.themes.domain.usecase.CacheSelectedThemeUseCase;
import com.elbenex.flobooks.themes.domain.usecase.GetThemeListUseCase;
import com.elbenex.flobooks.onboarding.domain.usecase.ImDownloadUseCase;
import com.elbenex.flobooks.domain.usecase.RenderVoucherUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoucherRendererViewModel_MembersInjector implements MembersInjector<VoucherRendererViewModel> {
  /**
   * Read once per injectMembers call. Whether repeated calls return the same object depends on how
   * the provider was bound, not on this class.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<ImDownloadUseCase> imDownloadUseCaseProvider;

  public final Provider<GetThemeListUseCase> getThemeListUseCaseProvider;

  public final Provider<CurrentCompanyHandle> currentCompanyHandleProvider;

  public final Provider<CanvaPrefs> canvaPrefsProvider;

  public final Provider<CacheSelectedThemeUseCase> cacheSelectedThemeUseCaseProvider;

  public final Provider<RenderVoucherUseCase> renderVoucherUseCaseProvider;

  /**
   * Only stores the providers and reads none of them. A provider's value therefore only has to be
   * obtainable by the time injectMembers runs.
   */
  public VoucherRendererViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<AppPref> appPrefProvider, Provider<ImDownloadUseCase> imDownloadUseCaseProvider,
      Provider<GetThemeListUseCase> getThemeListUseCaseProvider,
      Provider<CurrentCompanyHandle> currentCompanyHandleProvider, Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<CacheSelectedThemeUseCase> cacheSelectedThemeUseCaseProvider,
      Provider<RenderVoucherUseCase> renderVoucherUseCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.appPrefProvider = appPrefProvider;
    this.imDownloadUseCaseProvider = imDownloadUseCaseProvider;
    this.getThemeListUseCaseProvider = getThemeListUseCaseProvider;
    this.currentCompanyHandleProvider = currentCompanyHandleProvider;
    this.canvaPrefsProvider = canvaPrefsProvider;
    this.cacheSelectedThemeUseCaseProvider = cacheSelectedThemeUseCaseProvider;
    this.renderVoucherUseCaseProvider = renderVoucherUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<VoucherRendererViewModel> create(Provider<Moshi> moshiProvider,
      Provider<AppPref> appPrefProvider, Provider<ImDownloadUseCase> imDownloadUseCaseProvider,
      Provider<GetThemeListUseCase> getThemeListUseCaseProvider,
      Provider<CurrentCompanyHandle> currentCompanyHandleProvider, Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<CacheSelectedThemeUseCase> cacheSelectedThemeUseCaseProvider,
      Provider<RenderVoucherUseCase> renderVoucherUseCaseProvider) {
    return new VoucherRendererViewModel_MembersInjector(moshiProvider, appPrefProvider, imDownloadUseCaseProvider, getThemeListUseCaseProvider, currentCompanyHandleProvider, canvaPrefsProvider, cacheSelectedThemeUseCaseProvider, renderVoucherUseCaseProvider);
  }

  /**
   * Sets the base class field first, then the seven local fields in declaration order. If any
   * provider throws, the fields before it are already set and those after it keep their defaults,
   * leaving the view model half filled.
   */
  @Override
  public void injectMembers(VoucherRendererViewModel instance) {
    // Moshi is a field of the base view model, so its setter is reused from the base class
    // injector rather than repeated here.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectImDownloadUseCase(instance, imDownloadUseCaseProvider.get());
    injectGetThemeListUseCase(instance, getThemeListUseCaseProvider.get());
    injectCurrentCompanyHandle(instance, currentCompanyHandleProvider.get());
    injectCanvaPrefs(instance, canvaPrefsProvider.get());
    injectCacheSelectedThemeUseCase(instance, cacheSelectedThemeUseCaseProvider.get());
    injectRenderVoucherUseCase(instance, renderVoucherUseCaseProvider.get());
  }

  /**
   * The signature string names the exact field this setter writes. If the field in
   * VoucherRendererViewModel is renamed or moved, the string must change with it.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel.appPref")
  public static void injectAppPref(VoucherRendererViewModel instance, AppPref appPref) {
    // Plain assignment with no null check, so a provider that returns null leaves the field null.
    instance.appPref = appPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel.imDownloadUseCase")
  public static void injectImDownloadUseCase(VoucherRendererViewModel instance,
      ImDownloadUseCase imDownloadUseCase) {
    instance.imDownloadUseCase = imDownloadUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel.getThemeListUseCase")
  public static void injectGetThemeListUseCase(VoucherRendererViewModel instance,
      GetThemeListUseCase getThemeListUseCase) {
    instance.getThemeListUseCase = getThemeListUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel.currentCompanyHandle")
  public static void injectCurrentCompanyHandle(VoucherRendererViewModel instance,
      CurrentCompanyHandle currentCompanyHandle) {
    instance.currentCompanyHandle = currentCompanyHandle;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel.canvaPrefs")
  public static void injectCanvaPrefs(VoucherRendererViewModel instance, CanvaPrefs canvaPrefs) {
    instance.canvaPrefs = canvaPrefs;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel.cacheSelectedThemeUseCase")
  public static void injectCacheSelectedThemeUseCase(VoucherRendererViewModel instance,
      CacheSelectedThemeUseCase cacheSelectedThemeUseCase) {
    instance.cacheSelectedThemeUseCase = cacheSelectedThemeUseCase;
  }

  /**
   * Last setter that injectMembers calls, so renderVoucherUseCase is the field left unset when any
   * earlier provider fails.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel.renderVoucherUseCase")
  public static void injectRenderVoucherUseCase(VoucherRendererViewModel instance,
      RenderVoucherUseCase renderVoucherUseCase) {
    instance.renderVoucherUseCase = renderVoucherUseCase;
  }
}
