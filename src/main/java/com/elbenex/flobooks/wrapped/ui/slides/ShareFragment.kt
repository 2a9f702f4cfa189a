/*
 * Shows the closing slide with its background and emoji images. A tap on the share text draws the
 * whole slide into an image through the story's shared view model. That view model is looked up on
 * the navigation parent, not on this fragment, so it is the same one the other slides use.
 */
package com.elbenex.flobooks.wrapped.ui.slides

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.load
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.databinding.FragmentShareBinding
import com.elbenex.flobooks.wrapped.ui.ImageUrls
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel
import com.elbenex.flobooks.wrapped.ui.getNavParentFragment

/**
 * The wrapped story's last slide: the thanks, and sharing the story as an image.
 */
class ShareFragment : Fragment(R.layout.fragment_share) {

    private val binding by FragmentViewBindingDelegate(FragmentShareBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgStarBg.load(ImageUrls.STAR_PATTERN)
        binding.imgEmote.load(ImageUrls.THANKING_HANDS_EMOJI_URL)
        binding.txtShare.setOnClickListener {
            // The story's view model is made by the story's screen before its slides.
            val viewModel = getNavParentFragment()?.let { ViewModelProvider(it)[WrappedViewModel::class.java] }
            // INVISIBLE keeps the text's space, so the layout drawn into the image does not shift;
            // the text shows again once the share call returns.
            binding.txtShare.visibility = View.INVISIBLE
            viewModel?.convertToBitmapAndShare(binding.root, "wrapped", true)
            binding.txtShare.visibility = View.VISIBLE
        }
    }
}
