package com.elbenex.flobooks.account.recycleBin.ui.preview

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.domain.RecycleBinRepository
import com.elbenex.flobooks.domain.usecase.PermanentlyDeleteVoucherUseCase
import com.elbenex.flobooks.domain.usecase.RecoverDeletedVoucherUseCase
import com.elbenex.flobooks.domain.usecase.RenderVoucherUseCase
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.PartyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The deleted voucher preview's ViewModel. Its own code is not in this tree: this holds only what
 * the Home graph sets on it.
 */
class DeletedVoucherPreviewViewModel : ViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var repository: RecycleBinRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var renderVoucherUseCase: RenderVoucherUseCase

    @Inject
    lateinit var canvaPrefs: CanvaPrefs

    @Inject
    lateinit var recoverDeletedVoucherUseCase: RecoverDeletedVoucherUseCase

    @Inject
    lateinit var permanentlyDeleteVoucherUseCase: PermanentlyDeleteVoucherUseCase

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var currentCompanyState: StateFlow<Company>

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
