/*
 * Shows a non-cancelable alert dialog whose title, message, optional Lottie view and auto-dismiss
 * delay the Builder writes into one instance before it is shown. onCreateDialog builds the
 * AlertDialog from those fields. onStart schedules the auto dismiss on a main-thread handler, and
 * onDestroy clears that handler so no pending close runs after the fragment is gone.
 */
package com.elbenex.flobooks.core.widget

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.RawRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString

/**
 * A dialog telling the user how a task went: a title, a message and, when given, a Lottie
 * animation. With auto dismiss set it closes itself after the delay, through the listener when
 * there is one. Build it with [Builder].
 */
class StatusDialog : DialogFragment() {

    interface OnDismissListener {
        fun onDismiss(dialogFragment: DialogFragment)
    }

    private var title: TextResource? = null
    private var message: TextResource? = null
    @RawRes
    private var animationRes: Int? = null
    private var lottieRepeatCount = 0
    private var autoDismissDelay: Long? = null
    private var onDismissListener: OnDismissListener? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The user cannot close it with back or an outside touch, so it ends only through auto
        // dismiss or the caller.
        isCancelable = false
        val builder = AlertDialog.Builder(context)
            .setTitle(title?.getString(context))
            .setMessage(message?.getString(context))
        animationRes?.let { res ->
            builder.setView(LottieAnimationView(context).apply {
                setAnimation(res)
                repeatCount = lottieRepeatCount
                playAnimation()
            })
        }
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        autoDismissDelay?.let { delay ->
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                // A listener replaces the built-in dismiss, so it must close the dialog itself.
                // Without one, the dialog closes with state loss allowed.
                onDismissListener?.onDismiss(this) ?: dismissAllowingStateLoss()
            }, delay)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    class Builder {
        private val dialog = StatusDialog()

        fun setTitle(title: TextResource) = apply { dialog.title = title }

        fun setMessage(message: TextResource) = apply { dialog.message = message }

        fun setAnimationResource(@RawRes animationRes: Int) = apply { dialog.animationRes = animationRes }

        /** -1 repeats the animation for as long as the dialog shows. */
        fun setLottieRepeatCount(count: Int) = apply { dialog.lottieRepeatCount = count }

        fun setAutoDismiss(delay: Long, onDismissListener: OnDismissListener? = null) = apply {
            dialog.autoDismissDelay = delay
            dialog.onDismissListener = onDismissListener
        }

        fun build(): StatusDialog = dialog
    }
}
