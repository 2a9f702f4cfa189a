/*
 * Shows one StatusConfig as a sliding banner: on first use it inflates its layout into itself,
 * binds the config's background color, icon and message, then slides down, or slides up to hide.
 * It remembers the last config shown so the same instance is not rebound or re-animated.
 */
package com.elbenex.flobooks.core.shared.ui.statusview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.databinding.LayoutStatusViewBinding
import com.elbenex.flobooks.core.shared.domain.statusview.StatusConfig
import com.elbenex.flobooks.core.util.hideWithSlideUpAnimation
import com.elbenex.flobooks.core.util.showWithSlideDownAnimation

class StatusView constructor(
    context: Context, attrs: AttributeSet
) : CardView(context, attrs) {
    private val bindingLazy = lazy {
        LayoutStatusViewBinding.inflate(LayoutInflater.from(context), this@StatusView, true)
    }

    private val binding get() = bindingLazy.value

    private var currentStatus: StatusConfig? = null

    fun updateAndShowStatusView(newStatus: StatusConfig?, shouldShowStatus: Boolean) {
        if (!shouldShowStatus) {
            // Hiding only a visible view avoids replaying the slide-up, and clearing currentStatus
            // makes the next show rebind.
            if (this.visibility == View.VISIBLE) {
                this.hideWithSlideUpAnimation()
                currentStatus = null
            }
            return
        }
        // Identity check, so an equal but separate StatusConfig instance still counts as changed
        // and is rebound and re-animated.
        val isStatusChanged = newStatus !== currentStatus
        if (newStatus != null && isStatusChanged) {
            binding.apply {
                root.setBackgroundColor(
                    ContextCompat.getColor(context, newStatus.backgroundColor)
                )
                imgStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        newStatus.icon
                    )
                )
                txtStatus.text = newStatus.message.getString(context)
            }
        }
        // A null newStatus skips binding above but, if it differs from currentStatus, still slides
        // in with the previous contents.
        if (this.visibility != View.VISIBLE || isStatusChanged) {
            currentStatus = newStatus
            showWithSlideDownAnimation()
        }
    }

}
