package com.elbenex.flobooks.party.ui.upsert

import android.content.Context
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import javax.inject.Inject

/**
 * The party create/edit other info tab screen. Its code is not in this tree: only the members its injector sets; its
 * view model's jobs run on their own.
 */
class PartyUpsertOtherInfoFragment : BaseFragment(0) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {}
}
