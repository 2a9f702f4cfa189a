/*
 * Shows a warning bottom sheet with a title, a message and one primary button. The Builder writes
 * these values straight into a single sheet instance before it is shown. onCreateView inflates the
 * binding and keeps it, onViewCreated fills it from those fields, and onDestroyView drops it. The
 * fields live only in memory, so every Builder setter must run before the sheet is added.
 */
package com.elbenex.flobooks.core.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.databinding.BottomSheetAlertBinding
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet with a title, a message and one action, built with Builder. The sheet's texts and action
 * are held by the instance: a sheet recreated by the system (without them) closes itself.
 */
class AlertBottomSheet : BottomSheetDialogFragment() {

    enum class Type { WARN }

    private var title: TextResource? = null
    private var message: TextResource? = null
    private var primaryButton: TextResource? = null
    private var primaryAction: ((AlertBottomSheet) -> Unit)? = null
    private var type: Type = Type.WARN
    private var binding: BottomSheetAlertBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetAlertBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Both texts null means the sheet came back without the Builder's values, for example
        // after the system recreated it, so it closes instead of showing empty. A sheet with only
        // one of the two still shows.
        if (title == null && message == null) {
            dismissAllowingStateLoss()
            return
        }
        with(binding) {
            txtTitle.text = title?.getString(requireContext())
            txtMessage.text = message?.getString(requireContext())
            txtMessage.isVisible = message != null
            // A warning shows no success tick.
            imgGreenCheck.isVisible = false
            txtInfo1.isVisible = false
            txtInfo2.isVisible = false
            btnSecondary.isVisible = false
            btnPrimary.isVisible = primaryButton != null
            btnPrimary.text = primaryButton?.getString(requireContext())
            // When a primary action is set, the button only runs that action, so closing the sheet
            // is up to the action. Without an action, a tap just closes the sheet.
            btnPrimary.setOnClickListener { primaryAction?.invoke(this@AlertBottomSheet) ?: dismissAllowingStateLoss() }
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    class Builder {
        /**
         * Every setter writes into this one instance, so calling build twice returns the same
         * sheet.
         */
        private val sheet = AlertBottomSheet()

        fun setTitle(title: TextResource) = apply { sheet.title = title }

        fun setMessage(message: TextResource) = apply { sheet.message = message }

        fun setPrimaryButton(text: TextResource, action: (AlertBottomSheet) -> Unit) = apply {
            sheet.primaryButton = text
            sheet.primaryAction = action
        }

        fun setType(type: Type) = apply { sheet.type = type }

        fun build(): AlertBottomSheet = sheet
    }
}
