/*
 * Fills the helpUseCase field of a YoutubeBottomSheet after the sheet has been constructed,
 * because the field is set by assignment rather than through a constructor. injectMembers fetches
 * a HelpUseCase from the provider and hands it to injectHelpUseCase, which writes the field
 * directly.
 */
package com.elbenex.flobooks.core.widget.bottomsheet.youtube;

import com.elbenex.flobooks.core.domain.usecase.HelpUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class YoutubeBottomSheet_MembersInjector implements MembersInjector<YoutubeBottomSheet> {
  public final Provider<HelpUseCase> helpUseCaseProvider;

  public YoutubeBottomSheet_MembersInjector(Provider<HelpUseCase> helpUseCaseProvider) {
    this.helpUseCaseProvider = helpUseCaseProvider;
  }

  public static MembersInjector<YoutubeBottomSheet> create(
      Provider<HelpUseCase> helpUseCaseProvider) {
    return new YoutubeBottomSheet_MembersInjector(helpUseCaseProvider);
  }

  @Override
  public void injectMembers(YoutubeBottomSheet instance) {
    injectHelpUseCase(instance, helpUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.widget.bottomsheet.youtube.YoutubeBottomSheet.helpUseCase")
  public static void injectHelpUseCase(YoutubeBottomSheet instance, HelpUseCase helpUseCase) {
    // The direct assignment means helpUseCase must stay accessible from this package. The sheet
    // should not read the field before injection has run.
    instance.helpUseCase = helpUseCase;
  }
}
