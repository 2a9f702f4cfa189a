/*
 * Drives an onboarding screen where the user pages through invoice theme previews grouped as A4,
 * A5 and thermal, then saves the chosen theme. Page indexes point into themesList, so its order
 * (A4, then A5, then thermal) defines the index ranges used to map between page and format in both
 * directions. Screen state lives in a MutableStateFlow exposed read-only, while navigation and
 * error toasts go out once through a channel. On confirmation it stores the printer type, loads
 * the company, writes the theme into its invoice settings, saves them and advances the onboarding
 * state.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import com.elbenex.flobooks.onboarding.domain.OnBoardingState
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.flobooks.themes.domain.model.ThemeType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ThemeSelectionViewModel @Inject constructor(
    private val appPref: AppPref,
    private val onboardingUseCase: OnboardingUseCase,
    private val companyRepository: CompanyRepository,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    val a4Themes by lazy {
        listOf(
            ThemeType.THEME_LUXURY,
            ThemeType.THEME_SEVEN,
            ThemeType.THEME_THREE,
            ThemeType.THEME_EIGHT,
            ThemeType.THEME_FIVE,
            ThemeType.THEME_ONE,
            ThemeType.THEME_TWO
        )
    }

    val a5Themes by lazy {
        listOf(
            ThemeType.THEME_FOUR,
            ThemeType.THEME_SIX
        )
    }

    /**
     * Concatenation order fixes the page layout: the 7 A4 themes take pages 0..6, the 2 A5 themes
     * take 7..8 and thermal is page 9, giving 10 pages.
     */
    val themesList by lazy {
        a4Themes + a5Themes + ThemeType.THEME_THERMAL
    }

    /**
     * A rendezvous channel read through receiveAsFlow, so each event reaches only one collector
     * and send suspends until it is received.
     */
    private val uiEventChannel = Channel<UiEvent>()
    private val uiEventFlow = uiEventChannel.receiveAsFlow()

    private val mutableUiState = MutableStateFlow(ThemeSelectionUiState())
    val uiState = mutableUiState.asStateFlow()

    val uiEvent: Flow<UiEvent>
        get() = uiEventFlow

    /**
     * Logged once per view model instance, with the source fixed to registration.
     */
    init {
        triggerEvent(
            "theme_selection",
            hashMapOf(
                "from" to "registration"
            )
        )
    }

    // The thermal page has no invoice theme of its own, so it falls back to THEME_SEVEN
    fun getCurrentTheme(): ThemeType {
        // currentPage must lie in 0 until themesList.size or the lookup throws; page 9 is thermal,
        // so this returns THEME_SEVEN.
        return themesList[uiState.value.currentPage].takeIf {
            it != ThemeType.THEME_THERMAL
        } ?: ThemeType.THEME_SEVEN
    }

    fun handleThemeFormatChange(newFormat: ThemeFormat, scrollToNewPage: (selectCurrentPage: Int) -> Unit) {
        mutableUiState.update { it.copy(selectedThemeFormat = newFormat) }

        // Builds the page range for the chosen format: A4 gives 0..6, A5 gives 7 until 9, thermal
        // gives 9 until 10.
        val theme = when (newFormat) {
            ThemeFormat.A4_SIZE -> a4Themes.indices
            ThemeFormat.A5_SIZE -> a4Themes.size until (a5Themes.size + a4Themes.size)
            else -> (a5Themes.size + a4Themes.size) until themesList.size
        }

        // The format is already stored above, but scrolling happens only when the current page
        // falls outside the new range; page 3 with A5 chosen scrolls to page 7.
        if (uiState.value.currentPage !in theme) {
            scrollToNewPage(theme.first)
        }
    }

    fun handleThemePreviewChange(newPage: Int) {
        // Inverse of the ranges in handleThemeFormatChange: page 8 maps to A5, and any index not
        // in the A4 or A5 ranges maps to thermal.
        val selectedFormat = when (newPage) {
            in a4Themes.indices -> ThemeFormat.A4_SIZE
            in a4Themes.size until (a4Themes.size + a5Themes.size) -> ThemeFormat.A5_SIZE
            else -> ThemeFormat.THERMAL_PRINTER_SIZE
        }

        mutableUiState.update {
            it.copy(currentPage = newPage, selectedThemeFormat = selectedFormat)
        }

        // Logged after the state update, so getCurrentTheme reads the new page.
        triggerEvent(
            "theme_preview", mapOf(
                "source" to "onboarding",
                "theme" to getCurrentTheme().serverType,
            )
        )
    }

    fun setIsFirstInvoice(isFirstInvoice: Boolean) {
        appPref.setFirstInvoice(isFirstInvoice)
    }

    suspend fun showHandSwipeAnimation() {
        mutableUiState.update { it.copy(isSwipeAnimationVisible = true) }
        // Suspends the caller's coroutine for three seconds; if it is cancelled during the delay,
        // the reset below does not run.
        delay(3000)
        mutableUiState.update { it.copy(isSwipeAnimationVisible = false) }
    }

    fun triggerEvent(eventName: String, properties: Map<String, Any>?) {
        // A null property map is logged as an empty one.
        analyticsHelper.logCtAmpEvent(eventName, properties.orEmpty())
    }

    fun updateThemeInCompanySettings() {
        // Set before the coroutine starts; both normal exits of the coroutine clear it again.
        mutableUiState.update { it.copy(isLoading = true) }

        triggerEvent(
            "theme_selection_done", mapOf(
                "source" to "onboarding",
                "theme" to getCurrentTheme().serverType,
            )
        )

        // Uses the raw page rather than getCurrentTheme, because getCurrentTheme turns thermal
        // into THEME_SEVEN.
        val printerType = if (themesList[uiState.value.currentPage] == ThemeType.THEME_THERMAL) {
            PrinterType.THERMAL_PRINTER.type
        } else PrinterType.REGULAR_PRINTER.type

        // Saved before the company is loaded, so it persists even if the settings update later
        // fails.
        appPref.setSelectedPrinterType(printerType)

        viewModelScope.launch {

            val companyResult = companyRepository.getCompany(appPref.requireCompanyId())
            val company = companyResult.getOrNull()
            // A missing company or missing settings ends the save; a toast is sent only when the
            // result is an Error.
            if (company?.companySettings == null) {
                if (companyResult is Error)
                    uiEventChannel.send(UiEvent.ShowToastForError(companyResult.message))
                mutableUiState.update { it.copy(isLoading = false) }
                return@launch
            }
            // Edits the fetched settings in place before sending them back; only the luxury theme
            // also overwrites the dark and light colours, with COLOR_SEVEN.
            company?.companySettings?.invoice?.apply {
                invoiceTheme = getCurrentTheme().serverType
                when (getCurrentTheme()) {
                    ThemeType.THEME_LUXURY -> {
                        invoiceThemeColorDark = ThemeColor.COLOR_SEVEN.serverColorDark
                        invoiceThemeColorLight = ThemeColor.COLOR_SEVEN.serverColorLight
                    }

                    else -> Unit
                }
            }

            val companySettings = companyRepository.updateSettings(
                companyId = appPref.requireCompanyId(), settings = company?.companySettings ?: CompanyEntitySettings()
            )
            // Success navigates onward and Error shows a toast.
            if (companySettings is Success)
                uiEventChannel.send(UiEvent.Navigate())
            if (companySettings is Error)
                uiEventChannel.send(UiEvent.ShowToastForError(companySettings.message))

            mutableUiState.update { it.copy(isLoading = false) }

            // Runs whatever the update result was, after loading is cleared.
            onboardingUseCase.updateState(OnBoardingState.THEME_SELECTION)
        }
    }
}
