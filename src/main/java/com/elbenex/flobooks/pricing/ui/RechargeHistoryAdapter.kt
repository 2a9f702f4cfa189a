package com.elbenex.flobooks.pricing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StateListAdapter
import com.elbenex.flobooks.core.util.bigDecimalCurrencyFormat
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.databinding.ViewRechargeHistoryBinding
import com.elbenex.flobooks.pricing.domain.entity.CreditRecharge

/**
 * Adapter for credit recharge rows. An empty result is shown as a "no transactions" state instead
 * of an error.
 */
class RechargeHistoryAdapter :
    StateListAdapter<CreditRecharge, RechargeHistoryAdapter.RechargeHistoryVH>(DiffCallback) {

    /**
     * Only NoResultsException gets the recharge-specific empty view. Any other throwable is left
     * to the base class mapping, which may return null.
     */
    override fun errorStateMapper(throwable: Throwable): ErrorLoadState? {
        return when (throwable) {
            is NoResultsException -> {
                ErrorLoadState.Default(
                    ImageResource.ofId(R.drawable.ic_money_rupees_large),
                    TextResource.ofId(R.string.no_transactions_found),
                    TextResource.ofId(R.string.msg_please_recharge_to_scan_bills)
                )
            }
            else -> super.errorStateMapper(throwable)
        }
    }

    /**
     * Method is called by Adapter to display the data at the specified position.
     *
     * @param position position of particular item in the list.
     */
    override fun onBindViewHolder(holder: RechargeHistoryVH, position: Int) {
        // A null item is allowed here. The holder then shows its loading shimmer instead of data.
        holder.staff = getItem(position)
    }

    /**
     * invoked by layout manager to create new ViewHolder objects.
     *
     * @param parent   The parent ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeHistoryVH {
        return RechargeHistoryVH(parent)
    }

    /**
     * ViewHolder which shows a single credit recharge, or a loading shimmer while no item is set.
     */
    inner class RechargeHistoryVH(private val binding: ViewRechargeHistoryBinding) :
        LoadStateViewHolder(binding) {

        /**
         * Every assignment drives the view state. A recharge binds its texts, and null turns on
         * the shimmer.
         */
        var staff : CreditRecharge? = null
            set(value) {
                field = value
                // Null does not clear the previous texts. It only switches the shimmer on, which
                // covers them.
                value?.let { bindData(it) } ?: run { setLoading(true) }
            }

        /**
         * Constructor for ViewHolder which inflates its own binding.
         * @param parent ViewGroup into which the new View will be added after it is bound to
         * an adapter position.
         */
        constructor(parent: ViewGroup) : this(
            ViewRechargeHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

        /**
         * Method which sets the the data to the [binding] to display details.
         * @param data recharge to display.
         */
        fun bindData(data: CreditRecharge) {

            binding.apply {
                textCredit.text = root.context.getString(R.string.arg_credit, data.credits.toString())
                textDate.text = convertToFormat(data.createdAt, uiFormat)
                // toPlainString avoids exponent notation before currency formatting. For example,
                // a BigDecimal of 1E+3 is passed on as "1000".
                textAmount.text = data.amount.toPlainString().bigDecimalCurrencyFormat()
                // Loading is turned off only after all three texts are set, so partly filled rows
                // are never revealed.
                setLoading(false)
            }
        }

        override fun setLoading(isLoading: Boolean) {
            binding.shimmer.setLoading(isLoading)
        }
    }

    /**
     * ItemCallback which helps the adapter find changes between old and new recharge lists.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<CreditRecharge>() {
        /**
         * Checks whether two items represent the same recharge or not.
         *
         * @param oldItem The recharge in the old items.
         * @param newItem The recharge in the new items.
         *
         * @return `true` if the two recharges have the same id, else
         * `false`.
         */
        override fun areItemsTheSame(
            oldItem: CreditRecharge,
            newItem: CreditRecharge
        ): Boolean {
            // Identity is the recharge id. Changed fields on the same id count as an update, not a
            // remove plus insert.
            return oldItem.id == newItem.id
        }

        /**
         * Checks whether two recharges have the same data or not.
         *
         * @param oldItem The recharge in the old items.
         * @param newItem The recharge in the new items.
         *
         * @return `true` if the two items have the same data, else
         * `false`.
         */
        override fun areContentsTheSame(
            oldItem: CreditRecharge,
            newItem: CreditRecharge
        ): Boolean {
            // This relies on CreditRecharge equality. Any field that equals ignores will not
            // trigger a rebind.
            return oldItem == newItem
        }
    }
}
