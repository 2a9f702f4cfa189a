/*
 * Shows a voucher's party list with three row kinds: section headers, party detail rows and
 * spacers. getItemViewType maps each VoucherUiItem subtype to a number, onCreateViewHolder
 * inflates the matching binding for that number, and onBindViewHolder fills the holder from its
 * item. A party row shows the contact's fields, shows place of supply only for a Registered GST
 * type, and styles one button as change or reset depending on whether the contact differs from its
 * initial value. Clicks go to three optional callbacks; a callback never set makes its click do
 * nothing.
 */
package com.elbenex.flobooks.vouchers.ape.ui.upsert

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.gst.GSTRegistrationType
import com.elbenex.flobooks.databinding.ItemVoucherPartyBinding
import com.elbenex.flobooks.databinding.ItemVoucherSectionBinding
import com.elbenex.flobooks.databinding.ItemVoucherSpacerBinding
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.utils.thisOrDefault

class VoucherPartyAdapter :
    ListAdapter<VoucherUiItem, RecyclerView.ViewHolder>(partyDiffCallback) {

    /**
     * The adapter holds these callbacks, and every party row reads them at click time, so a setter
     * called after rows exist still takes effect.
     */
    private var onPartyEditListener: ((PartyDetail?) -> Unit)? = null
    private var onPartyActionClickListener: ((PartyAction, PartyDetail?) -> Unit)? = null
    private var onPlaceOfSupplyEditListener: (() -> Unit)? = null


    /**
     * Only header, details and spacer items are supported; any other VoucherUiItem subtype throws
     * when its type is queried.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is VoucherUiItem.Party.SectionHeader -> ITEM_TYPE_SECTION_HEADER
        is VoucherUiItem.Party.Details -> ITEM_TYPE_PARTY_DETAILS
        is VoucherUiItem.Spacer -> ITEM_TYPE_SPACER
        else -> error("Unsupported item type in VoucherPartyAdapter")
    }

    /**
     * Spacer holders match no branch and stay unbound; a failed cast returns without touching the
     * holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PartySectionHeaderViewHolder -> {
                val itemSectionHeader = getItem(position) as? VoucherUiItem.Party.SectionHeader
                    ?: return
                holder.bind(itemSectionHeader)
            }

            is PartyDetailsViewHolder -> {
                val itemPartyDetails = getItem(position) as? VoucherUiItem.Party.Details ?: return
                holder.bind(itemPartyDetails)
            }
        }
    }

    /**
     * Each number must match what getItemViewType returns for that item, and unknown numbers
     * throw. Inflating with attachToRoot false lets RecyclerView attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_TYPE_SECTION_HEADER -> PartySectionHeaderViewHolder(
                ItemVoucherSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ITEM_TYPE_PARTY_DETAILS -> PartyDetailsViewHolder(
                ItemVoucherPartyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ITEM_TYPE_SPACER -> SpacerViewHolder(
                ItemVoucherSpacerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> error("Unsupported view type in VoucherPartyAdapter")
        }

    fun setOnPartyActionClickListener(listener: (PartyAction, PartyDetail?) -> Unit) {
        onPartyActionClickListener = listener
    }

    fun setOnPartyEditListener(listener: (PartyDetail?) -> Unit) {
        onPartyEditListener = listener
    }

    fun setOnPlaceOfSupplyEditListener(listener: () -> Unit) {
        onPlaceOfSupplyEditListener = listener
    }

    inner class PartySectionHeaderViewHolder(private val binding: ItemVoucherSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VoucherUiItem.Party.SectionHeader) {
            binding.txtTitle.text = item.title
            binding.txtMessage.text = item.subTitle
        }
    }

    /**
     * One holder is reused across items, so click handling reads the party and action stored by
     * the latest bind rather than capturing them per item.
     */
    inner class PartyDetailsViewHolder(private val binding: ItemVoucherPartyBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        private var party: PartyDetail? = null
        private var action: PartyAction = PartyAction.CHANGE

        /**
         * The holder registers itself once for all four views, and onClick tells them apart by
         * identity.
         */
        init {
            binding.imgEditPlace.setOnClickListener(this)
            binding.btnEdit.setOnClickListener(this)
            binding.btnChange.setOnClickListener(this)
            binding.txtPlaceOfSupply.setOnClickListener(this)
        }

        /**
         * A drawableRes of -1 means no icon, so the icon is set to null. A recycled button that
         * showed the reset icon therefore loses it when restyled as change.
         */
        private fun styleButton(
            button: MaterialButton,
            @StringRes stringRes: Int,
            @ColorRes contentColorRes: Int,
            @DrawableRes drawableRes: Int = -1,
        ) {
            button.text = button.context.getString(stringRes)
            ContextCompat.getColor(button.context, contentColorRes).also { contentColor ->
                button.iconTint = ColorStateList.valueOf(contentColor)
                button.setTextColor(contentColor)
            }
            button.icon =
                if (drawableRes != -1) ContextCompat.getDrawable(
                    button.context,
                    drawableRes
                ) else null
        }

        /**
         * Uses equals, so a different instance with equal values counts as unchanged.
         */
        private fun isContactChanged(item: VoucherUiItem.Party.Details): Boolean {
            return item.details.contact != item.initial.contact
        }

        private fun updateChangeButton(party: PartyDetail) {
            when (action) {
                PartyAction.CHANGE -> {
                    // Mapped parties offer to change the party, and unmapped ones offer picking an
                    // existing party; neither gets an icon.
                    styleButton(
                        button = binding.btnChange,
                        stringRes = if (party.isMapped()) R.string.change_party else R.string.action_select_from_existing_party,
                        contentColorRes = R.color.brand_flobiz_secondary
                    )
                }

                PartyAction.RESET -> {
                    styleButton(
                        button = binding.btnChange,
                        stringRes = R.string.reset,
                        contentColorRes = R.color.misc_premium_dark,
                        drawableRes = R.drawable.ic_refresh_line
                    )
                }
            }
        }

        /**
         * Items whose contact is null return before anything is stored or shown. For example, if
         * details.contact differs from initial.contact, action becomes RESET and the button reads
         * reset with the refresh icon; if they are equal, action becomes CHANGE.
         */
        fun bind(item: VoucherUiItem.Party.Details) {
            val party = item.details.contact ?: return
            this.party = party
            action = if (isContactChanged(item)) PartyAction.RESET else PartyAction.CHANGE

            binding.btnEdit.isVisible = !party.isMapped()
            binding.svNew.isVisible = !party.isMapped()

            bindContactDetails(party, item.placeOfSupply)
            updateChangeButton(party)
        }

        private fun bindContactDetails(contact: PartyDetail, placeOfSupply: String?) {
            binding.txtPartyName.text = contact.billingName.thisOrDefault()
            binding.txtGstin.text = contact.gstNumber.thisOrDefault()
            binding.txtMobile.text = contact.mobileNumber.thisOrDefault()
            binding.txtPanNumber.text = contact.panNumber.thisOrDefault()
            // Only the Registered result shows the place-of-supply group, and every other result
            // hides it, so the place-of-supply text is set only for registered contacts.
            when (GSTRegistrationType.resolve(contact.gstRegType)) {
                GSTRegistrationType.Registered -> {
                    binding.txtPlaceOfSupply.text = placeOfSupply.thisOrDefault()
                    binding.grpPlaceOfSupply.visibility = View.VISIBLE
                }
                else -> binding.grpPlaceOfSupply.visibility = View.GONE
            }
        }

        /**
         * Targets are matched by view identity. The edit icon and the place-of-supply text both
         * trigger the place-of-supply callback. The change button passes the current action, so
         * the caller can tell a change from a reset.
         */
        override fun onClick(v: View?) {
            when (v) {
                binding.btnEdit -> onPartyEditListener?.invoke(party)
                binding.btnChange -> onPartyActionClickListener?.invoke(action, party)
                binding.imgEditPlace,
                binding.txtPlaceOfSupply -> onPlaceOfSupplyEditListener?.invoke()
            }
        }
    }

    enum class PartyAction {
        CHANGE, RESET
    }

    companion object {

        /**
         * The numbers only need to differ from one another; they tie getItemViewType to
         * onCreateViewHolder.
         */
        private const val ITEM_TYPE_SECTION_HEADER = 1
        private const val ITEM_TYPE_PARTY_DETAILS = 2
        private const val ITEM_TYPE_SPACER = 3

        private val partyDiffCallback = object : DiffUtil.ItemCallback<VoucherUiItem>() {
            override fun areItemsTheSame(oldItem: VoucherUiItem, newItem: VoucherUiItem): Boolean {
                return when {
                    oldItem is VoucherUiItem.Party.Details && newItem is VoucherUiItem.Party.Details -> {
                        // The same contact instance counts as the same item, so DiffUtil
                        // updates the row instead of replacing it. Other pairs match only when
                        // fully equal.
                        if (oldItem.details.contact === newItem.details.contact) true
                        else oldItem == newItem
                    }
                    else -> oldItem == newItem
                }
            }

            // Full equality means a details row matched by contact identity is still rebound when
            // any other field differs. For example, with the same contact instance and a changed
            // placeOfSupply, areItemsTheSame gives true and this gives false, so the row updates
            // in place.
            override fun areContentsTheSame(
                oldItem: VoucherUiItem,
                newItem: VoucherUiItem
            ): Boolean {
                return oldItem == newItem

            }
        }
    }

}
