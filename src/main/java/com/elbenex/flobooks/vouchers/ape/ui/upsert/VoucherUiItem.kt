/*
 * Defines the closed set of row models for a voucher upsert screen, grouped into header, item,
 * additional-charge and footer sections. Each section is its own sealed subclass, so a `when` over
 * `VoucherUiItem` or any section can be checked for exhaustiveness.
 */
package com.elbenex.flobooks.vouchers.ape.ui.upsert

import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.vouchers.ape.domain.model.EInvoiceDetails
import com.elbenex.flobooks.vouchers.ape.ui.FooterUiState
import com.elbenex.flobooks.vouchers.data.ApiAdditionalCharge
import java.math.BigDecimal

sealed class VoucherUiItem {
    sealed class Header : VoucherUiItem() {
        /**
         * Carries both the current and the initial `EInvoiceDetails`, together with an
         * `EntryType`.
         */
        data class Party(
            val details: EInvoiceDetails,
            val initial: EInvoiceDetails,
            val entryType: EntryType
        ) : Header()

        data class Date(val details: EInvoiceDetails) : Header()
        /**
         * As an object it is a single shared instance, so every header divider compares equal.
         */
        object Divider : Header()
    }

    sealed class Item : VoucherUiItem() {
        data class Title(val totalItems: Int) : Item()

        data class SectionHeader(val itemCount: Int, val entryType: EntryType) : Item()

        /**
         * `initial` is nullable, unlike `Header.Party`, so an entry may have no starting item.
         */
        data class Entry(
            val item: ItemApiModel,
            val initial: ItemApiModel?,
            val entryType: EntryType
        ) : Item() {
            /**
             * Computed on each read and declared in the body, so it is left out of the data
             * class's `equals`, `hashCode` and `copy`.
             */
            val isMapped: Boolean
                get() = entryType == EntryType.MAPPED
        }

        object Divider : Item()

        data class SubTotal(
            val amount: BigDecimal
        ) : Item()
    }

    sealed class AdditionalCharge : VoucherUiItem() {
        data class Title(
            val showComponent: Boolean,
            val isExpanded: Boolean
        ) : AdditionalCharge()
        data class Entry(
            val entry: ApiAdditionalCharge,
            val taxList: List<GSTRate>
        ) : AdditionalCharge()
    }

    /**
     * Each subclass overrides `state` in its constructor, which makes `state` part of that data
     * class's generated `equals` and `copy`.
     */
    sealed class Footer(open val state: FooterUiState) : VoucherUiItem() {

        data class RoundOff(override val state: FooterUiState) : Footer(state)
        data class Discount(
            val value: BigDecimal,
            override val state: FooterUiState,
        ) : Footer(state)

        /**
         * `totalAmount` is a `var`, so it can be reassigned after construction and `equals` reads
         * its current value.
         */
        data class Total(
            var totalAmount: BigDecimal,
            override val state: FooterUiState
        ) : Footer(state)

        data class Received(
            override val state: FooterUiState
        ) : Footer(state)

        data class Balance(
            override val state: FooterUiState
        ) : Footer(state)
    }
}
