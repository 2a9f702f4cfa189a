/*
 * Plays one help video in a bottom sheet. The graph injects the help use case on attach, and the
 * view shows the title from the arguments. The player loads the video id once it reports ready and
 * is bound to the view's lifecycle. The call and chat buttons pass the same source tag to the use
 * case.
 */
package com.elbenex.flobooks.core.widget.bottomsheet.youtube

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.di.CoreGraphProvider
import com.elbenex.flobooks.core.domain.usecase.HelpUseCase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import javax.inject.Inject

/**
 * The help-video sheet the youtube_dialog_deeplink opens (Util.youtubeDialogDeeplink): the video
 * ([ARG_VIDEO_ID]) under its title ([ARG_TITLE]), and support by a call or a chat.
 */
class YoutubeBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var helpUseCase: HelpUseCase

    /**
     * Injecting here, before the view exists, sets helpUseCase before any button can be tapped.
     * The application context must implement CoreGraphProvider or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as CoreGraphProvider).get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_youtube, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty text rather than null.
        val videoId = arguments?.getString(ARG_VIDEO_ID).orEmpty()
        view.requireViewById<TextView>(R.id.txt_youtube_title).text = arguments?.getString(ARG_TITLE).orEmpty()
        val player = view.requireViewById<YouTubePlayerView>(R.id.youtube_help_player)
        // The player observes the view's lifecycle, not the fragment's, so it follows the view it
        // lives in.
        viewLifecycleOwner.lifecycle.addObserver(player)
        player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // The video is loaded only after the player is ready, and it starts at 0 seconds.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
        view.requireViewById<View>(R.id.btn_youtube_call).setOnClickListener { helpUseCase.callMBBSupport(SOURCE) }
        view.requireViewById<View>(R.id.btn_youtube_chat).setOnClickListener { helpUseCase.openMBBWhatsappSupport(SOURCE) }
    }

    companion object {
        const val ARG_VIDEO_ID = "video_id"
        const val ARG_TITLE = "title"
        private const val SOURCE = "youtube_help"
    }
}
