package com.elbenex.flobooks.core.di

import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.update.HardUpdateFragment
import com.elbenex.flobooks.core.widget.StoryView
import com.elbenex.flobooks.core.widget.bottomsheet.youtube.YoutubeBottomSheet
import com.elbenex.flobooks.core.widget.introdialog.IntroDialog

/**
 * The part of the app graph that core's own screens and views inject from.
 */
interface CoreGraph {
    fun inject(introDialog: IntroDialog)
    fun inject(storyView: StoryView)
    fun inject(baseFragment: BaseFragment)
    fun inject(hardUpdateFragment: HardUpdateFragment)
    fun inject(youtubeBottomSheet: YoutubeBottomSheet)
}
