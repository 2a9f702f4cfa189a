/*
 * Serves the company screens: saving settings and details, creating a company, listing staff and
 * uploading a file to import. It uses two repositories that share a class name: a suspending one
 * returning Result, called from viewModelScope, and an Rx one whose subscriptions are kept in
 * compositeDisposable. Each call answers through its own LiveData. updateSettings, getStaffList
 * and importFile send failures to liveError, while updateCompany and createCompany pass their
 * Error along inside the Result.
 */
package com.elbenex.flobooks.account.ui

import android.app.Application
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.common.data.CustomAPIError
import com.elbenex.flobooks.common.data.ServerError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.model.AddCompanyRequest
import com.elbenex.flobooks.core.shared.data.model.StaffListApiModel
import com.elbenex.flobooks.core.shared.domain.usecase.CreateCompanyUseCase
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.repository.CompanyRepository
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.addTo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The company's settings, details, staff list and data import, for the screens that edit them.
 * Failures arrive through liveError.
 */
class CompanyViewModel : BaseViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var gstRepository: GSTRepository

    /**
     * Same simple name as companyRepository above. This one returns Result from suspend functions;
     * the other returns Rx types.
     */
    @Inject
    lateinit var companyRepositoryNew: com.elbenex.flobooks.core.shared.data.repository.CompanyRepository

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var onboardingUseCase: OnboardingUseCase

    @Inject
    lateinit var createCompanyUseCase: CreateCompanyUseCase

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * Wrapped in LiveEvent so that each saved result is handled once, not again when an observer
     * resubscribes.
     */
    private val settings = MutableLiveData<LiveEvent<CompanyEntitySettings>>()
    fun settings(): LiveData<LiveEvent<CompanyEntitySettings>> = settings

    private val updateCompany = MutableLiveData<LiveEvent<Result<CompanyResponse>>>()
    fun updateCompanyLiveData(): LiveData<LiveEvent<Result<CompanyResponse>>> = updateCompany

    /**
     * A plain LiveData, so a new observer gets the last staff list again.
     */
    private val staffList = MutableLiveData<StaffListApiModel>()
    fun staffListLiveData(): LiveData<StaffListApiModel> = staffList

    private val importFile = MutableLiveData<Unit>()
    fun importFileLiveData(): LiveData<Unit> = importFile

    /** Saves the company's settings; the saved settings come back through settings(). */
    fun updateSettings(companyId: String, companySettings: CompanyEntitySettings?) {
        // With null settings nothing is sent and no event follows.
        val sent = companySettings ?: return
        viewModelScope.launch {
            when (val result = companyRepositoryNew.updateSettings(companyId, sent)) {
                is Success -> settings.value = LiveEvent(result.value)
                is Error -> liveError.value = LiveEvent(result.toCustomError())
                else -> Unit
            }
        }
    }

    fun updateCompany(company: CompanyResponse) {
        viewModelScope.launch {
            updateCompany.value = LiveEvent(companyRepositoryNew.update(company))
        }
    }

    private val createdCompany = MutableLiveData<LiveEvent<Result<CompanyResponse>>>()
    fun createdCompanyLiveData(): LiveData<LiveEvent<Result<CompanyResponse>>> = createdCompany

    /** Adds a business for the signed-in user; it becomes the current company. */
    fun createCompany(request: AddCompanyRequest) {
        viewModelScope.launch {
            createdCompany.value = LiveEvent(createCompanyUseCase(request))
        }
    }

    fun getStaffList(companyId: String) {
        // Failures are parsed with Utils.parseError and moshi. The subscription is kept in
        // compositeDisposable together with the view model's other Rx work.
        companyRepository.getStaffList(companyId).subscribe({
            staffList.value = it
        }, {
            liveError.value = LiveEvent(Utils.parseError(moshi, it))
        }).addTo(compositeDisposable)
    }

    /**
     * Uploads [file] for the server to import, as data of the software [type].
     */
    fun importFile(companyId: String, file: File, type: String) {
        // The file is read inside fromCallable on the io scheduler, not on the calling thread. The
        // MIME type comes from the lowercased extension, so "Data.XLSX" is looked up as "xlsx"; an
        // unknown extension gives null, which is passed on as it is.
        Single.fromCallable { file.readBytes() }
            .subscribeOn(Schedulers.io())
            .flatMap { bytes ->
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
                companyRepository.importFile(companyId, type, file.name, mimeType, bytes)
            }
            .subscribe({
                importFile.value = it
            }, {
                liveError.value = LiveEvent(Utils.parseError(moshi, it))
            }).addTo(compositeDisposable)
    }

    /**
     * Resolves the Error's message against the application and uses that text both as the message
     * and as the only entry of the list. A missing message gives "" and an empty list.
     */
    private fun Error.toCustomError(): CustomAPIError {
        val text = message?.getString(application)?.toString().orEmpty()
        return CustomAPIError(ServerError(text, listOf(text).filter { it.isNotEmpty() }), null)
    }
}
