/*
 * Feeds parties from a paging stream into rows built by PartyListItemViewHolder, using a diff
 * callback keyed on partyId. An empty result is mapped to a dedicated no-parties error state.
 * onPartyUpdated swaps one loaded party in place and resubmits the loaded items, so only the
 * changed row rebinds.
 */
package com.elbenex.flobooks.party.ui.partylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.databinding.ViewPartyListItemBinding
import com.elbenex.flobooks.party.domain.entity.Party

internal class PartyListRVAdapter(
  private val adapterInterface: PartyListRVAdapterInterface,
  refreshCallback: (Boolean) -> Unit,
) : StatePagingDataAdapter<Party, PartyListItemViewHolder>(
  PartyItemDiffCallback(),
) {
  /**
   * A NoResultsException becomes the search-off image with the no-parties title and message. Any
   * other error keeps the base adapter's mapping.
   */
  override fun errorStateMapper(throwable: Throwable): ErrorLoadState? =
    when (throwable) {
      is NoResultsException -> {
        ErrorLoadState.Default(
          image = ImageResource.ofId(R.drawable.ic_outline_search_off_large),
          title = TextResource.ofId(R.string.error_no_parties_found),
          subtitle = TextResource.ofId(R.string.msg_no_parties_found),
        )
      }
      else -> {
        super.errorStateMapper(throwable)
      }
    }

  override fun onBindViewHolder(holder: PartyListItemViewHolder, position: Int) {
    // getItem may return null for a position that is not loaded yet, which makes the holder show
    // its placeholder.
    holder.party = getItem(position)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): PartyListItemViewHolder {
    val binding = ViewPartyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PartyListItemViewHolder(binding, adapterInterface)
  }

  init {
    // Hands the refresh callback from the constructor to the base adapter's mediator refresh
    // listener.
    setMediatorRefreshListener(refreshCallback)
  }

  fun onPartyUpdated(lifecycle: Lifecycle, party: Party) {
    // The new data is a fixed list built from the items loaded now, where the party with the same
    // partyId replaces the old one. The diff callback then finds one changed item and rebinds only
    // that row.
    submitData(
      lifecycle,
      PagingData.from(
        snapshot().items.map {
          if (it.partyId == party.partyId) party else it
        },
      ),
    )
  }

  companion object {
    private class PartyItemDiffCallback : DiffUtil.ItemCallback<Party>() {
      /**
       * Rows are matched by partyId. Their contents count as changed only when one of the five
       * compared fields differs, so toggling isSendReminderClicked alone is enough to rebind a
       * row.
       */
      override fun areItemsTheSame(
        oldItem: Party,
        newItem: Party,
      ): Boolean = oldItem.partyId == newItem.partyId

      override fun areContentsTheSame(
        oldItem: Party,
        newItem: Party,
      ): Boolean = oldItem.partyName == newItem.partyName &&
        oldItem.balance == newItem.balance &&
        oldItem.type == newItem.type &&
        oldItem.isSendReminderClicked == newItem.isSendReminderClicked &&
        oldItem.ledgerCategoryId == newItem.ledgerCategoryId
    }
  }
}
