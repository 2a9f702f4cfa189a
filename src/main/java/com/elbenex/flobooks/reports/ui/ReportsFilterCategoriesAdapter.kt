/*
 * Shows filter choices, each with a heading, a radio button, an optional sub-heading and a
 * description, and passes the tapped choice's id back. addData replaces the whole list and redraws
 * every row. bind stores the category, sets the texts and then calls bindDescription, which
 * formats the description by filter type.
 */
package com.elbenex.flobooks.reports.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setDrawableEnd
import com.elbenex.flobooks.databinding.RowReportsFilterCategoryBinding
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.FilterType
import com.elbenex.flobooks.reports.data.ReportsFilterCategory
import com.elbenex.flobooks.utils.setFont

class ReportsFilterCategoriesAdapter(
  private val data: MutableList<ReportsFilterCategory>,
  private val onClickListener: (String?) -> Unit
) : RecyclerView.Adapter<ReportsFilterCategoriesAdapter.ViewHolder>() {

  /**
   * The contents are replaced in place, so the constructor list is changed too; if the same list
   * instance is passed in, clear empties it first and the adapter ends up empty.
   */
  fun addData(data: List<ReportsFilterCategory>) {
    this.data.clear()
    this.data.addAll(data)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(data[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding: RowReportsFilterCategoryBinding = RowReportsFilterCategoryBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ViewHolder(binding, onClickListener)
  }

  class ViewHolder(
    private val binding: RowReportsFilterCategoryBinding,
    onClickListener: (String?) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {

    private val context by lazy { binding.root.context }
    private lateinit var filterCategory: ReportsFilterCategory

    init {
      binding.root.setOnClickListener {
        if (::filterCategory.isInitialized)
          onClickListener.invoke(filterCategory.id)
      }
    }

    fun bind(filterCategory: ReportsFilterCategory) {
      this.filterCategory = filterCategory
      binding.apply {
        txtHeading.text = filterCategory.heading ?: ""
        rbItem.isChecked = filterCategory.isSelected
        txtSubHeading.bindText(filterCategory.subHeading)

        // Only a choice with a non-null id that is not selected gets the regular font; a selected
        // choice, or one with a null id, is shown semi-bold.
        if (filterCategory.id != null && !filterCategory.isSelected)
          txtHeading.setFont(R.font.sans_pro_regular)
        else
          txtHeading.setFont(R.font.sans_pro_semi_bold)

        bindDescription()
      }
    }

    /**
     * An empty value hides the view, but the text is still set.
     */
    fun TextView.bindText(value: String) {
      isVisible = value.isNotEmpty()
      text = value
    }

    fun bindDescription() {
      when (filterCategory.filterType) {
        // The description is parsed as a number: "150" shows the collect arrow, "-40" shows the
        // pay arrow, and zero or text that fails to parse clears the end drawable.
        FilterType.SELECT_PARTY, FilterType.ALL_PARTY -> {
          binding.txtDesc.apply {
            bindText(currencyFormat(filterCategory.description, true, true))
            val desc = filterCategory.description.toDoubleOrNull() ?: 0.0

            if (desc > 0.0) {
              setDrawableEnd(com.elbenex.flobooks.R.drawable.ic_arrow_collect)
            } else if (desc < 0.0) {
              setDrawableEnd(com.elbenex.flobooks.R.drawable.ic_arrow_pay)
            } else {
              setDrawableEnd(0)
            }

          }
        }
        // This sets only the text and leaves any end drawable from an earlier bind; other filter
        // types leave txtDesc exactly as it was.
        FilterType.SELECT_STAFF -> binding.txtDesc.bindText(filterCategory.description)
        else -> {
          // do nothing
        }
      }
    }
  }

}
