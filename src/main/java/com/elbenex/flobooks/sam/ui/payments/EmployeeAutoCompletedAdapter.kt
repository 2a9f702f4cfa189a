/*
 * Supplies the rows and filtering for an autocomplete input field that lists employees. The base
 * adapter is handed the list, builds each row through onCreateViewHolder and fills it through
 * onBindViewHolder. It uses label for the text of a chosen item and filterPredicate to decide
 * which items match the typed query. Each row shows the employee's name, a formatted balance and
 * an icon chosen by the sign of the closing balance.
 */
package com.elbenex.flobooks.sam.ui.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.core.util.negative
import com.elbenex.flobooks.core.util.positive
import com.elbenex.flobooks.core.widget.inputfield.InputFieldAutoCompleteAdapter
import com.elbenex.flobooks.sam.databinding.ItemEmployeeBinding
import com.elbenex.flobooks.sam.domain.entity.Employee

class EmployeeAutoCompletedAdapter(
    spinnerItems: List<Employee>
) : InputFieldAutoCompleteAdapter<Employee, EmployeeAutoCompletedAdapter.EmployeeViewHolder>(
    spinnerItems
) {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): EmployeeViewHolder =
        EmployeeViewHolder(
            ItemEmployeeBinding.inflate(
                inflater,
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: EmployeeViewHolder,
        position: Int,
        item: Employee
    ) = holder.bind(item)

    override fun label(item: Employee): TextResource = TextResource.ofString(item.name)

    /**
     * Matches when the name contains the query anywhere, ignoring case, so a query of "AN" keeps
     * any name containing "an".
     */
    override fun filterPredicate(
        query: CharSequence,
        item: Employee
    ) = item.name.contains(query, true)

    inner class EmployeeViewHolder(private val binding: ItemEmployeeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(spinnerItem: Employee) {
            with(binding) {
                txtPrimary.text = spinnerItem.name

                // The balance becomes a Double so its sign picks one of three icon states: exactly
                // zero hides the icon, above zero calls positive, below zero calls negative. For
                // example, -250.0 takes the last branch.
                val balance = spinnerItem.closingBalance.toDouble()
                if (balance.isZero()) {
                    imgBalanceType.isVisible = false
                } else if (balance > 0) {
                    imgBalanceType.positive(0f)
                } else {
                    imgBalanceType.negative(180f)
                }

                // currencyFormat receives the Double's string form, such as "-250.0", not the
                // original closingBalance value.
                txtBalance.text = currencyFormat(balance.toString(), true, true)
            }
        }
    }
}
