/*
 * Shows a fixed list of dashboard cards in a RecyclerView, styles each row by its card type, and
 * reports taps to one listener. The adapter hands the listener to each holder when the holder is
 * created. Each bind stores the row in the holder, so a later tap reports whichever card the
 * recycled view currently shows. Cards of the reports type pick their subtitle from the current
 * user's role, and every card's highlight dot follows its toHighlight flag.
 */
package com.elbenex.flobooks.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionDashboardCard
import com.elbenex.flobooks.dashboard.data.DashboardCardData
import com.elbenex.flobooks.databinding.RowDashboardCardBinding
import com.elbenex.flobooks.utils.UserHelper
import com.elbenex.flobooks.utils.setFont

@StabilityInferred(parameters = 0)
class DashboardCardAdapter(
    private val cards: List<DashboardCardData>
) : RecyclerView.Adapter<DashboardCardAdapter.DashboardCardViewHolder>() {

    /**
     * This must be assigned before the RecyclerView creates its first holder, because
     * onCreateViewHolder reads it. Each holder keeps the function it got at creation, so assigning
     * a new one later leaves existing holders on the old one.
     */
    lateinit var onCardClickListener: ((DashboardCardData) -> Unit)

    override fun getItemCount(): Int = cards.size

    /**
     * Returns false for any position outside the list instead of throwing, so -1 and cards.size
     * both give false. Inside the range it returns the card's own flag.
     */
    fun isFullWidth(position: Int): Boolean {
        return position in 0..<cards.size && cards[position].isFullWidth
    }

    /**
     * The position must lie within the list, because cards[position] has no range check here,
     * unlike in isFullWidth.
     */
    override fun onBindViewHolder(holder: DashboardCardViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardCardViewHolder {
        val binding: RowDashboardCardBinding = RowDashboardCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DashboardCardViewHolder(binding, onCardClickListener)
    }

    inner class DashboardCardViewHolder(
        private val binding: RowDashboardCardBinding,
        onClick: ((DashboardCardData) -> Unit)
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on every bind, so after the first bind it holds the card the view currently
         * shows.
         */
        lateinit var row: DashboardCardData

        init {
            binding.root.setOnClickListener {
                // Clicks before the first bind have no row to report
                if (::row.isInitialized) {
                    onClick.invoke(row)
                }
            }
        }

        fun bind(row: DashboardCardData) = with(binding) {
            this@DashboardCardViewHolder.row = row

            val context = binding.root.context
            // Each listed branch sets the background, icon visibility, font, colour and texts
            // again, because holders are recycled across card types and any unset value would keep
            // what the previous card had.
            when(row.type) {
                ActionDashboardCard.TO_COLLECT -> {
                    cardView.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_green_muted_with_border)
                    txtValue.text = row.displayAmount
                    imgTitle.visibility = View.VISIBLE
                    imgTitle.setImageResource(R.drawable.ic_arrow_collect)
                    txtTitle.setFont(R.font.sans_pro_semi_bold)
                    txtTitle.setTextColor(ContextCompat.getColor(context, R.color.state_green_primary))
                    txtTitle.text = context.getString(R.string.to_collect)
                    redDot.visibility = View.GONE
                }
                ActionDashboardCard.TO_PAY -> {
                    cardView.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_red_muted)
                    txtValue.text = row.displayAmount
                    imgTitle.visibility = View.VISIBLE
                    imgTitle.setImageResource(R.drawable.ic_arrow_pay)
                    txtTitle.setFont(R.font.sans_pro_semi_bold)
                    txtTitle.setTextColor(ContextCompat.getColor(context, R.color.state_red_primary))
                    txtTitle.text = context.getString(R.string.to_pay)
                }
                ActionDashboardCard.WEEKLY_SALES -> {
                    cardView.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dashboard_card)
                    txtValue.text = row.displayAmount
                    imgTitle.visibility = View.GONE
                    txtTitle.setFont(R.font.sans_pro_regular)
                    txtTitle.setTextColor(ContextCompat.getColor(context, R.color.mono_secondary))
                    txtTitle.text = context.getString(R.string.this_weeks_sale)
                }
                // From this branch on, txtValue shows a fixed label instead of an amount, and
                // txtTitle carries the description.
                ActionDashboardCard.REPORTS -> {
                    cardView.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dashboard_card)
                    imgTitle.visibility = View.GONE
                    txtValue.text = context.getString(R.string.reports)
                    txtTitle.setFont(R.font.sans_pro_regular)
                    txtTitle.setTextColor(ContextCompat.getColor(context, R.color.mono_secondary))
                    txtTitle.text = reportsTitle()
                }
                ActionDashboardCard.CASH_AND_BANK -> {
                    cardView.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dashboard_card)
                    txtValue.text = context.getString(R.string.total_balance)
                    imgTitle.visibility = View.GONE
                    txtTitle.setFont(R.font.sans_pro_regular)
                    txtTitle.setTextColor(ContextCompat.getColor(context, R.color.mono_secondary))
                    txtTitle.text = context.getString(R.string.cash_bank_balance)
                }
                ActionDashboardCard.STOCK_VALUE -> {
                    cardView.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dashboard_card)
                    txtValue.text = context.getString(R.string.stock_value)
                    imgTitle.visibility = View.GONE
                    txtTitle.setFont(R.font.sans_pro_regular)
                    txtTitle.setTextColor(ContextCompat.getColor(context, R.color.mono_secondary))
                    txtTitle.text = context.getString(R.string.value_of_items)
                }
                else -> {
                    // no-op
                }
            }

            // This runs after the when for every card type, so the highlight dot always follows
            // toHighlight, overriding the GONE set in the TO_COLLECT branch.
            redDot.visibility = if (row.toHighlight) View.VISIBLE else View.GONE
        }

        /**
         * Picks the reports subtitle by the current user's role. Stock managers get
         * reports_with_arg filled with item_and_party. Collection agents and both salesman roles
         * get the sales description. Any other role gets the all-actions description.
         */
        private fun reportsTitle(): String {
            val context = binding.root.context
            return when (UserHelper.requireUserRole()) {
                UserRole.STOCK_MANAGER.value -> {
                    context.getString(
                        R.string.reports_with_arg,
                        context.getString(R.string.item_and_party)
                    )
                }
                UserRole.COLLECTION_AGENT.value,
                UserRole.SALESMAN.value,
                UserRole.SALESMAN_WITHOUT_EDIT.value -> {
                    context.getString(R.string.reports_description_sales_action)
                }

                else -> context.getString(R.string.reports_description_all_action)
            }
        }
    }
}
