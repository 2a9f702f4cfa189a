/*
 * Binds one party row in the paged list, or a shimmer placeholder when no party is loaded yet. The
 * balance's sign picks the indicator icon and whether the send-reminder button and its progress
 * spinner appear. Taps on the row or its button reach the adapter's callback interface with the
 * currently bound party.
 */
package com.elbenex.flobooks.party.ui.partylist

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.negative
import com.elbenex.flobooks.core.util.positive
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.thisOrEmpty
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.databinding.ViewPartyListItemBinding
import com.elbenex.flobooks.party.domain.entity.Party

internal class PartyListItemViewHolder(
  private val binding: ViewPartyListItemBinding,
  private val adapterInterface: PartyListRVAdapterInterface,
) : LoadStateViewHolder(binding), View.OnClickListener {
  /**
   * Assigning null, as the adapter does for an unloaded position, skips binding and turns the
   * shimmer on. The field is stored last, and onClick reads it, so taps on a placeholder do
   * nothing.
   */
  var party: Party? = null
    set(value) {
      value?.let {
        bindParty(it)
      }
      setLoading(value == null)
      field = value
    }

  override fun setLoading(value: Boolean) {
    binding.shimmer.setLoading(value)
  }

  init {
    // The button, the container and the root view all share this holder's onClick, which decides
    // by which view was tapped.
    binding.btnPartyAction.setOnClickListener(this)
    binding.container.setOnClickListener(this)
    itemView.setOnClickListener(this)
  }

  private fun bindParty(party: Party) {
    binding.textPartyName.text = party.partyName
    // The balance is rounded to two decimals before formatting, and an empty string is shown if
    // formatting gives nothing.
    binding.txtBalanceAmount.text = party.balance.convertToDouble().roundUpToTwoDecimal().currencyFormat(
      true,
      true,
    ).thisOrEmpty()
    binding.textPartyType.text = party.type.capitalize()

    val balance = party.balance.convertToDouble()
    // A zero balance keeps the indicator's space but hides it
    binding.imgBalanceType.run {
      // For example, a balance converting to -250.0 takes the negative branch, and the same value
      // hides the reminder button below.
      when {
        balance > 0.0 -> {
          isVisible = true
          positive(0f)
        }
        balance < 0.0 -> {
          isVisible = true
          negative(180f)
        }
        else -> {
          isInvisible = true
        }
      }
    }

    binding.btnPartyAction.run {
      // Only parties with a positive balance get the reminder button. While a reminder is being
      // sent, the button is disabled, labelled as sharing and has its icon cleared.
      isVisible = balance > 0.0
      isEnabled = !party.isSendReminderClicked
      setText(if (party.isSendReminderClicked) R.string.sharing else R.string.action_send_reminder)
      setIconResource(if (party.isSendReminderClicked) 0 else R.drawable.ic_whatsapp_line)
    }

    binding.progressShare.run {
      isVisible = balance > 0.0 && party.isSendReminderClicked
    }
  }

  override fun onClick(view: View?) {
    // Any other view is ignored, and so is a tap while party is null.
    when (view) {
      binding.btnPartyAction -> {
        party?.let { adapterInterface.onSendPaymentLink(it) }
      }
      itemView, binding.container -> {
        party?.let { adapterInterface.onPartyClicked(it) }
      }
      else -> {
        Unit
      }
    }
  }
}
