/*
 * Shows a floating popup, anchored to a view, that lists an item's past prices for a party, worded
 * for sales or purchase depending on the voucher type. show inflates a fresh layout, builds the
 * PopupWindow, places it through calculatePosition, then either shows a pick-a-party prompt for
 * cash sales or starts loadPriceHistory. loadPriceHistory collects the injected flow, toggles a
 * shimmer while loading, fills table rows on success and then moves the popup again, because its
 * measured size has changed. The binding, popupWindow and anchorView fields are overwritten by
 * each show call and read back by calculatePosition and that repositioning step.
 */
package com.elbenex.flobooks.vouchers.pricehistory

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.nonLenient
import com.elbenex.flobooks.databinding.PopupPriceHistoryBinding
import com.elbenex.flobooks.databinding.RowPriceHistoryTableBinding
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.dpToPx
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ItemPriceHistory
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The caller supplies fetchItemPriceHistory, and its flow is collected with collectLatest, so a
 * new emission cancels the handling of the previous one.
 */
class ItemPriceHistoryPopup(
    private val context: Context,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val fetchItemPriceHistory: suspend (
        partyId: String,
        itemId: String,
        compositeKey: String,
        voucherType: VoucherType,
    ) -> Flow<Result<List<ItemPriceHistory>>>,
) {

    /**
     * Assigned only in show, before calculatePosition or loadPriceHistory can read it; reading it
     * before any show call would throw.
     */
    private lateinit var binding: PopupPriceHistoryBinding
    private var popupWindow: PopupWindow? = null
    private var anchorView: View? = null
    /**
     * Built on first use and then shared by every row of every popup from this instance; prints
     * two-digit day, two-digit month and four-digit year separated by slashes.
     */
    private val dateFormat by lazy { SimpleDateFormat("dd/MM/yyyy", Locale("en", "in")).nonLenient() }

    @SuppressLint("SetTextI18n")
    fun show(
        anchorView: View,
        partyId: String,
        isPartyCashSale: Boolean,
        itemName: String,
        itemId: String? = null,
        subItemId: String? = null,
        voucherType: VoucherType
    ) {
        // A new binding is inflated on every call, so calculatePosition always works on the latest
        // popup's views, and each collector keeps the views of the popup it was started for.
        binding = PopupPriceHistoryBinding.inflate(LayoutInflater.from(context))
        this.anchorView = anchorView

        // Any type in VoucherType.salesVoucher gets the sales wording, and every other type gets
        // the purchase wording.
        binding.tvHeading.text =
            if (voucherType in VoucherType.salesVoucher)
                context.getString(
                    R.string.arg_popup_title_item_price_history,
                    context.getString(R.string.sales).lowercase(),
                    itemName
                )
            else
                context.getString(
                    R.string.arg_popup_title_item_price_history,
                    context.getString(R.string.purchase).lowercase(),
                    itemName
                )

        binding.ivClose.setOnClickListener { dismissPopup() }

        // WRAP_CONTENT lets the window size follow the layout, and the transparent drawable leaves
        // only the layout's own background visible.
        popupWindow = PopupWindow(
            binding.root,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = false
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // This first position is measured on the layout before any rows exist, so it is computed
        // again once data has been added.
        val pos = calculatePosition(anchorView)
        popupWindow?.showAtLocation(anchorView, Gravity.NO_GRAVITY, pos.first, pos.second)

        // For cash sales the heading set above is overwritten and nothing is fetched, so the popup
        // stays a prompt.
        if (isPartyCashSale) {
            binding.tvHeading.text = context.getString(R.string.title_select_party_to_check_pricing_history)
            binding.pricingTable.isVisible = false
            binding.tvNote.isVisible = false
        } else {
            // Null ids become empty strings, and subItemId is passed in the compositeKey slot of
            // the fetch function.
            loadPriceHistory(partyId, itemName, itemId ?: "", subItemId ?: "", voucherType)
        }
    }

    /**
     * Returns window coordinates for showAtLocation and update. With a screen height of 2000, an
     * anchor at y 1500 with height 100 and a popup 600 tall, there are 400 pixels below the
     * anchor; 400 < 600 and 1500 > 400, so the popup goes above at y = 1500 - 600 - dpToPx(4).
     */
    private fun calculatePosition(anchorView: View): Pair<Int, Int> {
        val display =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val screenHeight = size.y

        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        val xPos = location[0]
        val yPos = location[1]

        // UNSPECIFIED specs let the layout report its full natural size, not limited by the
        // screen.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupHeight = binding.root.measuredHeight
        val popupWidth = binding.root.measuredWidth

        // Show above the anchor when the popup does not fit below it
        // and there is more room above than below.
        val showUp =
            screenHeight - (anchorView.height + yPos) < popupHeight && yPos > screenHeight - (anchorView.height + yPos)
        // The arrow sits 36dp left of the anchor's x, and the second argument is true when the
        // popup is placed below.
        binding.popupBackground.setArrowPosition(
            xPos - Utils.dpToPx(36).toFloat(),
            !showUp
        )

        // The popup is centred on a point 16dp past the anchor's right edge; for example, xPos
        // 100, width 200, 16dp = 48px and popupWidth 400 give 100 + 200 + 48 - 200 = 148.
        return xPos + anchorView.width + Utils.dpToPx(16) - popupWidth / 2 to
                if (showUp) yPos - popupHeight - Utils.dpToPx(4) // Show above
                else yPos + anchorView.height // Show below
    }

    private fun loadPriceHistory(
        partyId: String,
        itemName: String,
        itemId: String,
        subItemId: String,
        voucherType: VoucherType
    ) {
        val binding = binding
        // The collection is tied to lifecycleScope rather than to the popup, so it keeps running
        // after dismissal until the scope ends or the flow completes.
        lifecycleScope.launch {
            fetchItemPriceHistory(partyId, itemId, subItemId, voucherType).collectLatest {
                when (it) {
                    is Error -> binding.shimmer.setLoading(false)
                    is Loading -> binding.shimmer.setLoading(true)
                    is Success -> {
                        binding.shimmer.setLoading(false)

                        // An empty list swaps the heading for the no-history message and hides
                        // both the table and the note.
                        if (it.value.isEmpty()) {
                            binding.tvHeading.text =
                                if (voucherType in VoucherType.salesVoucher)
                                    context.getString(
                                        R.string.arg_popup_no_item_price_history,
                                        itemName,
                                        context.getString(R.string.sales).lowercase()
                                    )
                                else
                                    context.getString(
                                        R.string.arg_popup_no_item_price_history,
                                        itemName,
                                        context.getString(R.string.purchase).lowercase()
                                    )
                            binding.pricingTable.isVisible = false
                            binding.tvNote.isVisible = false
                        } else {
                            // Each entry inflates one row, and the rows are appended to
                            // pricingTable in list order.
                            it.value.forEach {
                                val rowBinding =
                                    RowPriceHistoryTableBinding.inflate(LayoutInflater.from(context))
                                rowBinding.tvDate.text =
                                    it.createdAt.convertToFormat(dateFormat)
                                rowBinding.tvPrice.text = it.price.toString().currencyFormat(true)
                                binding.pricingTable.addView(rowBinding.root)
                            }
                        }
                        // Posting waits until the new rows have been laid out so that measuring
                        // sees their height; -1 in update keeps the current width and height.
                        binding.root.post {
                            anchorView?.let { anchor ->
                                popupWindow?.let { popup ->
                                    val pos = calculatePosition(anchor)
                                    popup.update(pos.first, pos.second, -1, -1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only hides the window; binding, popupWindow and anchorView keep their values until the next
     * show.
     */
    private fun dismissPopup() {
        popupWindow?.dismiss()
    }
}
