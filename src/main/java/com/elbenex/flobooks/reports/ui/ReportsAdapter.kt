/*
 * Shows a fixed list of report tiles and hands the tapped item back to the caller.
 * onCreateViewHolder inflates the shared tile layout and gives each holder the click callback.
 * onBindViewHolder stores the row in the holder, and the holder's click listener reads that row
 * later.
 */
package com.elbenex.flobooks.reports.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.LayoutGeneralTileBinding
import com.elbenex.flobooks.reports.data.ReportUIElements

class ReportsAdapter(
  private val data: List<ReportUIElements>,
  private val onItemClickListener: (ReportUIElements) -> Unit,
) : RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {
  override fun getItemCount(): Int = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) =
    holder.bind(data[position])

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      LayoutGeneralTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding, onItemClickListener)
  }

  class ViewHolder(
    private val binding: LayoutGeneralTileBinding,
    onItemClickListener: ((ReportUIElements) -> Unit),
  ) : RecyclerView.ViewHolder(binding.root) {
    private val context by lazy { binding.root.context }
    lateinit var row: ReportUIElements

    /**
     * The listener is set once per holder and reads whichever row was bound last, so a recycled
     * holder reports its current item; the check ignores taps before the first bind.
     */
    init {
      binding.llReportTile.setOnClickListener {
        if (::row.isInitialized) {
          onItemClickListener.invoke(row)
        }
      }
    }

    fun bind(row: ReportUIElements) {
      this.row = row
      binding.txtTileLabel.text = context.getString(row.titleResId)
      // A null description resource gives empty, hidden text.
      binding.txtTileDesc.text =
        if (row.descriptionResId != null) context.getText(row.descriptionResId) else ""
      binding.txtTileDesc.isVisible = row.descriptionResId != null

      // The image is hidden for every tile, while the crown and the new badge follow the row's
      // flags.
      binding.imgTile.isVisible = false
      binding.imgCrown.isVisible = row.isPremium
      binding.txtTileNew.isVisible = row.isNew

      // Padding is cleared on every bind, so it overrides any padding the layout gives the
      // description.
      binding.txtTileDesc.setPadding(0, 0, 0, 0)
    }
  }
}
