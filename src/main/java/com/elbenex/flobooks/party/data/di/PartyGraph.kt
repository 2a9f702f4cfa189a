/*
 * Lists the party screens that receive their dependencies by member injection, one overload per
 * fragment or bottom sheet class. A screen gets the graph from PartyGraphProvider.get and calls
 * the overload for its own class to fill its injected fields.
 */
package com.elbenex.flobooks.party.data.di

import com.elbenex.flobooks.party.ui.ImportPartiesFragment
import com.elbenex.flobooks.party.ui.bottomsheet.NoteAppointmentUpsertBottomSheet
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListFragment
import com.elbenex.flobooks.party.ui.partylist.PartyListFragment
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertBusinessInfoFragment
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertCreditInfoFragment
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertFragment
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertOtherInfoFragment

/**
 * The party screens' injections; the Home component implements it.
 */
interface PartyGraph {
    /**
     * Dagger picks members injection by the declared parameter type, so each screen must be passed
     * as its own class. A new screen needs its own overload here.
     */
    fun inject(fragment: CategoryLedgerListFragment)
    fun inject(bottomSheet: SelectLedgerCategoryBottomSheet)
    fun inject(fragment: CategoryListFragment)
    fun inject(bottomSheet: NoteAppointmentUpsertBottomSheet)
    fun inject(selectPartyBottomSheet: SelectPartyBottomSheet)
    fun inject(partyListFragment: PartyListFragment)
    fun inject(partyUpsertFragment: PartyUpsertFragment)
    fun inject(partyUpsertOtherInfoFragment: PartyUpsertOtherInfoFragment)
    fun inject(partyUpsertBusinessInfoFragment: PartyUpsertBusinessInfoFragment)
    fun inject(partyUpsertCreditInfoFragment: PartyUpsertCreditInfoFragment)
    fun inject(importPartiesFragment: ImportPartiesFragment)
}
