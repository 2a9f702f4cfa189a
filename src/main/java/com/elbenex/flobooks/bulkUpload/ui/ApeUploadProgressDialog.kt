/*
 * A full-screen dialog that the user cannot cancel, which moves three labelled rows through
 * pending, spinning and done states on a fixed timer. Once the view exists, every row is set to
 * pending. startLoading then marks one row as loading and posts a 15-second main-thread callback
 * that marks it completed and moves on to the next index. The chain stops after the last row.
 * setItemState always resets a row first, cancelling any rotation animator stored in the ImageView
 * tag, so each state starts from a clean view. onDestroy removes pending callbacks and cancels the
 * animators.
 */
package com.elbenex.flobooks.bulkUpload.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.databinding.LayoutApeUploadProgressBinding

@StabilityInferred(parameters = 0)
class ApeUploadProgressDialog : DialogFragment() {
    private val binding by FragmentViewBindingDelegate(LayoutApeUploadProgressBinding::class.java, this)
    /**
     * Bound to the main looper so the delayed steps run on the UI thread and can safely update
     * views.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Lazy because building the list reads binding views, which exist only after the view is
     * created; it is first touched in onViewCreated.
     */
    private val progressItems by lazy { createProgressItems() }

    enum class ProgressState {
        PENDING,
        LOADING,
        COMPLETED
    }

    data class ProgressItem(
        val text: String,
        val textView: TextView,
        val imageView: ImageView
    )

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.DialogFullScreen
        )
        // Back presses and outside taps are ignored, so the dialog stays up until code dismisses
        // it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.layout_ape_upload_progress,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressItems.forEach { item ->
            setItemState(item, ProgressState.PENDING)
        }
        startLoading(progressItems, 0)
    }

    private fun createProgressItems() = listOf(
        ProgressItem(
            getString(
                R.string.text_arg_fetching_details,
                getString(R.string.invoice_text)
            ),
            binding.txtProgressInvoice,
            binding.ivCheckboxInvoice
        ),
        ProgressItem(
            getString(
                R.string.text_arg_fetching_details,
                getString(R.string.party)
            ),
            binding.txtProgressParty,
            binding.ivCheckboxParty
        ),
        ProgressItem(
            getString(
                R.string.text_arg_fetching_details,
                getString(R.string.item)
            ),
            binding.txtProgressItem,
            binding.ivCheckboxItem
        )
    )

    private fun startLoading(items: List<ProgressItem>, currentIndex: Int) {
        // Ends the chain once every row is done; with three rows it stops at index 3, about 45
        // seconds after the start.
        if (currentIndex >= items.size) return

        val currentItem = items[currentIndex]
        setItemState(currentItem, ProgressState.LOADING)

        // Each step waits 15000 ms before completing its row and starting the next, so the rows
        // finish at roughly 15, 30 and 45 seconds.
        handler.postDelayed({
            setItemState(currentItem, ProgressState.COMPLETED)
            startLoading(items, currentIndex + 1)
        }, 15000)
    }

    private fun setItemState(
        item: ProgressItem,
        state: ProgressState
    ) {
        (item.imageView.tag as? ObjectAnimator)?.cancel()
        // Undoes any angle left by a cancelled spinner and drops the animator reference before the
        // new state is applied.
        item.imageView.rotation = 0f
        item.imageView.tag = null
        item.textView.text = item.text

        when (state) {
            ProgressState.PENDING -> {
                item.imageView.setImageResource(R.drawable.ic_ape_pending)
            }

            ProgressState.LOADING -> {
                item.imageView.setImageResource(R.drawable.ic_ape_loading)
                startRotation(item.imageView)
            }

            ProgressState.COMPLETED -> {
                item.imageView.setImageResource(R.drawable.ic_ape_done)
            }
        }
    }

    private fun startRotation(imageView: ImageView) {
        val rotation = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
        }
        // Kept in the view tag so that setItemState and onDestroy can find and cancel this
        // endlessly repeating animation.
        imageView.tag = rotation
        rotation.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending step, so no callback touches views after the dialog
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        progressItems.forEach { item ->
            (item.imageView.tag as? ObjectAnimator)?.cancel()
        }
    }
}
