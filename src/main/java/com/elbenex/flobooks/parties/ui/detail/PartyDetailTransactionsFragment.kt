package com.elbenex.flobooks.parties.ui.detail

import androidx.fragment.app.Fragment
import com.elbenex.flobooks.R

/**
 * The party detail's transactions tab. Its code is not in this tree: only what PartyDetailPagerAdapter uses.
 */
class PartyDetailTransactionsFragment : Fragment(R.layout.fragment_party_detail_transactions)
