/*
 * Lists report filters and passes the tapped row's adapter position to the caller. Each holder
 * keeps the last bound FilterData, and bind restyles the row's text through the toggle extension.
 * The adapter never changes the mutable list itself, so edits made elsewhere need a notify call
 * before they show.
 */
package com.elbenex.flobooks.reports.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.util.setDrawableEnd
import com.elbenex.flobooks.databinding.RowReportFilterBinding
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.FilterData
import com.elbenex.flobooks.utils.setFont

class ReportsFilterAdapter(
  private val data: MutableList<FilterData>,
  private val onClickListener: (Int) -> Unit,
) : RecyclerView.Adapter<ReportsFilterAdapter.ViewHolder>() {

  override fun getItemCount(): Int = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(data[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding: RowReportFilterBinding = RowReportFilterBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ViewHolder(binding, onClickListener)
  }

  class ViewHolder(
    private val binding: RowReportFilterBinding,
    onClickListener: (Int) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var filter: FilterData

    init {
      // The callback gets adapterPosition rather than the FilterData, so the caller indexes its
      // own list; the position can be RecyclerView.NO_POSITION (-1) while the holder is being
      // removed or a layout is pending.
      binding.root.setOnClickListener {
        if (::filter.isInitialized) {
          onClickListener.invoke(adapterPosition)
        }
      }
    }

    fun bind(filter: FilterData) {
      this.filter = filter
      binding.txtFilter.toggle(filter)
    }

    /**
     * A selected filter shows its value, or an empty label when the value is null, and an
     * unselected one shows the string resource from its type's uiType. Both branches set the
     * colour, background, font and end arrow, so a recycled row never keeps the look of the
     * previous row.
     */
    fun TextView.toggle(filter: FilterData) {
      val text = if (filter.isSelected) {
        setTextColor(ContextCompat.getColor(context, R.color.brand_flobiz_primary))
        setBackgroundResource(com.elbenex.flobooks.R.drawable.bottomsheet_filter_selected_button)
        setFont(R.font.sans_pro_semi_bold)
        setDrawableEnd(com.elbenex.flobooks.R.drawable.ic_baseline_keyboard_arrow_down_24_secondary)
        filter.value ?: ""
      } else {
        setTextColor(ContextCompat.getColor(context, R.color.mono_primary))
        setBackgroundResource(com.elbenex.flobooks.R.drawable.bottomsheet_filter_unselected_button)
        setFont(R.font.sans_pro_regular)
        setDrawableEnd(com.elbenex.flobooks.R.drawable.ic_baseline_keyboard_arrow_down_24)
        context.getString(filter.type.uiType)
      }
      setText(text)
    }
  }

}
