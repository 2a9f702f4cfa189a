package com.elbenex.flobooks.parties.ui.detail

import androidx.fragment.app.Fragment
import com.elbenex.flobooks.R

/**
 * The party detail's notes and appointments tab. Its code is not in this tree: only what PartyDetailPagerAdapter uses.
 */
class PartyDetailNotesFragment : Fragment(R.layout.fragment_party_detail_notes)
