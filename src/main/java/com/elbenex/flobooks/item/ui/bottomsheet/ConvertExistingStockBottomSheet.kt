/*
 * Shows a confirmation bottom sheet for converting an item's existing stock to batch or
 * serial-number tracking. A Builder fills one params object and hands it to the sheet in build().
 * The sheet reads those params in onViewCreated to fill its texts, image and optional
 * current-stock row, and reads them again in onClick to log analytics and call the caller's
 * listener. Before any click is handled, onAttach must inject AnalyticsHelper from the host
 * activity. Params live only in memory, so a sheet the system recreates has none and closes
 * itself.
 */
package com.elbenex.flobooks.item.ui.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.ConvertExistingStockBottomSheetBinding
import com.elbenex.flobooks.item.domain.entity.InventoryTrackingBy
import javax.inject.Inject

/**
 * The sheet is its own click listener for the close icon and the proceed button, so both views are
 * routed through the single onClick below.
 */
class ConvertExistingStockBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    val binding: ConvertExistingStockBottomSheetBinding by FragmentViewBindingDelegate(
        ConvertExistingStockBottomSheetBinding::class.java,
        this
    )
    /**
     * Only Builder.build assigns this, and it is never written to the saved-state bundle, so it is
     * uninitialized after recreation.
     */
    private lateinit var params: ConvertExistingStockBottomSheetParams

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener expands the sheet fully as soon as it appears, instead of leaving it
        // at its collapsed peek height.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.convert_existing_stock_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When params are missing, onCreate has already asked for dismissal; returning here skips
        // setupUI, which would throw on the uninitialized lateinit.
        if (!::params.isInitialized) return
        setupUI()
        setListeners()
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // design_bottom_sheet is the Material container that hosts this fragment's view, and its
        // BottomSheetBehavior controls the expanded state.
        val bottomSheet = (dialogInterface as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottomSheet as FrameLayout).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setListeners() {
        with(binding) {
            ivClose.setOnClickListener(this@ConvertExistingStockBottomSheet)
            btnProceed.setOnClickListener(this@ConvertExistingStockBottomSheet)
        }
    }

    private fun setupUI() {
        with(binding) {
            // A null TextResource leaves the view with null text, so sections the builder never
            // set appear blank.
            txtTitle.text = params.title?.getString(requireContext())
            txtDescription.text = params.description?.getString(requireContext())
            txtNote.text = params.note?.getString(requireContext())
            // imageRes stays at its default 0 if setAsset was never called.
            ivStock.setImageResource(params.imageRes)
            txtCurrentStock.text = params.currentStock
            // The current-stock row appears only when setCurrentStock received a non-null value.
            grpStock.isVisible = params.currentStock != null
        }
    }

    interface OnClickListener {
        fun onClick(dialog: DialogFragment)
    }

    /**
     * The sheet holds the same mutable instance the builder filled, not a copy. Builder calls made
     * after build() therefore change the params of the sheet already built.
     */
    data class ConvertExistingStockBottomSheetParams(
        var title: TextResource? = null,
        @DrawableRes var imageRes: Int = 0,
        var description: TextResource? = null,
        var currentStock: String? = null,
        var note: TextResource? = null,
        var eventAttr: String? = null,
        var primaryButtonClickListener: OnClickListener? = null,
    )

    class Builder constructor() {
        private var params: ConvertExistingStockBottomSheetParams =
            ConvertExistingStockBottomSheetParams()

        fun setTitle(title: TextResource): Builder {
            params.apply {
                this.title = title
            }
            return this
        }

        fun setAsset(@DrawableRes drawable: Int): Builder {
            params.apply {
                imageRes = drawable
            }
            return this
        }

        fun setDescription(description: TextResource): Builder {
            params.apply {
                this.description = description
            }
            return this
        }

        fun setCurrentStock(value: String?): Builder {
            params.apply {
                currentStock = value
            }
            return this
        }

        fun setNote(note: TextResource): Builder {
            params.apply {
                this.note = note
            }
            return this
        }

        /**
         * Sets the title, description, note, event name and image in one call. Batching passes the
         * batch string resource as the title argument. Serialisation puts the caller's
         * serialisationDescription text into both the title and the description. None throws,
         * because stock is never converted to no tracking.
         */
        fun setConvertToInventoryTrackingBy(
            inventoryTrackingBy: InventoryTrackingBy,
            serialisationDescription: String,
        ): Builder {
            when (inventoryTrackingBy) {
                InventoryTrackingBy.Batching -> {
                    setTitle(
                        TextResource.ofIdWithResArgs(
                            R.string.title_arg_convert_existing_stock,
                            R.string.batch,
                        )
                    )
                    setDescription(
                        TextResource.ofId(R.string.msg_convert_stock_to_batch_message)
                    )
                    setNote(
                        TextResource.ofId(R.string.warning_this_change_is_irreversible)
                    )
                    setEventAttr("item_convert_batching")
                    setAsset(R.drawable.ic_convert_stock_into_batch)
                }
                InventoryTrackingBy.Serialisation -> {
                    setTitle(
                        TextResource.ofId(
                            R.string.title_arg_convert_existing_stock,
                            serialisationDescription
                        )
                    )
                    setDescription(
                        TextResource.ofId(
                            R.string.msg_arg_convert_stock_to_serial_numbers,
                            serialisationDescription
                        )
                    )
                    setNote(
                        TextResource.ofId(R.string.warning_convert_to_serialisation)
                    )
                    setEventAttr("item_convert_serialization")
                    setAsset(R.drawable.ic_convert_to_serialisation)
                }
                InventoryTrackingBy.None -> throw Exception("not expected here, cannot be toggled to $inventoryTrackingBy")
            }
            return this
        }

        fun setEventAttr(event: String): Builder {
            params.apply {
                eventAttr = event
            }
            return this
        }

        fun setPrimaryButtonListener(listener: OnClickListener?): Builder {
            params.apply {
                primaryButtonClickListener = listener
            }
            return this
        }

        /**
         * Each call creates a new sheet, but every sheet shares this builder's single params
         * object.
         */
        fun build(): ConvertExistingStockBottomSheet {
            val dialog = ConvertExistingStockBottomSheet()
            dialog.params = params
            return dialog
        }
    }

    /**
     * Logs under eventAttr, for example "item_convert_batching". The source is always "edit_item"
     * and the action is the given value.
     */
    private fun trackAction(value: String) {
        analyticsHelper.logRudderStackEvent(
            params.eventAttr.orEmpty(),
            hashMapOf(
                "source" to "edit_item",
                "action" to value
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    /**
     * Close logs "cancel". Proceed logs "continue" and notifies the listener only when one was
     * set, so a proceed tap with no listener logs nothing. Every click on either view then
     * dismisses the sheet. The state-loss variant lets dismissal run even after the host has saved
     * its state.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivClose -> trackAction("cancel")
            binding.btnProceed -> params.primaryButtonClickListener?.apply {
                trackAction("continue")
                onClick(this@ConvertExistingStockBottomSheet)
            }
        }
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params are only set through the Builder; a recreated sheet has none, so close it
        if (!::params.isInitialized)
            // The state-loss variant is needed because this can run while the fragment is being
            // restored.
            dismissAllowingStateLoss()
    }
}
