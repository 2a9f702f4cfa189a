package com.elbenex.flobooks.core.widget.bottomsheet.youtube

import com.elbenex.flobooks.core.domain.usecase.HelpUseCase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The help-video sheet. Its own code is not in this tree; this class holds what present code
 * uses: the field its generated injector (YoutubeBottomSheet_MembersInjector) fills.
 */
class YoutubeBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var helpUseCase: HelpUseCase
}
