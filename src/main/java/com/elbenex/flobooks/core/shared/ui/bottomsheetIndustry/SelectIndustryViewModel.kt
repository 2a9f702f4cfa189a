/*
 * Loads the full industry list once in init and publishes, through industryList, either that list
 * or a filtered part of it, grouped with heading rows by withHeaders. selectIndustry reads the
 * current company, rewrites its industry type and saves it. It reports Loading and then the
 * outcome through continueClickFlow, and it also sends a failure once to uiEvent so the sheet can
 * show a toast.
 */
package com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Loads the industry list once and saves the chosen industry as the current company's industry
 * type.
 */
class SelectIndustryViewModel @Inject constructor(
    private val industryRepository: IndustryRepositoryImpl,
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref
) : ViewModel() {

    /**
     * The unfiltered list that search works from. It stays empty if the first load fails, so a
     * later search then shows Success with no rows.
     */
    private var allIndustries: List<Industry> = emptyList()

    private val mutableIndustryList = MutableStateFlow<Result<List<Industry>>>(Loading)
    val industryList: StateFlow<Result<List<Industry>>> = mutableIndustryList.asStateFlow()

    /**
     * Null until Continue is pressed; then Loading and the result of saving the company.
     */
    private val mutableContinueClickFlow = MutableStateFlow<Result<Unit>?>(null)
    val continueClickFlow: StateFlow<Result<Unit>?> = mutableContinueClickFlow.asStateFlow()

    /**
     * A channel with no buffer: each event goes to one collector, and send waits until the sheet
     * takes it.
     */
    private val uiEventChannel = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val result = industryRepository.getIndustryListResult()
            if (result is Success) allIndustries = result.value
            mutableIndustryList.value = result.map { withHeaders(it) }
        }
    }

    /**
     * Matches the display name or tags, ignoring case; a blank query shows the whole list again.
     */
    fun search(query: String) {
        // Example: the query " Tex " is trimmed to "Tex" and matches the display name "Textiles"
        // whatever the case; the tags text is checked the same way.
        val matches = if (query.isBlank()) allIndustries else allIndustries.filter {
            it.display_name.contains(query.trim(), ignoreCase = true) ||
                    it.tags.contains(query.trim(), ignoreCase = true)
        }
        // A search result is always Success, even when nothing matches; withHeaders then returns
        // an empty list.
        mutableIndustryList.value = Success(withHeaders(matches))
    }

    /**
     * With allowMultiple the industry is added to those already saved, comma separated; otherwise
     * it replaces them.
     */
    fun selectIndustry(industry: Industry, allowMultiple: Boolean) {
        viewModelScope.launch {
            // Set before the company is read, so the sheet disables Continue for the whole save.
            mutableContinueClickFlow.value = Loading
            val companyId = appPref.requireCompanyId()
            val result = when (val company = companyRepository.getCompany(companyId)) {
                is Success -> {
                    // Example: a saved "retail,,pharmacy" splits into [retail, pharmacy] with the
                    // blank part dropped, and a null type gives an empty list.
                    val saved = company.value.industryType
                        ?.split(",")
                        ?.filter { it.isNotBlank() }
                        .orEmpty()
                    val industryType = if (allowMultiple) {
                        (saved + industry.name).distinct().joinToString(",")
                    } else {
                        industry.name
                    }
                    companyRepository.update(company.value.copy(industryType = industryType))
                }
                else -> company
            }.map { }
            if (result is com.elbenex.flobooks.core.domain.Error) {
                // Suspends here until the sheet's collector takes the event, so continueClickFlow
                // gets the error only after the toast event has been delivered.
                uiEventChannel.send(UiEvent.ShowToastForError(result.message))
            }
            mutableContinueClickFlow.value = result
        }
    }

    /**
     * Popular industries come first under their own header, then all others.
     */
    private fun withHeaders(industries: List<Industry>): List<Industry> = buildList {
        val popular = industries.filter { it.isPopular }
        // Removes items by equality, so a popular industry never appears twice, and the other
        // items keep their order.
        val others = industries - popular.toSet()
        // A group with no members gets no heading, so an empty input gives an empty list.
        if (popular.isNotEmpty()) {
            // A heading row is an Industry that differs from the others only in its priority,
            // HEADER_PRIORITY, which the sheet checks against its own constant of the same value.
            add(Industry(display_name = POPULAR_HEADER, priority = HEADER_PRIORITY))
            addAll(popular)
        }
        if (others.isNotEmpty()) {
            add(Industry(display_name = OTHER_HEADER, priority = HEADER_PRIORITY))
            addAll(others)
        }
    }

    companion object {
        private const val HEADER_PRIORITY = -1
        private const val POPULAR_HEADER = "Popular Industries"
        private const val OTHER_HEADER = "All Industries"
    }
}
